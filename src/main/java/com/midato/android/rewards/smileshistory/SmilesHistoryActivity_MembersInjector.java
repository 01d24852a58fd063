/*
 * Fills the injected members of a SmilesHistoryActivity from two providers, using the static
 * injectors of its base activity classes. Providers are asked for their values inside
 * injectMembers, so each call hands in whatever the providers return at that moment.
 */
package com.midato.android.rewards.smileshistory;

import androidx.fragment.app.Fragment;

import com.midato.android.app.base.BaseMVIActivity_MembersInjector;
import com.midato.android.app.ui.activity.BaseDaggerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmilesHistoryActivity_MembersInjector implements MembersInjector<SmilesHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<SmilesHistoryViewModel.Factory> viewModelFactoryProvider;

  public SmilesHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SmilesHistoryViewModel.Factory> viewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point that only wraps the constructor, with the same parameter order.
  public static MembersInjector<SmilesHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<SmilesHistoryViewModel.Factory> viewModelFactoryProvider) {
    return new SmilesHistoryActivity_MembersInjector(fragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SmilesHistoryActivity instance) {
    // The fragment injector goes in first, then the view-model factory; each value is fetched from
    // its provider now, not when this injector was built.
    BaseDaggerActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseMVIActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
