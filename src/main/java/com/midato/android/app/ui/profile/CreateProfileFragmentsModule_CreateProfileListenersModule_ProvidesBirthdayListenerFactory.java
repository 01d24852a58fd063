/*
 * Supplies BirthdayListener from two providers: the host activity and the view model factory.
 * get() reads both providers on every call and delegates to the static method, which casts the
 * factory and calls the module's provider method. The result is rejected if null, so a null
 * listener is never returned.
 */
package com.midato.android.app.ui.profile;

import com.midato.android.app.ui.checkbirthday.BirthdayListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory
    implements Factory<BirthdayListener> {
  private final Provider<CreateProfileActivity> activityProvider;

  private final Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider;

  public CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory(
      Provider<CreateProfileActivity> activityProvider,
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BirthdayListener get() {
    // No caching: each call resolves the providers again, though the returned view model is the
    // activity's shared instance.
    return providesBirthdayListener(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory create(
      Provider<CreateProfileActivity> activityProvider,
      Provider<CreateProfileViewModel.Factory> viewModelFactoryProvider) {
    return new CreateProfileFragmentsModule_CreateProfileListenersModule_ProvidesBirthdayListenerFactory(
        activityProvider, viewModelFactoryProvider);
  }

  public static BirthdayListener providesBirthdayListener(
      CreateProfileActivity activity, Object viewModelFactory) {
    // The Object argument is cast to CreateProfileViewModel.Factory, so passing any other type
    // throws ClassCastException.
    BirthdayListener listener =
        CreateProfileFragmentsModule.CreateProfileListenersModule.providesBirthdayListener(
            activity, (CreateProfileViewModel.Factory) viewModelFactory);
    // A null from the module method throws NullPointerException with this message.
    Preconditions.checkNotNull(listener, "Cannot return null from a non-@Nullable @Provides method");
    return listener;
  }
}
