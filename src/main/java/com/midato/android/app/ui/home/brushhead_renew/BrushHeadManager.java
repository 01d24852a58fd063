package com.midato.android.app.ui.home.brushhead_renew;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

/**
 * Per profile storage for brush head notification timing and optional forced notification dates.
 */
public interface BrushHeadManager {

  /** Last known date the user received a Brush Head notification */
  @NonNull
  ZonedDateTime lastBrushHeadNotification(long profileId);

  /**
   * Records now as the last notification time, which restarts the brushing count.
   */
  void touchBrushHeadNotificationTimestamp(long profileId);

  /** Resets the timing for receiving the next notification */
  void clear();

  /**
   * Makes a notification due once this date is reached, regardless of the brushing count.
   */
  void forceNotificationAt(long profileId, @NonNull ZonedDateTime zonedDateTime);

  @Nullable
  ZonedDateTime forcedNotificationDateTime(long profileId);

  void clearForceNotification(long profileId);

  String BRUSH_HEAD_PREFS_NAME = "brush_head_preferences";
}
