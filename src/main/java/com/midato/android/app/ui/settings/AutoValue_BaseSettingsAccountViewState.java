/*
 * Concrete view state that adds copy-with methods: each one returns a new instance in which one
 * field is replaced and the other four are copied through the getters, leaving the original
 * unchanged. Every copy goes through the parent constructor, so its null check on state applies to
 * each one.
 */
package com.midato.android.app.ui.settings;

import androidx.annotation.Nullable;

final class AutoValue_BaseSettingsAccountViewState extends $AutoValue_BaseSettingsAccountViewState {

  AutoValue_BaseSettingsAccountViewState(
      boolean isProgressVisible,
      @Nullable String errorMessage,
      boolean isAnonymousUser,
      @Nullable String emailAddress,
      GdprDataState state) {
    super(isProgressVisible, errorMessage, isAnonymousUser, emailAddress, state);
  }

  @Override
  final BaseSettingsAccountViewState withEmailAddress(@Nullable String emailAddress) {
    return new AutoValue_BaseSettingsAccountViewState(
        this.isProgressVisible(),
        this.getErrorMessage(),
        this.isAnonymousUser(),
        emailAddress,
        this.getState());
  }

  @Override
  final BaseSettingsAccountViewState withErrorMessage(@Nullable String errorMessage) {
    return new AutoValue_BaseSettingsAccountViewState(
        this.isProgressVisible(),
        errorMessage,
        this.isAnonymousUser(),
        this.getEmailAddress(),
        this.getState());
  }

  @Override
  final BaseSettingsAccountViewState withAnonymousUser(boolean isAnonymousUser) {
    return new AutoValue_BaseSettingsAccountViewState(
        this.isProgressVisible(),
        this.getErrorMessage(),
        isAnonymousUser,
        this.getEmailAddress(),
        this.getState());
  }

  /**
   * Example: a state with progress false and an email set, after withProgressVisible(true), has
   * progress true and the same email, error, anonymous flag and state.
   */
  @Override
  final BaseSettingsAccountViewState withProgressVisible(boolean isProgressVisible) {
    return new AutoValue_BaseSettingsAccountViewState(
        isProgressVisible,
        this.getErrorMessage(),
        this.isAnonymousUser(),
        this.getEmailAddress(),
        this.getState());
  }

  /**
   * withState(null) throws NullPointerException from the parent constructor, while the email and
   * error methods accept null.
   */
  @Override
  final BaseSettingsAccountViewState withState(GdprDataState state) {
    return new AutoValue_BaseSettingsAccountViewState(
        this.isProgressVisible(),
        this.getErrorMessage(),
        this.isAnonymousUser(),
        this.getEmailAddress(),
        state);
  }

}
