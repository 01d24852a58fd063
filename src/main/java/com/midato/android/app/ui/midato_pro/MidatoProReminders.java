package com.midato.android.app.ui.midato_pro;

import androidx.annotation.Nullable;

import io.reactivex.Single;

/**
 * Per-profile reminder state for the Midato Pro flow. shouldShowReminder may hit the network on
 * the first check for a profile; stopAllPeriodicReminders clears every profile, while
 * stopPeriodicRemindersForActiveProfile clears only the current one.
 */
public interface MidatoProReminders {

  /**
   * Schedule periodic reminders for the user.
   *
   * <p>The practitioner token will be used to compare if user has changed his doctor.
   *
   * <p>User's practitioner will be stored so we can construct a reminder message.
   *
   * @param practitionerToken practitioner token
   * @param practitionerName practitioner name
   */
  void schedulePeriodicReminders(String practitionerToken, String practitionerName);

  /**
   * Tells if more than one practitioner was recorded for the current profile
   *
   * @return true if the current profile has been flagged with multiple practitioners
   */
  boolean hasMultiplePractitionersNeedingConsent();

  /** @return the practitioner's name if exists for the current profile */
  @Nullable
  String practitionerName();

  /** @return the practitioner's token if exists for the current profile */
  @Nullable
  String practitionerToken();

  /**
   * Tells if a reminder should be shown for the current profile
   *
   * @return Single emitting true if the reminder should be shown
   */
  Single<Boolean> shouldShowReminder();

  /** Delete all stored reminders */
  void stopAllPeriodicReminders();

  /** Delete reminders on the current active profile */
  void stopPeriodicRemindersForActiveProfile();
}
