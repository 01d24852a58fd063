/*
 * Declares practitioner reminder operations: reading the token and name, either of which may be
 * null, scheduling or stopping periodic reminders, and checking consent state and whether to show
 * a reminder.
 */
package com.midato.account.pro;

import androidx.annotation.Nullable;

import io.reactivex.Single;

public interface MidatoProReminders {
  @Nullable
  String practitionerToken();

  @Nullable
  String practitionerName();

  void schedulePeriodicReminders(String practitionerToken, String practitionerName);

  void stopPeriodicRemindersForActiveProfile();

  void stopAllPeriodicReminders();

  boolean hasMultiplePractitionersNeedingConsent();

  Single<Boolean> shouldShowReminder();
}
