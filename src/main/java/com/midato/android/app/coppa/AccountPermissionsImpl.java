/*
 * Answers parental-consent questions from two sources: the consent status reported by
 * IMidatoConnector and one boolean kept in shared preferences through BasePreferencesImpl. The
 * status checks ask the connector on every call and cache nothing. The preference flag is written
 * by the two Completable methods and read back by parentalEmailNeeded.
 */
package com.midato.android.app.coppa;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.persistence.BasePreferencesImpl;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Completable;

import javax.inject.Inject;

public class AccountPermissionsImpl extends BasePreferencesImpl implements AccountPermissions {

  private static final String KEY_PARENTAL_CONSENT_NEEDED = "key_parental_consent_needed";

  private final IMidatoConnector connector;

  @Inject
  AccountPermissionsImpl(IMidatoConnector connector, Context context) {
    super(context);
    this.connector = connector;
  }

  @Override
  public boolean birthdayCheckNeeded() {
    return connector.parentalConsentStatus() == ParentalConsent.UNKNOWN;
  }

  @Override
  public boolean canUpdateProfile(@NonNull Profile profile) {
    // Granted consent allows any profile to be updated. Otherwise only the owner's profile may be,
    // and if no owner is known, none may be.
    if (connector.parentalConsentStatus() == ParentalConsent.GRANTED) {
      return true;
    }

    Profile ownerProfile = connector.getOwnerProfile();
    if (ownerProfile == null) {
      return false;
    }

    // The result depends on how Profile defines equals.
    return profile.equals(ownerProfile);
  }

  @Override
  public boolean consentNeeded() {
    return connector.parentalConsentStatus() == ParentalConsent.PENDING;
  }

  @Override
  public Completable onParentalConsentEntered() {
    // The preference is written only when the Completable is subscribed, not when this method
    // returns, and apply() saves it asynchronously.
    return Completable.fromAction(
        () -> getPrefsEditor().putBoolean(KEY_PARENTAL_CONSENT_NEEDED, false).apply());
  }

  @Override
  public Completable onParentalConsentNeeded() {
    return Completable.fromAction(
        () -> getPrefsEditor().putBoolean(KEY_PARENTAL_CONSENT_NEEDED, true).apply());
  }

  @Override
  public boolean parentalEmailNeeded() {
    // Returns false when neither Completable has ever run.
    return getPrefs().getBoolean(KEY_PARENTAL_CONSENT_NEEDED, false);
  }

}
