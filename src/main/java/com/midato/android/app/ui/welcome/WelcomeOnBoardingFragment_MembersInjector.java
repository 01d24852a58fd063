/*
 * Injects WelcomeOnBoardingFragment's fields for Dagger. It fills the two fields declared by
 * BaseWelcomeFragment, the enter animation duration and the view model factory, through
 * BaseWelcomeFragment_MembersInjector. Then it sets the fragment's own feature toggle set. Each
 * provider is read once per injectMembers call.
 */
package com.midato.android.app.ui.welcome;

import com.midato.android.feature.FeatureToggle;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WelcomeOnBoardingFragment_MembersInjector
    implements MembersInjector<WelcomeOnBoardingFragment> {
  private final Provider<Long> enterAnimationDurationProvider;

  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  public WelcomeOnBoardingFragment_MembersInjector(Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    this.enterAnimationDurationProvider = enterAnimationDurationProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  public static MembersInjector<WelcomeOnBoardingFragment> create(
      Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider,
      Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new WelcomeOnBoardingFragment_MembersInjector(enterAnimationDurationProvider, welcomeViewModelFactoryProvider, featureTogglesProvider);
  }

  /**
   * Assigns the field directly, which is why featureToggles is package-visible rather than
   * private.
   */
  public static void injectFeatureToggles(WelcomeOnBoardingFragment instance,
      Set<FeatureToggle> featureToggles) {
    instance.featureToggles = featureToggles;
  }

  /**
   * Base-class fields are set before the fragment's own field, so all injected values are in place
   * together when this method returns.
   */
  @Override
  public void injectMembers(WelcomeOnBoardingFragment instance) {
    BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(instance, enterAnimationDurationProvider.get());
    BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
    injectFeatureToggles(instance, featureTogglesProvider.get());
  }
}
