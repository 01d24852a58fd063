/*
 * Concrete view state. Each with method builds a new instance that replaces one field and copies
 * the other two through the getters. Callers can therefore chain withLoading, withErrorType and
 * withErrorMessage without changing any state they already hold.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

final class AutoValue_CheckProfileBirthdayViewState extends $AutoValue_CheckProfileBirthdayViewState {
  AutoValue_CheckProfileBirthdayViewState(
      boolean isProgressBarVisible,
      int errorType,
      String errorMessage) {
    super(isProgressBarVisible, errorType, errorMessage);
  }

  @Override
  final CheckProfileBirthdayViewState withErrorType(int errorType) {
    return new AutoValue_CheckProfileBirthdayViewState(isLoading(), errorType, getErrorMessage());
  }

  @Override
  final CheckProfileBirthdayViewState withErrorMessage(String errorMessage) {
    return new AutoValue_CheckProfileBirthdayViewState(isLoading(), getErrorType(), errorMessage);
  }

  @Override
  final CheckProfileBirthdayViewState withLoading(boolean loading) {
    return new AutoValue_CheckProfileBirthdayViewState(loading, getErrorType(), getErrorMessage());
  }
}
