/*
 * Injects a WelcomeEmailFragment with an enter animation duration and a WelcomeViewModel.Factory
 * from two providers. Each injectMembers call reads each provider once and passes the values to
 * the static inject methods of BaseWelcomeFragment_MembersInjector.
 */
package com.midato.android.app.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeEmailFragment_MembersInjector implements MembersInjector<WelcomeEmailFragment> {
  private final Provider<Long> enterAnimationDurationProvider;

  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  public WelcomeEmailFragment_MembersInjector(Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    this.enterAnimationDurationProvider = enterAnimationDurationProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
  }

  /**
   * Static factory with the same argument order as the constructor: the duration provider first.
   */
  public static MembersInjector<WelcomeEmailFragment> create(
      Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    return new WelcomeEmailFragment_MembersInjector(enterAnimationDurationProvider, welcomeViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeEmailFragment instance) {
    // The duration is injected before the factory, and both providers are queried afresh on each
    // call.
    BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(instance, enterAnimationDurationProvider.get());
    BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
  }
}
