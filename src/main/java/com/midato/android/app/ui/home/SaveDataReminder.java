/*
 * Decides whether to remind the user to save data. A reminder is due when at least seven days have
 * passed since the last stored reminder time, and it is shown only if the current profile also has
 * more than ten brushings. shouldShowReminder runs the preference-based due test first and queries
 * the repository only when that passes. Callers record a shown reminder with updateLastRemindDate,
 * which restarts the seven-day window.
 */
package com.midato.android.app.ui.home;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.threeten.bp.Clock;

public class SaveDataReminder {

  private static final String TAG = SaveDataReminder.class.getSimpleName();

  /**
   * The key is the class's simple name plus a suffix, so renaming the class changes where the date
   * is read from.
   */
  static final String LAST_REMIND_DATE_KEY = TAG + "_LAST_REMIND_DATE";

  private final SharedPreferences preferences;

  private final Clock clock;

  private final IMidatoConnector connector;

  private final BrushingsRepository brushingsRepository;

  @Inject
  SaveDataReminder(
      @NonNull SharedPreferences preferences,
      @NonNull BrushingsRepository brushingsRepository,
      @NonNull IMidatoConnector connector,
      @NonNull Clock clock) {
    this.preferences = preferences;
    this.clock = clock;
    this.connector = connector;
    this.brushingsRepository = brushingsRepository;
  }

  @VisibleForTesting
  Single<Boolean> hasEnoughBrushings() {
    Profile currentProfile = connector.getCurrentProfile();
    // With no current profile there is nothing to count, so the answer is false without touching
    // the repository.
    if (currentProfile == null) {
      return Single.just(false);
    } else {
      long profileId = currentProfile.getId();

      return brushingsRepository
          .countBrushings(profileId)
          .map(countBrushings -> countBrushings > 10);
    }
  }

  public void updateLastRemindDate() {
    long currentTime = clock.millis();

    // apply() updates the in-memory preferences at once and writes to disk later, so a following
    // isReminderDue already sees the new date.
    preferences.edit().putLong(LAST_REMIND_DATE_KEY, currentTime).apply();
  }

  public Single<Boolean> shouldShowReminder() {
    boolean reminderDue = isReminderDue();
    if (reminderDue) {
      return hasEnoughBrushings();
    } else {
      return Single.just(false);
    }
  }

  @VisibleForTesting
  boolean isReminderDue() {
    // A default of 0 makes a device that was never reminded count as due, since any current time
    // minus 0 exceeds seven days.
    long lastRemindDate = preferences.getLong(LAST_REMIND_DATE_KEY, 0);
    long days7ms = TimeUnit.DAYS.toMillis(7);

    // Example: with the last reminder at 1,000,000 ms, seven days is 604,800,000 ms, so the
    // reminder is due from 605,800,000 ms on. A clock set back before the stored date gives a
    // negative difference, which is not due.
    return (clock.millis() - lastRemindDate) >= days7ms;
  }
}
