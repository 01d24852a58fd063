/*
 * Immutable pair of a consent flag and an optional parental email, set once in the constructor and
 * serialized by Gson under the SerializedName keys.
 */
package com.midato.sdkws.data.request;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * A change to an account as the backend takes it: whether the owner may use the app without a
 * parent's consent and, when one is needed, the parent's email that is asked for it.
 */
public final class UpdateAccountV3Data {

  @SerializedName("is_allowed_to_use_app")
  private final boolean isAllowedToUseApp;

  @SerializedName("parental_email")
  @Nullable
  private final String parentalEmail;

  /**
   * Nothing ties the two values together, so a null parentalEmail is accepted with either flag.
   */
  public UpdateAccountV3Data(boolean isAllowedToUseApp, @Nullable String parentalEmail) {
    this.isAllowedToUseApp = isAllowedToUseApp;
    this.parentalEmail = parentalEmail;
  }

  public boolean isAllowedToUseApp() {
    return isAllowedToUseApp;
  }

  @Nullable
  public String getParentalEmail() {
    return parentalEmail;
  }
}
