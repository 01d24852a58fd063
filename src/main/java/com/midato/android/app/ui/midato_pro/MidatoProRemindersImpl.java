package com.midato.android.app.ui.midato_pro;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.persistence.BasePreferencesImpl;
import com.midato.sdkws.data.model.Practitioner;

import io.reactivex.Single;

import javax.inject.Inject;

import org.threeten.bp.Clock;
import org.threeten.bp.ZonedDateTime;

/**
 * Implementation working with SharedPreferences.
 *
 * <p>The reminders are stored per profile.
 */
class MidatoProRemindersImpl extends BasePreferencesImpl implements MidatoProReminders {

  // region Preferences keys for every profile. Concatenate them with prefixedKey()

  /**
   * Used for storing the reminder date. When now reaches the reminder date, the reminder is due
   *
   * <p>Always store it concatenated with the profile id
   */
  @VisibleForTesting static final String KEY_REMIND_AFTER = "midato_pro_key_remind_after_";

  /** Marks that the practitioners of the profile were already checked remotely */
  @VisibleForTesting
  static final String KEY_PROFILE_CHECKED_REMOTE = "midato_pro_key_profile_checked_remote_";

  /** Flag set when the profile has more than one practitioner */
  @VisibleForTesting static final String KEY_DOCTOR = "midato_pro_key_doctors_";

  /** doctor name */
  @VisibleForTesting
  static final String KEY_DOCTOR_NAME = "midato_pro_key_practitioner_name_";

  /** doctor token */
  @VisibleForTesting
  static final String KEY_DOCTOR_TOKEN = "midato_pro_key_practitioner_token_";

  /**
   * Every per-profile key starts with this prefix; stopAllPeriodicReminders depends on that to
   * find and remove them all.
   */
  @VisibleForTesting static final String KEY_PREFIX = "midato_pro_key";

  // endregion

  private final MidatoFacade facade;
  private final Clock clock;
  private final PractitionersFetcher fetcher;
  private final AccountPermissions accountPermissions;

  /**
   * Clock is injected so the remind-after date and the due check use the same controllable time
   * source.
   */
  @Inject
  MidatoProRemindersImpl(
      MidatoFacade facade,
      Context context,
      Clock clock,
      PractitionersFetcher fetcher,
      AccountPermissions accountPermissions) {
    super(context);
    this.facade = facade;
    this.clock = clock;
    this.fetcher = fetcher;
    this.accountPermissions = accountPermissions;
  }

  /**
   * First call for a profile stores the practitioner. A later call with a different token keeps
   * the stored one and only sets the multi-practitioner flag. A call with the same token clears
   * the flag and stores the data again. The remind-after date is reset in every case.
   */
  @Override
  public void schedulePeriodicReminders(String practitionerToken, String practitionerName) {
    if (isPractitionerTokenChanged(practitionerToken)) {
      markMultiplePractitioners();
    } else {
      // Stop previous since the doctor name / token might have been changed
      stopPeriodicRemindersForActiveProfile();

      savePractitioner(practitionerToken, practitionerName);
    }

    saveRemindAfter();
  }

  @Override
  public Single<Boolean> shouldShowReminder() {
    // When account consent is needed the answer is false and neither preferences nor the network
    // are touched.
    if (accountPermissions.consentNeeded()) {
      return Single.just(false);
    }

    // After the first remote check, the answer depends only on the stored remind-after date.
    if (isProfileCheckedRemote()) {
      return Single.just(isReminderDue());
    }

    // Until then, the answer comes from the practitioners fetched remotely, and the profile is
    // then marked as checked.
    return fetchAndCheckPractitioners();
  }

  /**
   * Removes reminder keys for every profile, including the remote-checked flags, which the
   * per-profile stop leaves in place.
   */
  @Override
  public void stopAllPeriodicReminders() {
    SharedPreferences.Editor editor = getPrefsEditor();

    // Removals are staged on one editor while iterating a snapshot map, then applied once.
    for (String currentKey : getPrefs().getAll().keySet()) {
      if (isReminderKey(currentKey)) {
        editor = editor.remove(currentKey);
      }
    }

    editor.apply();
  }

  @Override
  public void stopPeriodicRemindersForActiveProfile() {
    // Without a profile, prefixedKey would give the same empty key for all four entries, so
    // nothing is removed.
    if (getCurrentProfileId() == null) return;

    // The remote-checked flag is kept, so the next shouldShowReminder goes by date, not by a fresh
    // fetch.
    getPrefsEditor()
        .remove(prefixedKey(KEY_DOCTOR))
        .remove(prefixedKey(KEY_DOCTOR_TOKEN))
        .remove(prefixedKey(KEY_DOCTOR_NAME))
        .remove(prefixedKey(KEY_REMIND_AFTER))
        .apply();
  }

  @Override
  public boolean hasMultiplePractitionersNeedingConsent() {
    if (getCurrentProfileId() == null) return false;

    return getPrefs().getBoolean(prefixedKey(KEY_DOCTOR), false);
  }

