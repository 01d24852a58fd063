package com.midato.android.app.ui.profile;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

/** Dagger bindings & helpers for {@link CreateProfileActivity} */
@Module
public abstract class CreateProfileModule {
  /**
   * Exposes the activity's user-mode intent flag as a named boolean, true when the extra is
   * absent.
   */
  @Provides
  @Named("di_navigate_to_user_mode")
  static boolean navigateToUserModeOnProfileCreated(CreateProfileActivity activity) {
    return activity.shouldNavigateToUserMode();
  }
}
