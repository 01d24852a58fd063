/*
 * Injects WelcomePasswordFragment for Dagger. The fragment declares no injected fields of its own,
 * so injectMembers only fills BaseWelcomeFragment's animation duration and view model factory
 * through BaseWelcomeFragment_MembersInjector.
 */
package com.midato.android.app.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomePasswordFragment_MembersInjector
    implements MembersInjector<WelcomePasswordFragment> {
  private final Provider<Long> enterAnimationDurationProvider;

  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  public WelcomePasswordFragment_MembersInjector(Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    this.enterAnimationDurationProvider = enterAnimationDurationProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
  }

  public static MembersInjector<WelcomePasswordFragment> create(
      Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    return new WelcomePasswordFragment_MembersInjector(enterAnimationDurationProvider, welcomeViewModelFactoryProvider);
  }

  /**
   * Each provider is read once per call, so the injected values are those current at injection
   * time.
   */
  @Override
  public void injectMembers(WelcomePasswordFragment instance) {
    BaseWelcomeFragment_MembersInjector.injectEnterAnimationDuration(instance, enterAnimationDurationProvider.get());
    BaseWelcomeFragment_MembersInjector.injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
  }
}
