/*
 * Sets the two injected fields of a BaseWelcomeFragment: an enter animation duration and the
 * WelcomeViewModel.Factory. injectMembers reads each provider once per call and writes through the
 * static setters, which cast the instance to the fragment type.
 */
package com.midato.android.app.ui.welcome;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWelcomeFragment_MembersInjector implements MembersInjector<BaseWelcomeFragment> {
  private final Provider<Long> enterAnimationDurationProvider;

  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  public BaseWelcomeFragment_MembersInjector(Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    this.enterAnimationDurationProvider = enterAnimationDurationProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
  }

  public static MembersInjector<BaseWelcomeFragment> create(
      Provider<Long> enterAnimationDurationProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    return new BaseWelcomeFragment_MembersInjector(enterAnimationDurationProvider, welcomeViewModelFactoryProvider);
  }

  public static void injectEnterAnimationDuration(Object instance,
      long enterAnimationDuration) {
    ((BaseWelcomeFragment) instance).enterAnimationDuration = enterAnimationDuration;
  }

  public static void injectWelcomeViewModelFactory(Object instance,
      Object welcomeViewModelFactory) {
    ((BaseWelcomeFragment) instance).welcomeViewModelFactory = (WelcomeViewModel.Factory) welcomeViewModelFactory;
  }

  @Override
  public void injectMembers(BaseWelcomeFragment instance) {
    // The provider yields a boxed Long, and longValue unboxes it, so a null from the provider
    // would throw NullPointerException here.
    injectEnterAnimationDuration(instance, enterAnimationDurationProvider.get().longValue());
    injectWelcomeViewModelFactory(instance, welcomeViewModelFactoryProvider.get());
  }
}
