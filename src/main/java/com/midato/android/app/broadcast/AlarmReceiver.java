/*
 * Turns an alarm broadcast into a reminder notification that opens the welcome screen with a sync
 * flag set. onReceive reads the MAC extra and builds an Intent for WelcomeActivity. It wraps that
 * Intent in a PendingIntent and posts a notification whose text is picked at random from twelve
 * string resources.
 */
package com.midato.android.app.broadcast;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.midato.R;
import com.midato.android.app.ui.welcome.WelcomeActivity;

import timber.log.Timber;

/**
 * Class for the receiving of reminder broadcast events and generation of Toothbrush Reminder
 * notification.
 */
public final class AlarmReceiver extends BroadcastReceiver {
  /**
   * Extra key under which the sender of the alarm may pass a MAC string.
   */
  public static final String INTENT_TB_MAC = "intentTbMac";

  /**
   * Pool of message resources; the random pick in randomStandardMessage needs at least one entry.
   */
  @StringRes
  private static int[] standardMessageIds = {
    R.string.tb_sync_notification_standard_1, R.string.tb_sync_notification_standard_2,
    R.string.tb_sync_notification_standard_3, R.string.tb_sync_notification_standard_4,
    R.string.tb_sync_notification_standard_5, R.string.tb_sync_notification_standard_6,
    R.string.tb_sync_notification_standard_7, R.string.tb_sync_notification_standard_8,
    R.string.tb_sync_notification_standard_9, R.string.tb_sync_notification_standard_10,
    R.string.tb_sync_notification_standard_11, R.string.tb_sync_notification_standard_12
  };

  private static String randomStandardMessage(Context context) {
    // Math.random() lies in [0, 1), so the product lies in [0, 12) and the cast truncates it to an
    // index from 0 to 11; for example, 0.99 * 12 = 11.88 becomes 11.
    return context.getString(standardMessageIds[(int) (Math.random() * standardMessageIds.length)]);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // May be null if the sender left out the extra; the welcome screen only reads a sync flag.
    String tbMac = intent.getStringExtra(INTENT_TB_MAC);

    Timber.d("Alarm intent received");

    Intent notificationIntent = new Intent(context, WelcomeActivity.class);
    // The key "intentSyncTB" and its boolean type must match what the WelcomeActivity side reads.
    notificationIntent.putExtra("intentSyncTB", true);

    // Uses request code 0 with no flags. Because PendingIntent matching ignores extras, every
    // alarm resolves to the same pending intent for WelcomeActivity.
    PendingIntent intentPending =
        PendingIntent.getActivity(context, 0, notificationIntent, 0);
    // Auto-cancel removes the notification once the user taps it.
    Notification n =
        new NotificationCompat.Builder(context)
            .setTicker(context.getString(R.string.app_name))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText((CharSequence) randomStandardMessage(context))
            .setContentIntent(intentPending)
            .setAutoCancel(true)
            .build();

    NotificationManager notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // With the fixed id 0, each new reminder replaces the previous one instead of adding another.
    notificationManager.notify(0, n);
  }
}
