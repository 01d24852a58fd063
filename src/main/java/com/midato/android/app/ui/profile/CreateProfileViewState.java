/*
 * Immutable AutoValue state of profile creation. A screen starts from initial and derives each
 * later state through the with-methods, which return a CreateProfileViewState instead of changing
 * this one.
 */
package com.midato.android.app.ui.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.io.File;

/** The profile creation screen: progress, an error to show, and the chosen picture. */
@AutoValue
abstract class CreateProfileViewState {

  static CreateProfileViewState initial() {
    // Arguments follow the property order: no progress bar, then no error message, no picture file
    // and no picture URL.
    return new AutoValue_CreateProfileViewState(false, null, null, null);
  }

  abstract boolean showProgressBar();

  @Nullable
  abstract String errorMessage();

  @Nullable
  abstract File pictureFile();

  @Nullable
  abstract String pictureUrl();

  abstract CreateProfileViewState withProgressBar(boolean showProgressBar);

  public abstract CreateProfileViewState withPictureUrl(String pictureUrl);

  abstract CreateProfileViewState withErrorMessage(String errorMessage);

  public abstract CreateProfileViewState withPictureFile(File pictureFile);
}
