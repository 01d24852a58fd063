/*
 * Value-type base for the check-birthday view state: a loading flag, an int error type and an
 * optional error message. All fields are final and set only in the constructor. equals, hashCode
 * and toString use all three fields, and a null message counts as equal only to another null.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import androidx.annotation.Nullable;

abstract class $AutoValue_CheckProfileBirthdayViewState extends CheckProfileBirthdayViewState {

  /**
   * Exposed through isLoading, although toString prints it under this field name.
   */
  private final boolean isProgressBarVisible;

  private final int errorType;

  private final String errorMessage;

  $AutoValue_CheckProfileBirthdayViewState(
      boolean isProgressBarVisible,
      int errorType,
      @Nullable String errorMessage) {
    this.isProgressBarVisible = isProgressBarVisible;
    this.errorType = errorType;
    this.errorMessage = errorMessage;
  }

  @Override
  boolean isLoading() {
    return isProgressBarVisible;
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckProfileBirthdayViewState) {
      CheckProfileBirthdayViewState that = (CheckProfileBirthdayViewState) o;
      return (this.isProgressBarVisible == that.isLoading())
           && (this.errorType == that.getErrorType())
           && ((this.errorMessage == null) ? (that.getErrorMessage() == null) : this.errorMessage.equals(that.getErrorMessage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode.
    h ^= isProgressBarVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= errorType;
    h *= 1000003;
    // A null message contributes 0, which matches the null-aware comparison in equals.
    h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CheckProfileBirthdayViewState{"
         + "isProgressBarVisible=" + isProgressBarVisible + ", "
         + "errorType=" + errorType + ", "
         + "errorMessage=" + errorMessage
        + "}";
  }

}
