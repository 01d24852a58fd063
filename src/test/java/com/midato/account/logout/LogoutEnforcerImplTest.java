/*
 * Drives LogoutEnforcerImpl through a PublishSubject that carries the logout signal. The enforcer
 * gets a supplier of that subject, a lambda that counts resets, a watcher of created activities
 * and the intent to open afterwards. The test then creates one activity, emits one signal and
 * idles the main looper. The assertions read the effects: one reset, the activity finishing, and
 * the next started activity carrying the given action with FLAG_ACTIVITY_NEW_TASK.
 */
package com.midato.account.logout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A forced logout resets the session, closes the open screens and opens the one after it */
@RunWith(RobolectricTestRunner.class)
public class LogoutEnforcerImplTest {

  private final Application application = RuntimeEnvironment.getApplication();
  private final PublishSubject<Unit> shouldLogout = PublishSubject.create();
  /**
   * A one-element array so the reset lambda can increment it, which a local int captured by a
   * lambda would not allow.
   */
  private final int[] resets = {0};

  @Test
  public void forcedLogoutResetsSessionClosesScreensAndOpensTheScreenAfterIt() {
    Intent afterLogout = new Intent("after.forced.logout");
    // Not kept in a variable: the test relies on construction alone to subscribe to the signal and
    // to watch activities.
    new LogoutEnforcerImpl(
        application,
        () -> shouldLogout,
        () -> resets[0]++,
        new CreatedActivitiesWatcher(),
        new IntentAfterForcedLogout(afterLogout));
    // Created after the enforcer exists, so that it is among the activities the watcher has seen
    // created.
    Activity open = Robolectric.buildActivity(Activity.class).create().get();

    shouldLogout.onNext(Unit.INSTANCE);
    // Runs the main-thread work that the signal posted before the assertions read its effects.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, resets[0]);
    assertTrue(open.isFinishing());
    Intent started = shadowOf(application).getNextStartedActivity();
    assertEquals("after.forced.logout", started.getAction());
    // NEW_TASK is required because the intent is started from the application context rather than
    // from an activity.
    assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
  }
}
