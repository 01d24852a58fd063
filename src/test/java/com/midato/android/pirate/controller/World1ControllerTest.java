/*
 * Drives pirate world controllers from PirateControllerFactory on Robolectric's paused-looper
 * clock. Each test calls init and run, prescribes a zone, sets the facing, calls shouldChangeLane,
 * advances ShadowSystemClock, and then reads brush time and quality. World index 0 yields
 * World1Controller and index 2 the third world.
 */
package com.midato.android.pirate.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.app.utils.gamecontroler.GameController;
import com.midato.kml.MouthZone16;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;

/** The pirate's first world scores the time the toothbrush faces the way the prescribed zone asks */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class World1ControllerTest {

  @Test
  public void qualityIsTheShareOfTimeInTheRightPositionForThePrescribedZone() {
    // The cast holds because index 0 builds a World1Controller.
    GameController controller = PirateControllerFactory.getWorldController(null, true, 0, null);
    World1Controller world = (World1Controller) controller;
    assertTrue("no zone prescribed: any position is right", world.isInCorrectPosition(false, true));

    controller.init(1920);
    controller.run();
    // left outer bottom: facing right, outer side
    controller.setPrescribedZoneId(1);
    controller.setToothbrushFacingRight(true);
    // Called after the zone and facing are set, as in every test here.
    controller.shouldChangeLane();
    assertFalse(world.isInCorrectPosition(true, true));
    // Per the comment above, facing right suits zone 1, so these 6 s count; the 4 s after turning
    // left do not.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(6));
    controller.setToothbrushFacingRight(false);
    ShadowSystemClock.advanceBy(Duration.ofSeconds(4));

    assertEquals(10, controller.getBrushTime());
    // 6 correct seconds out of 10 gives 60.
    assertEquals(60, controller.getQuality(10));
    controller.pause();
    // Time that passes while paused adds nothing to brush time.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(5));
    assertEquals("paused time is no brushing", 10, controller.getBrushTime());
    // Over 5 s the same 6 correct seconds would give 120, which is capped at 100.
    assertEquals("capped at 100", 100, controller.getQuality(5));
  }

  @Test
  public void theLeftInnerBottomZoneIsBrushedFacingLeftOnTheInnerSide() {
    GameController controller = PirateControllerFactory.getWorldController(null, true, 0, null);
    controller.init(1920);
    controller.run();
    // Zone 5 wants facing left, which is set for all 10 s, so quality is 100.
    controller.setPrescribedZoneId(5);
    controller.setToothbrushFacingRight(false);
    controller.shouldChangeLane();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    assertEquals(100, controller.getQuality(10));
  }

  @Test
  public void theThirdWorldTakesTheBrushZonesBeforeAnyZoneIsPrescribed() {
    GameController controller = PirateControllerFactory.getWorldController(null, true, 2, null);
    controller.init(1920);
    controller.run();
    // The possible zones are set before the prescription; with no facing set, all 10 s count for
    // zone 1.
    controller.setCurrentPossibleMouthZones(Collections.singletonList(MouthZone16.LoMolLeOcc));
    controller.setPrescribedZoneId(1);
    controller.shouldChangeLane();
    ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
    assertEquals(100, controller.getQuality(10));
  }
}
