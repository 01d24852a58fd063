/*
 * Supplies ProfileInformationListener by asking the activity's ViewModelProviders for
 * CreateProfileViewModel through the module method. get() pulls the activity and the view model
 * factory from their providers on each call and passes them to the static helper. The helper casts
 * the factory and then checks the result with Preconditions, so the caller always gets a non-null
 * listener.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.ui.profile_information.ProfileInformationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory
    implements Factory<ProfileInformationListener> {
  private final Provider<CreateProfileActivity> activityProvider;

  private final Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider;

  public CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory(
      Provider<CreateProfileActivity> activityProvider,
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ProfileInformationListener get() {
    // Resolves both providers on every call; nothing is cached in this factory.
    return providesProfileInformationListener(
        activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory create(
      Provider<CreateProfileActivity> activityProvider,
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider) {
    return new CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesProfileInformationListenerFactory(
        activityProvider, viewModelFactoryProvider);
  }

  public static ProfileInformationListener providesProfileInformationListener(
      CreateProfileActivity activity, Object viewModelFactory) {
    // The factory arrives as Object and is cast here; another type throws ClassCastException.
    ProfileInformationListener listener =
        CreateProfileFragmentsModule.CreateProfileListenersModule.providesProfileInformationListener(
            activity, (CreateProfileViewModel.Factory) viewModelFactory);
    // Rejects a null result by throwing NullPointerException with the quoted message.
    Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
