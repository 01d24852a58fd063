/*
 * Calls AlarmReceiver.onReceive directly with a toothbrush MAC extra and inspects the single
 * notification it posts, through Robolectric's NotificationManager shadow. The notification's
 * content PendingIntent is unwrapped to its saved intent. That intent must target WelcomeActivity
 * and carry the sync flag.
 */
package com.midato.android.app.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import com.midato.android.app.ui.welcome.WelcomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

  @Test
  public void reminderOpensTheWelcomeScreenAskingForASync() {
    Context context = RuntimeEnvironment.getApplication();
    Intent alarm = new Intent(context, AlarmReceiver.class);
    // Put under the receiver's own key constant.
    alarm.putExtra(AlarmReceiver.INTENT_TB_MAC, "00:11:22:33:44:55");

    new AlarmReceiver().onReceive(context, alarm);

    NotificationManager manager = context.getSystemService(NotificationManager.class);
    // Exactly one notification, so index 0 below is the one this alarm posted.
    assertEquals(1, shadowOf(manager).size());
    Notification notification = shadowOf(manager).getNotification(0);
    // getSavedIntent returns the intent the PendingIntent was built from.
    Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
    assertEquals(WelcomeActivity.class.getName(), opened.getComponent().getClassName());
    // read as the welcome screen's view model reads it
    assertTrue(opened.getBooleanExtra("intentSyncTB", false));
  }
}
