/*
 * Fills the three injected fields of RewardsFragment: the view-model factory, CoppaUtils and a
 * DispatchingAndroidInjector for fragments. injectMembers takes one value from each provider and
 * passes it to a static setter for that field. Each setter writes its field directly, so those
 * fields must stay visible to this package and keep these names. The setters can also be called
 * one at a time to set a single field.
 */
package com.midato.android.rewards;

import androidx.fragment.app.Fragment;

import com.midato.android.app.coppa.CoppaUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<RewardsFragmentViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public RewardsFragment_MembersInjector(
      Provider<RewardsFragmentViewModel.Factory> viewModelFactoryProvider,
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.coppaUtilsProvider = coppaUtilsProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<RewardsFragment> create(
      Provider<RewardsFragmentViewModel.Factory> viewModelFactoryProvider,
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new RewardsFragment_MembersInjector(
        viewModelFactoryProvider, coppaUtilsProvider, fragmentInjectorProvider);
  }

  /**
   * Each call fetches new values from the providers, so injecting the same fragment twice
   * overwrites all three fields.
   */
  @Override
  public void injectMembers(RewardsFragment instance) {
    // None of these steps depends on another, because each setter only assigns its own field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCoppaUtils(instance, coppaUtilsProvider.get());
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Plain assignment with no null check: a null provider result leaves the field null.
   */
  public static void injectViewModelFactory(
      RewardsFragment instance, RewardsFragmentViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCoppaUtils(RewardsFragment instance, CoppaUtils coppaUtils) {
    instance.coppaUtils = coppaUtils;
  }

  public static void injectFragmentInjector(
      RewardsFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
