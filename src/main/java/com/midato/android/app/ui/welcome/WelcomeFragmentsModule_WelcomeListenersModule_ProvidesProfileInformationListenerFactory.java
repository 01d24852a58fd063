/*
 * Supplies the CreateProfileInformationListener used by the create-profile screen inside the
 * welcome flow. get() takes the current WelcomeActivity and WelcomeViewModel.Factory from the two
 * providers and passes them to
 * WelcomeFragmentsModule.WelcomeListenersModule.providesProfileInformationListener. A null result
 * is turned into an exception.
 */
package com.midato.android.app.ui.welcome;

import com.midato.android.app.ui.create_profile.CreateProfileInformationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory
    implements Factory<CreateProfileInformationListener> {
  private final Provider<WelcomeActivity> activityProvider;

  private final Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider;

  public WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory(
      Provider<WelcomeActivity> activityProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.welcomeViewModelFactoryProvider = welcomeViewModelFactoryProvider;
  }

  public static WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory create(
      Provider<WelcomeActivity> activityProvider,
      Provider<WelcomeViewModel.Factory> welcomeViewModelFactoryProvider) {
    return new WelcomeFragmentsModule_WelcomeListenersModule_ProvidesProfileInformationListenerFactory(
        activityProvider, welcomeViewModelFactoryProvider);
  }

  /**
   * Receives the view model factory as Object and casts it to WelcomeViewModel.Factory, so a
   * mismatched type fails with ClassCastException. If the module returns null, checkNotNull throws
   * NullPointerException with the message below instead of passing null on.
   */
  public static CreateProfileInformationListener providesProfileInformationListener(
      WelcomeActivity activity, Object welcomeViewModelFactory) {
    return Preconditions.checkNotNull(
        WelcomeFragmentsModule.WelcomeListenersModule.providesProfileInformationListener(
            activity, (WelcomeViewModel.Factory) welcomeViewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Queries both providers afresh on each call, so this factory keeps no instance of its own.
   */
  @Override
  public CreateProfileInformationListener get() {
    return providesProfileInformationListener(activityProvider.get(), welcomeViewModelFactoryProvider.get());
  }
}
