/*
 * Stores brush-head notification state per profile in a named SharedPreferences file, with keys
 * built as a fixed prefix plus the profile id. Two values are kept per profile: the time of the
 * last notification and an optional forced notification time, both held as epoch milliseconds and
 * read back as zoned date-times in the device's default zone. A missing value reads as -1, which
 * becomes null for the forced date and the epoch for the last notification.
 */
package com.midato.android.app.ui.home.brushhead_renew;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.extensions.DateExtensionsKt;
import com.midato.android.persistence.BasePreferencesImpl;

import javax.inject.Inject;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/**
 * SharedPrefs based implementation of {@link BrushHeadManager}
 *
 * <p>This class will handle: - BrushHead notification timestamps, which control how often the
 * notification can run (and be show back to back) - forced BrushHead notification dates
 */
class BrushHeadManagerPreferences extends BasePreferencesImpl implements BrushHeadManager {

  @Inject
  BrushHeadManagerPreferences(Context context) {
    super(context);
  }

  private String buildKey(String lastSeenBrushheadNotificationTimestampKey, long profileId) {
    // Plain concatenation: the prefix "last_notification_timestamp_" with profile 42 gives
    // "last_notification_timestamp_42".
    return lastSeenBrushheadNotificationTimestampKey + profileId;
  }

  @Override
  public void clear() {
    // Clears the whole preferences file, so both timestamps of every profile are removed.
    getPrefsEditor().clear().apply();
  }

  @Override
  public void clearForceNotification(long profileId) {
    getPrefsEditor()
        .remove(buildKey("forced_notification_timestamp_", profileId))
        .apply();
  }

  @Override
  public void forceNotificationAt(long profileId, @NonNull ZonedDateTime zonedDateTime) {
    getPrefsEditor().putLong(
        buildKey("forced_notification_timestamp_", profileId),
        DateExtensionsKt.toUTCEpochMilli(zonedDateTime)).apply();
  }

  @Nullable
  @Override
  public ZonedDateTime forcedNotificationDateTime(long profileId) {
    long forcedTimestamp = getPrefs().getLong(
        buildKey("forced_notification_timestamp_", profileId),
        -1
    );

    // -1 is the sentinel for no stored value, so a stored time of exactly -1 ms also reads as
    // absent.
    if (forcedTimestamp == -1) {
      return null;
    }

    // The instant is kept and only the zone shifts to the device default, so comparisons with
    // other instants are unaffected.
    return ZonedDateTime.ofInstant(Instant.ofEpochMilli(forcedTimestamp),
        ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault());
  }

  @NonNull
  @Override
  public ZonedDateTime lastBrushHeadNotification(long profileId) {
    // Despite the variable name, the value is in milliseconds: touchBrushHeadNotificationTimestamp
    // writes clock millis, and it is read back with ofEpochMilli.
    long timestampInSeconds = getPrefs().getLong(
        buildKey("last_notification_timestamp_", profileId),
        -1
    );

    if (timestampInSeconds == -1) {
      // Returning the epoch when nothing is stored lets a count of brushings since then cover
      // every brushing.
      return ZonedDateTime.ofInstant(Instant.EPOCH,
          ZoneId.systemDefault());
    } else {
      return ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestampInSeconds),
          ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault());
    }
  }

  @Override
  public void touchBrushHeadNotificationTimestamp(long profileId) {
    // Uses the system UTC clock, while BrushHeadChecker compares forced dates against
    // TrustedClock.
    getPrefsEditor().putLong(
        buildKey("last_notification_timestamp_", profileId),
        Clock.systemUTC().millis()
    ).apply();
  }

  @NonNull
  @Override
  protected String getPreferencesName() {
    return BrushHeadManager.BRUSH_HEAD_PREFS_NAME;
  }
}
