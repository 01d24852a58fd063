/*
 * Injects a WelcomeAnotherToothbrushFragment with an enter animation duration and a
 * WelcomeViewModel.Factory, both taken from providers given at construction. Each injectMembers
 * call reads each provider once and passes the values to BaseWelcomeFragment_MembersInjector, so
 * the fragment receives them through its base class's injection points.
 */
package com.midato.android.app.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeAnotherToothbrushFragment_MembersInjector
    implements MembersInjector<WelcomeAnotherToothbrushFragment> {
  private final Provider<Long> enterAnimationDurationProvider;

  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  public WelcomeAnotherToothbrushFragment_MembersInjector(
      Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    this.enterAnimationDurationProvider = enterAnimationDurationProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeAnotherToothbrushFragment> create(
      Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    return new WelcomeAnotherToothbrushFragment_MembersInjector(
        enterAnimationDurationProvider, welcomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeAnotherToothbrushFragment instance) {
    // The duration goes in first, then the view model factory; neither value is checked here.
    BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(
        instance, enterAnimationDurationProvider.get());
    BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(
        instance, welcomeViewModelFactoryProvider.get());
  }
}
