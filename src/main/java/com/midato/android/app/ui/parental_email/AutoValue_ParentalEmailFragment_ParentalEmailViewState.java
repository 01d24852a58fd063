/*
 * Immutable value holding one string resource id for the parental email error, with
 * Integer.MIN_VALUE as the no-error value; equality and hashing use only that int.
 */
package com.midato.android.app.ui.parental_email;

import androidx.annotation.StringRes;

final class AutoValue_ParentalEmailFragment_ParentalEmailViewState extends ParentalEmailFragment.ParentalEmailViewState {

  private final int errorMessage;

  AutoValue_ParentalEmailFragment_ParentalEmailViewState(
      int errorMessage) {
    this.errorMessage = errorMessage;
  }

  @StringRes
  @Override
  int errorMessage() {
    return errorMessage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ParentalEmailViewState and compares through its errorMessage() accessor.
    if (o instanceof ParentalEmailFragment.ParentalEmailViewState) {
      ParentalEmailFragment.ParentalEmailViewState that = (ParentalEmailFragment.ParentalEmailViewState) o;
      return (this.errorMessage == that.errorMessage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For Integer.MIN_VALUE this yields 1000003 with the sign bit set, which is -2146483645.
    h ^= this.errorMessage;
    return h;
  }

  @Override
  public String toString() {
    return "ParentalEmailViewState{"
        + "errorMessage=" + errorMessage
        + "}";
  }
}
