/*
 * Immutable value holder for the account settings screen state: a progress flag, an optional error
 * message, an anonymous-user flag, an optional email address and a required GdprDataState. The
 * constructor stores the five values, and equals, hashCode and toString all read the same five, so
 * two states with equal fields compare equal and hash alike. The concrete subclass
 * AutoValue_BaseSettingsAccountViewState adds the copy-with methods on top of this class.
 */
package com.midato.android.app.ui.settings;

import androidx.annotation.Nullable;

abstract class $AutoValue_BaseSettingsAccountViewState extends BaseSettingsAccountViewState {

  private final boolean isProgressVisible;

  private final @Nullable String errorMessage;

  private final boolean isAnonymousUser;

  private final @Nullable String emailAddress;

  private final GdprDataState state;

  $AutoValue_BaseSettingsAccountViewState(
      boolean isProgressVisible,
      @Nullable String errorMessage,
      boolean isAnonymousUser,
      @Nullable String emailAddress,
      GdprDataState state) {
    this.isProgressVisible = isProgressVisible;
    this.errorMessage = errorMessage;
    this.isAnonymousUser = isAnonymousUser;
    this.emailAddress = emailAddress;
    // Only state is required; the two strings may be null, so a null state fails here instead of
    // later inside equals or hashCode.
    if (state == null) {
      throw new NullPointerException("Null state");
    }
    this.state = state;
  }

  @Nullable
  @Override
  String getEmailAddress() {
    return emailAddress;
  }

  @Nullable
  @Override
  String getErrorMessage() {
    return errorMessage;
  }

  @Override
  boolean isAnonymousUser() {
    return isAnonymousUser;
  }

  @Override
  boolean isProgressVisible() {
    return isProgressVisible;
  }

  @Override
  GdprDataState getState() {
    return state;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BaseSettingsAccountViewState, not just this class, and reads the other side
    // through its getters; two nullable strings match when both are null.
    if (o instanceof BaseSettingsAccountViewState) {
      BaseSettingsAccountViewState that = (BaseSettingsAccountViewState) o;
      return (this.isProgressVisible == that.isProgressVisible())
           && ((this.errorMessage == null) ? (that.getErrorMessage() == null) : this.errorMessage.equals(that.getErrorMessage()))
           && (this.isAnonymousUser == that.isAnonymousUser())
           && ((this.emailAddress == null) ? (that.getEmailAddress() == null) : this.emailAddress.equals(that.getEmailAddress()))
           && this.state.equals(that.getState());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field, in declaration order; a boolean adds
    // 1231 for true and 1237 for false, and a null string adds 0.
    int h = 1;
    h *= 1000003;
    h ^= isProgressVisible ? 1231 : 1237;
    h *= 1000003;
    h ^= (errorMessage == null) ? 0 : errorMessage.hashCode();
    h *= 1000003;
    h ^= isAnonymousUser ? 1231 : 1237;
    h *= 1000003;
    h ^= (emailAddress == null) ? 0 : emailAddress.hashCode();
    h *= 1000003;
    h ^= state.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BaseSettingsAccountViewState{"
        + "isProgressVisible=" + isProgressVisible + ", "
        + "errorMessage=" + errorMessage + ", "
        + "isAnonymousUser=" + isAnonymousUser + ", "
        + "emailAddress=" + emailAddress + ", "
        + "state=" + state
        + "}";
  }

}
