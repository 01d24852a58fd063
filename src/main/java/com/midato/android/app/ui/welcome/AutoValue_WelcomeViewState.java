/*
 * Concrete WelcomeViewState that adds copy-with methods. Each with* call returns a new instance
 * with one field replaced and the other three read through the receiver's accessors, so the
 * original never changes. Updates chain as state.withErrorType(1).withErrorMessage(msg), with each
 * step allocating a fresh object.
 */
package com.midato.android.app.ui.welcome;

import androidx.annotation.Nullable;

@SuppressWarnings("unchecked") final class AutoValue_WelcomeViewState extends $AutoValue_WelcomeViewState {

  AutoValue_WelcomeViewState(
      boolean isProgressBarVisible,
      boolean isFinished,
      int errorType,
      @Nullable String errorMessage) {
    super(isProgressBarVisible, isFinished, errorType, errorMessage);
  }

  @Override
  final WelcomeViewState withErrorType(int errorType) {
    return new AutoValue_WelcomeViewState(this.isProgressBarVisible(), this.isFinished(), errorType, this.getErrorMessage());
  }

  @Override
  final WelcomeViewState withFinished(boolean isFinished) {
    return new AutoValue_WelcomeViewState(this.isProgressBarVisible(), isFinished, this.getErrorType(), this.getErrorMessage());
  }

  @Override
  final WelcomeViewState withErrorMessage(@Nullable String errorMessage) {
    return new AutoValue_WelcomeViewState(this.isProgressBarVisible(), this.isFinished(), this.getErrorType(), errorMessage);
  }

  @Override
  final WelcomeViewState withProgressBarVisible(boolean progressBarVisible) {
    return new AutoValue_WelcomeViewState(progressBarVisible, this.isFinished(), this.getErrorType(), this.getErrorMessage());
  }

}
