/*
 * Checks CoachController's brush time and quality over one run whose first part has no prescribed
 * zone and whose second is brushed in the zone asked for, with Robolectric's shadow clock moving
 * time between the calls.
 */
package com.midato.android.app.utils.gamecontroler.coach;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The coach's quality: time in the prescribed zone, as the coach activity drives its controller */
@RunWith(RobolectricTestRunner.class)
public class CoachControllerTest {

  @Test
  public void lastZoneCounts_andNoPrescribedZoneDoesNot() {
    CoachController controller =
        new CoachController(RuntimeEnvironment.getApplication(), true, false, null);
    controller.init(120);
    controller.run();

    controller.setPrescribedZoneId(0); // the coach has not prescribed a zone yet
    // Called after each zone change, as the coach activity does.
    controller.shouldChangeLane();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(20));

    controller.setPrescribedZoneId(16); // the coach's last zone, brushed where asked
    controller.shouldChangeLane();
    // The current zone is the one mapped from LoIncInt, so the next 40 s are brushed where
    // prescribed.
    controller.setCurrentPossibleMouthZones(
        Collections.singletonList(
            controller.mouthZoneForCoachPrescribedZone(CoachController.CoachPrescribedZone.LoIncInt)));
    ShadowSystemClock.advanceBy(Duration.ofSeconds(40));
    controller.stop();

    assertEquals(60, controller.getBrushTime());
    // Brush time is 20 + 40 = 60 s; the 66 matches only the 40 in-zone seconds, 40 × 100 / 60
    // truncated.
    assertEquals(66, controller.getQuality(60));
  }
}
