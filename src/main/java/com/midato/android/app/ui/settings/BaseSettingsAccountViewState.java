/*
 * Immutable state of the account settings screen, built by AutoValue. initial gives the starting
 * values, and each with method returns a copy with one property changed, which is how the view
 * model moves from one state to the next.
 */
package com.midato.android.app.ui.settings;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/** The account settings screen: progress, an error to show, the account's kind and data state. */
@AutoValue
abstract class BaseSettingsAccountViewState {

  static BaseSettingsAccountViewState initial(GdprDataState state) {
    // Arguments follow the order of the abstract getters: progress false, no error, not anonymous,
    // no email, then the given data state.
    return new AutoValue_BaseSettingsAccountViewState(false, null, false, null, state);
  }

  abstract boolean isProgressVisible();

  @Nullable
  abstract String getErrorMessage();

  abstract boolean isAnonymousUser();

  @Nullable
  abstract String getEmailAddress();

  abstract GdprDataState getState();

  /**
   * Returns a new instance and leaves the receiver unchanged, so states already sent to
   * subscribers stay as they were.
   */
  abstract BaseSettingsAccountViewState withProgressVisible(boolean isProgressVisible);

  abstract BaseSettingsAccountViewState withErrorMessage(@Nullable String errorMessage);

  abstract BaseSettingsAccountViewState withAnonymousUser(boolean isAnonymousUser);

  abstract BaseSettingsAccountViewState withEmailAddress(@Nullable String emailAddress);

  abstract BaseSettingsAccountViewState withState(GdprDataState state);
}
