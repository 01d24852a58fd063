package com.midato.android.app.ui.profile;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the named user-mode boolean by reading the current activity from its provider and
 * calling CreateProfileModule's method on it. get() boxes the result and rereads the Intent extra
 * on every call.
 */
public final class CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory
    implements Factory<Boolean> {
  private final Provider<CreateProfileActivity> activityProvider;

  public CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory(
      Provider<CreateProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return navigateToUserModeOnProfileCreated(activityProvider.get());
  }

  public static CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory create(
      Provider<CreateProfileActivity> activityProvider) {
    return new CreateProfileModule_NavigateToUserModeOnProfileCreatedFactory(activityProvider);
  }

  public static boolean navigateToUserModeOnProfileCreated(CreateProfileActivity activity) {
    return CreateProfileModule.navigateToUserModeOnProfileCreated(activity);
  }
}
