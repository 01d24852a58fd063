/*
 * Dagger members injector that fills the activity's three @Inject fields by direct assignment, so
 * those fields must stay non-private; injectMembers asks each provider once per call and assigns
 * the view model factory, fragment injector and date utils in that order.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import androidx.fragment.app.Fragment;

import com.midato.android.app.utils.KLDateUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrphanBrushingCheckupDetailActivity_MembersInjector implements MembersInjector<
    OrphanBrushingCheckupDetailActivity> {
  private final Provider<CheckupDetailViewModel.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<KLDateUtils> dateUtilsProvider;

  public OrphanBrushingCheckupDetailActivity_MembersInjector(
      Provider<CheckupDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<KLDateUtils> dateUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; each call builds a new one that
   * holds the given providers.
   */
  public static MembersInjector<OrphanBrushingCheckupDetailActivity> create(
      Provider<CheckupDetailViewModel.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<KLDateUtils> dateUtilsProvider) {
    return new OrphanBrushingCheckupDetailActivity_MembersInjector(viewModelFactoryProvider, fragmentInjectorProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(OrphanBrushingCheckupDetailActivity instance) {
    // Providers are read here, at injection time, not at construction; a provider that throws
    // leaves the later fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectDateUtils(instance, dateUtilsProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything other than a CheckupDetailViewModel.Factory fails
   * with a ClassCastException.
   */
  public static void injectViewModelFactory(OrphanBrushingCheckupDetailActivity instance,
      Object viewModelFactory) {
    instance.viewModelFactory = (CheckupDetailViewModel.Factory) viewModelFactory;
  }

  public static void injectFragmentInjector(OrphanBrushingCheckupDetailActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectDateUtils(OrphanBrushingCheckupDetailActivity instance,
      KLDateUtils dateUtils) {
    instance.dateUtils = dateUtils;
  }
}
