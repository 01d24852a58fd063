/*
 * Injects two base-class fields into a SmilesTransferActivity: first the fragment injector
 * declared on BaseDaggerActivity, then the view-model factory declared on the base MVI activity.
 * Both values are pulled from their providers at injection time, not when this injector is built.
 */
package com.midato.android.rewards.smilestransfer;

import androidx.fragment.app.Fragment;

import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SmilesTransferActivity_MembersInjector implements MembersInjector<SmilesTransferActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SmilesTransferViewModel.Factory> viewModelFactoryProvider;

  public SmilesTransferActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SmilesTransferViewModel.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SmilesTransferActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SmilesTransferViewModel.Factory> viewModelFactoryProvider) {
    return new SmilesTransferActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmilesTransferActivity instance) {
    // Sets the DispatchingAndroidInjector<Fragment>, which dagger.android uses to dispatch
    // injection to fragments, before the view-model factory is assigned.
    BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // A fresh get() on each injection; the provider's scope decides whether activities share one
    // factory.
    BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
