/*
 * Supplies the ParentalEmailListener for the welcome screens through Dagger. get() takes the
 * current WelcomeActivity and WelcomeViewModel.Factory from the two providers and passes them to
 * WelcomeFragmentsModule.WelcomeListenersModule.providesParentalEmailListener. A null result is
 * rejected rather than handed to the fragment.
 */
package com.midato.android.app.ui.welcome;

import com.midato.android.app.ui.parental_email.ParentalEmailListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory
    implements Factory<ParentalEmailListener> {
  private final Provider<WelcomeActivity> activityProvider;

  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  public WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory(
      Provider<WelcomeActivity> activityProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
  }

  public static WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory create(
      Provider<WelcomeActivity> activityProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    return new WelcomeFragmentsModule_WelcomeListenersModule_ProvidesParentalEmailListenerFactory(
        activityProvider, welcomeViewModelFactoryProvider);
  }

  /**
   * Receives the view model factory as Object and casts it back, so a value of another type fails
   * here with ClassCastException. If the module method returns null, checkNotNull throws
   * NullPointerException with the message below.
   */
  public static ParentalEmailListener providesParentalEmailListener(
      WelcomeActivity activity, Object welcomeViewModelFactory) {
    return Preconditions.checkNotNull(
        WelcomeFragmentsModule.WelcomeListenersModule.providesParentalEmailListener(
            activity, (WelcomeViewModel.Factory) welcomeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Both providers are queried again on every call, so whether the same activity or factory comes
   * back is decided by those providers, not by this factory.
   */
  @Override
  public ParentalEmailListener get() {
    return providesParentalEmailListener(activityProvider.get(), welcomeViewModelFactoryProvider.get());
  }
}