  @Nullable
  @Override
  public String practitionerName() {
    return getPrefs().getString(prefixedKey(KEY_DOCTOR_NAME), null);
  }

  @Nullable
  @Override
  public String practitionerToken() {
    return getPrefs().getString(prefixedKey(KEY_DOCTOR_TOKEN), null);
  }

  // region Helpers

  /**
   * Store the practitioner data locally so we can populate the reminder later on with the correct
   * data
   */
  @VisibleForTesting
  void savePractitioner(String practitionerToken, String practitionerName) {
    // Without a current profile nothing is stored.
    if (getCurrentProfileId() == null) return;

    getPrefsEditor()
        .putString(prefixedKey(KEY_DOCTOR_NAME), practitionerName)
        .putString(prefixedKey(KEY_DOCTOR_TOKEN), practitionerToken)
        .apply();
  }

  /** Check the reminder date against the actual date. */
  @VisibleForTesting
  boolean isReminderDue() {
    // With no stored date the default is Long.MAX_VALUE, so a profile that never scheduled is
    // compared against the largest possible long.
    return now().toInstant().toEpochMilli() >= getPrefs().getLong(prefixedKey(KEY_REMIND_AFTER), Long.MAX_VALUE);
  }

  @VisibleForTesting
  boolean isReminderKey(@NonNull String s) {
    return s.startsWith(KEY_PREFIX);
  }

  /**
   * Per-profile key built as key plus profile id, e.g. KEY_DOCTOR for profile 42 becomes
   * "midato_pro_key_doctors_42". Without a current profile every key becomes empty.
   */
  @VisibleForTesting
  String prefixedKey(String key) {
    Long profileId = getCurrentProfileId();

    return profileId == null ? "" : key + profileId;
  }

  /** Return if the current profile has been checked Remote for practitioners */
  @VisibleForTesting
  boolean isProfileCheckedRemote() {
    return getPrefs().getBoolean(prefixedKey(KEY_PROFILE_CHECKED_REMOTE), false);
  }

  /** Fetch the practitioners from remote and mark the profile as remote checked */
  @VisibleForTesting
  Single<Boolean> fetchAndCheckPractitioners() {
    return fetcher
        .fetch()
        .map(this::hasUnsharedPractitioner)
        .doOnSuccess(ignored -> markProfileCheckedRemote());
  }

  /** Stores the next reminder date computed by {@link #computeRemindAfter()} */
  @VisibleForTesting
  void saveRemindAfter() {
    // Written through the same now()-based conversion that isReminderDue compares against, so both
    // sides must keep the same unit. Without a current profile nothing is stored.
    if (getCurrentProfileId() == null) return;

    getPrefsEditor().putLong(prefixedKey(KEY_REMIND_AFTER), computeRemindAfter()).apply();
  }

  @VisibleForTesting
  long computeRemindAfter() {
    return now().plusMonths(3L).toInstant().toEpochMilli();
  }

  /** Flags the current profile as having more than one practitioner */
  @VisibleForTesting
  void markMultiplePractitioners() {
    // Without a current profile nothing is flagged.
    if (getCurrentProfileId() == null) return;

    getPrefsEditor().putBoolean(prefixedKey(KEY_DOCTOR), true).apply();
  }

  @Nullable
  @VisibleForTesting
  Long getCurrentProfileId() {
    Profile profile = facade.connector().getCurrentProfile();

    return profile == null ? null : profile.getId();
  }

  /**
   * Check if current practitioner is different than we stored locally. This is allowed only when
   * {@link #KEY_DOCTOR_TOKEN} already exists, it means this is not the first time we call {@link
   * #schedulePeriodicReminders}
   *
   * @return true if practitioner changed from the stored one
   */
  @VisibleForTesting
  boolean isPractitionerTokenChanged(String practitionerToken) {
    Long profileId = getCurrentProfileId();
    String key = prefixedKey(KEY_DOCTOR_TOKEN);

    // No profile or no stored token counts as unchanged, so the first schedule call stores the
    // practitioner instead of flagging several.
    if (profileId == null || !getPrefs().contains(key)) {
      return false;
    }

    // Any token other than the stored one counts as a change, a null argument included.
    return !getPrefs().getString(key, "").equals(practitionerToken);
  }

  @VisibleForTesting
  boolean hasUnsharedPractitioner(Practitioner[] practitioners) {
    // A null or empty array means no unshared practitioner, so no reminder is shown.
    if (practitioners == null) return false;

    // Stops at the first practitioner that is not shared.
    for (Practitioner practitioner : practitioners) {
      if (!practitioner.isShared()) {
        return true;
      }
    }

    return false;
  }

  @VisibleForTesting
  void markProfileCheckedRemote() {
    if (getCurrentProfileId() == null) return;

    getPrefsEditor().putBoolean(prefixedKey(KEY_PROFILE_CHECKED_REMOTE), true).apply();
  }

  /**
   * Every time value in this class comes from the injected clock.
   */
  private ZonedDateTime now() {
    return ZonedDateTime.now(clock);
  }

  // endregion

}
