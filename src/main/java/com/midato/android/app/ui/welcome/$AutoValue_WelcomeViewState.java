/*
 * Immutable holder for the welcome view state: progress-bar visibility, a finished flag, an
 * integer error type and an optional error message. equals, hashCode and toString cover all four
 * fields, and equality works against any WelcomeViewState through its accessors.
 */
package com.midato.android.app.ui.welcome;

import androidx.annotation.Nullable;

abstract class $AutoValue_WelcomeViewState extends WelcomeViewState {

  private final boolean isProgressBarVisible;

  private final boolean isFinished;

  private final int errorType;

  /**
   * The only field that may be null; the other three are primitives.
   */
  @Nullable
  private final String errorMessage;

  $AutoValue_WelcomeViewState(
      boolean isProgressBarVisible,
      boolean isFinished,
      int errorType,
      @Nullable String errorMessage) {
    this.isProgressBarVisible = isProgressBarVisible;
    this.isFinished = isFinished;
    this.errorType = errorType;
    this.errorMessage = errorMessage;
  }

  @Override
  @Nullable
  String getErrorMessage() {
    return errorMessage;
  }

  @Override
  int getErrorType() {
    return errorType;
  }

  @Override
  boolean isProgressBarVisible() {
    return isProgressBarVisible;
  }

  @Override
  boolean isFinished() {
    return isFinished;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WelcomeViewState) {
      WelcomeViewState that = (WelcomeViewState) o;
      // Primitives are compared by value and errorMessage with String.equals, with two nulls
      // counting as equal.
      return (this.isProgressBarVisible == that.isProgressBarVisible())
           && (this.isFinished == that.isFinished())
           && (this.errorType == that.getErrorType())
           && ((this.errorMessage == null) ? (that.getErrorMessage() == null) : this.errorMessage.equals(that.getErrorMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= isProgressBarVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isFinished ? 1231 : 1237;
    h$ *= 1000003;
    // errorType is XOR-ed in unchanged, so an errorType of 0 leaves the running hash as it was
    // after the multiply.
    h$ ^= errorType;
    h$ *= 1000003;
    h$ ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // The isFinished value is printed under the label shouldUpdate, so anything reading this text
    // must look for that label.
    return "WelcomeViewState{"
         + "isProgressBarVisible=" + isProgressBarVisible + ", "
         + "shouldUpdate=" + isFinished + ", "
         + "errorType=" + errorType + ", "
         + "errorMessage=" + errorMessage
         + "}";
  }

}
