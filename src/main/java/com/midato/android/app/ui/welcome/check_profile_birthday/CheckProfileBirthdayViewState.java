/*
 * Immutable UI state for the birthday step: a loading flag plus an error type and message, changed
 * only through methods that return copies.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** ViewState that the UI presents. Maintained by {@link CheckProfileBirthdayViewModel} */
@AutoValue
abstract class CheckProfileBirthdayViewState {

  /**
   * Not loading, error type 0 and no message.
   */
  static final CheckProfileBirthdayViewState initialState = create(false);

  @Retention(RetentionPolicy.SOURCE)
  @interface WelcomeErrorType {}

  @NonNull
  private static CheckProfileBirthdayViewState create(boolean isLoading) {
    return new AutoValue_CheckProfileBirthdayViewState(
        isLoading, 0, null);
  }

  abstract CheckProfileBirthdayViewState withLoading(boolean isLoading);

  abstract boolean isLoading();

  @WelcomeErrorType
  abstract int getErrorType();

  abstract CheckProfileBirthdayViewState withErrorType(@WelcomeErrorType int type);

  @Nullable
  abstract String getErrorMessage();

  abstract CheckProfileBirthdayViewState withErrorMessage(String errorMessage);

  @SuppressWarnings("ConstantConditions")
  CheckProfileBirthdayViewState withError(String errorMessage) {
    // Type 1 marks an error as present. clearError resets to type 0 with a null message, the type
    // the view model checks when it clears an error after showing it.
    return withErrorMessage(errorMessage).withErrorType(1);
  }

  @SuppressWarnings("ConstantConditions")
  CheckProfileBirthdayViewState clearError() {
    return withErrorMessage(null).withErrorType(0);
  }
}
