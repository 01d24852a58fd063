/*
 * Immutable state for the welcome screen, built with AutoValue, where each with method returns a
 * changed copy instead of mutating the receiver. The error helpers always set the message and the
 * error type together: withError uses type 1, withCriticalError uses type 2, and clearError uses
 * type 0 with a null message.
 */
package com.midato.android.app.ui.welcome;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@AutoValue
abstract class WelcomeViewState {

  /**
   * Starting state built with both boolean flags false, error type 0 and no message.
   */
  static final WelcomeViewState INITIAL = create(false, false);

  @NonNull
  private static WelcomeViewState create(boolean loading, boolean complete) {
    return new AutoValue_WelcomeViewState(loading, complete, 0, null);
  }

  abstract boolean isProgressBarVisible();

  @Nullable
  abstract String getErrorMessage();

  @WelcomeErrorType
  abstract int getErrorType();

  abstract WelcomeViewState withProgressBarVisible(boolean animate);

  abstract WelcomeViewState withErrorType(@WelcomeErrorType int error);

  abstract WelcomeViewState withErrorMessage(String errorMessage);

  abstract boolean isFinished();

  abstract WelcomeViewState withFinished(boolean finished);

  /**
   * The chained calls each create a new copy, so the receiver keeps its old message and type.
   */
  WelcomeViewState withError(String errorMessage) {
    return withErrorMessage(errorMessage).withErrorType(1);
  }

  WelcomeViewState clearError() {
    return withErrorMessage(null).withErrorType(0);
  }

  WelcomeViewState withCriticalError(String errorMessage) {
    return withErrorMessage(errorMessage).withErrorType(2);
  }

  @Retention(RetentionPolicy.SOURCE)
  @interface WelcomeErrorType {

  }
}
