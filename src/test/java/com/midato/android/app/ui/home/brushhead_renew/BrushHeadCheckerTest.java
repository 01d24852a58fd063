/*
 * Checks BrushHeadChecker.isNotificationDue for one profile against a brushing count the test can
 * change and a forced date kept in BrushHeadManagerPreferences. The proxy repository answers every
 * call with the current value of brushingsSince, so setting it between checks changes what the
 * next check sees.
 */
package com.midato.android.app.ui.home.brushhead_renew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.midato.android.app.sdkwrapper.MidatoFacadeImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class BrushHeadCheckerTest {

  /**
   * The brush head renewal is due after 120 brushings since the last notice, or once a date the
   * user asked to be reminded at has come.
   */
  @Test
  public void renewalIsDueAfter120BrushingsOrOnceTheAskedDateHasCome() {
    // 119 is one short of the 120 that makes the renewal due.
    AtomicLong brushingsSince = new AtomicLong(119);
    BrushingsRepository repository = (BrushingsRepository) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {BrushingsRepository.class},
        (proxy, method, args) -> Single.just(brushingsSince.get())); // countBrushingsSince only
    BrushHeadManagerPreferences manager =
        new BrushHeadManagerPreferences(RuntimeEnvironment.getApplication());
    BrushHeadChecker<AppCompatActivity> checker = BrushHeadChecker.create(
        Robolectric.buildActivity(AppCompatActivity.class).get(),
        new MidatoFacadeImpl(null, null), repository, manager);

    assertFalse(checker.isNotificationDue(3L).blockingGet());
    brushingsSince.set(120);
    assertTrue(checker.isNotificationDue(3L).blockingGet());

    // With the count reset to 0, only the forced date can make it due: one day ahead is not due,
    // one minute past is.
    brushingsSince.set(0);
    manager.forceNotificationAt(3L, ZonedDateTime.now().plusDays(1));
    assertFalse(checker.isNotificationDue(3L).blockingGet());
    manager.forceNotificationAt(3L, ZonedDateTime.now().minusMinutes(1));
    assertTrue(checker.isNotificationDue(3L).blockingGet());
  }
}
