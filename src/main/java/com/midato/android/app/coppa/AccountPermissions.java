package com.midato.android.app.coppa;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.profile.models.Profile;

import io.reactivex.Completable;

/** Interface to manage account permissions */
public interface AccountPermissions {

  /**
   * Checks if profile can be updated
   *
   * @param profile to check
   * @return {@code true} if parental consent has been granted or the profile is the owner's,
   *     {@code false} otherwise
   */
  boolean canUpdateProfile(@NonNull Profile profile);

  /**
   * Reads the locally stored flag that onParentalConsentNeeded and onParentalConsentEntered
   * toggle.
   */
  boolean parentalEmailNeeded();

  Completable onParentalConsentEntered();

  Completable onParentalConsentNeeded();

  /**
   * True only while parental consent is pending.
   */
  boolean consentNeeded();

  /**
   * Check whether user's birthday is needed
   *
   * @return true if parental consent status is unknown, false otherwise.
   */
  boolean birthdayCheckNeeded();
}
