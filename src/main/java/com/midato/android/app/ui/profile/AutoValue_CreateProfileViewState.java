/*
 * Final immutable profile view state whose with-methods each build a new instance that differs in
 * one field, so callers must use the returned object.
 */
package com.midato.android.app.ui.profile;

import java.io.File;

final class AutoValue_CreateProfileViewState extends $AutoValue_CreateProfileViewState {

  AutoValue_CreateProfileViewState(
      boolean showProgressBar,
      String errorMessage,
      File pictureFile,
      String pictureUrl) {
    super(showProgressBar, errorMessage, pictureFile, pictureUrl);
  }

  @Override
  final CreateProfileViewState withProgressBar(boolean showProgressBar) {
    // The error text and both picture fields carry over, so toggling the progress bar keeps a
    // shown error until withErrorMessage replaces it.
    return new AutoValue_CreateProfileViewState(
        showProgressBar,
        this.errorMessage(),
        this.pictureFile(),
        this.pictureUrl());
  }

  @Override
  public final CreateProfileViewState withPictureUrl(String pictureUrl) {
    return new AutoValue_CreateProfileViewState(
        this.showProgressBar(),
        this.errorMessage(),
        this.pictureFile(),
        pictureUrl);
  }

  @Override
  final CreateProfileViewState withErrorMessage(String errorMessage) {
    // null is accepted here and gives a state with no error text.
    return new AutoValue_CreateProfileViewState(
        this.showProgressBar(),
        errorMessage,
        this.pictureFile(),
        this.pictureUrl());
  }

  @Override
  public final CreateProfileViewState withPictureFile(File pictureFile) {
    return new AutoValue_CreateProfileViewState(
        this.showProgressBar(),
        this.errorMessage(),
        pictureFile,
        this.pictureUrl());
  }
}
