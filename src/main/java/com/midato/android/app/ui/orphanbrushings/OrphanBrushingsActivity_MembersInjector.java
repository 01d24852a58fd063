/*
 * Fills the activity's injected fields for Dagger. create binds the three providers, and
 * injectMembers resolves each one and hands the value to a static setter. Other Dagger code can
 * also use the static setters to assign a single field from a value it has already resolved.
 */
package com.midato.android.app.ui.orphanbrushings;

import androidx.fragment.app.Fragment;

import com.midato.android.app.utils.KLDateUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the activity's three package-visible injected fields. Each injectMembers call reads every
 * provider once.
 */
public final class OrphanBrushingsActivity_MembersInjector
    implements MembersInjector<OrphanBrushingsActivity> {
  private final Provider<OrphanBrushingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<KLDateUtils> dateUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public OrphanBrushingsActivity_MembersInjector(
      Provider<OrphanBrushingsViewModel.Factory> viewModelFactoryProvider,
      Provider<KLDateUtils> dateUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static creation path that returns the MembersInjector interface, so callers need not depend on
   * this class.
   */
  public static MembersInjector<OrphanBrushingsActivity> create(
      Provider<OrphanBrushingsViewModel.Factory> viewModelFactoryProvider,
      Provider<KLDateUtils> dateUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new OrphanBrushingsActivity_MembersInjector(viewModelFactoryProvider, dateUtilsProvider, fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OrphanBrushingsActivity instance) {
    // Fields are filled in a fixed order; a provider that throws leaves the fields after it unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectViewModelFactory(OrphanBrushingsActivity instance,
      OrphanBrushingsViewModel.Factory viewModelFactory) {
    // Direct field writes, so each injected field must stay non-private and in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDateUtils(OrphanBrushingsActivity instance, KLDateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }

  public static void injectFragmentInjector(OrphanBrushingsActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
