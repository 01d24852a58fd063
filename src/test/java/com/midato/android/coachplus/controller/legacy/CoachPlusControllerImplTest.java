/*
 * Drives the legacy Coach+ controller with one SVM zone detection followed by one tick per step,
 * and checks how it moves through BaseCoachPlusControllerImpl.SEQUENCE. With 16 s over 16 zones
 * and 250 ms ticks, each tick in the expected zone adds 25 percent, and four ticks finish the
 * zone. A wrong zone is tolerated for a while, then marked bad, and after 2000 ms the controller
 * moves to the next zone anyway. The checkup calculator throws on any call, so brushing must never
 * ask for a checkup.
 */
package com.midato.android.coachplus.controller.legacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.coachplus.controller.BaseCoachPlusControllerImpl;
import com.midato.android.coachplus.controller.CoachPlusControllerResult;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.kml.MouthZone16;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.threeten.bp.Clock;

/** Coach+ leads the brushing zone after zone, and moves on from a zone brushed wrong too long */
public class CoachPlusControllerImplTest {

  /**
   * The test uses the controller's own zone order, so SEQUENCE[0] is always the zone expected
   * first.
   */
  private static final MouthZone16[] SEQUENCE = BaseCoachPlusControllerImpl.SEQUENCE;

  // 16 s over 16 zones: 1000 ms a zone, ticks of 250 ms, 1000 ms more allowed in a wrong zone
  private final CoachPlusControllerImpl controller = new CoachPlusControllerImpl(
      16, new LegacyProcessedBrushingFactory(Clock.systemUTC()), 250, 1000,
      (CheckupCalculator) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {CheckupCalculator.class}, (proxy, method, args) -> {
            // Fails the test if the controller computes a checkup during these steps.
            throw new AssertionError("no checkup while brushing");
          }));

  /**
   * Each call stands for 250 ms of brushing in the given zone: the detection must come first, so
   * the tick can judge it.
   */
  private CoachPlusControllerResult tickIn(MouthZone16 zone) {
    controller.onSvmData(Collections.singletonList(zone));
    return controller.onTick();
  }

  @Test
  public void aZoneBrushedLongEnoughLeadsToTheNextOne() {
    // The first tick in the expected zone gives 250 ms of 1000 ms, which is 25 percent.
    CoachPlusControllerResult result = tickIn(SEQUENCE[0]);
    assertEquals(SEQUENCE[0], result.getZoneToBrush());
    assertEquals(25, result.getCompletionPercent());
    assertTrue(result.getBrushingGood());

    tickIn(SEQUENCE[0]);
    tickIn(SEQUENCE[0]);
    result = tickIn(SEQUENCE[0]);
    // Four ticks make 1000 ms, so the zone reaches 100 percent but the sequence is not yet
    // finished.
    assertEquals(100, result.getCompletionPercent());
    assertFalse(result.getSequenceFinished());
    // Completing a zone moves the index to 1 on that same tick.
    assertEquals(1, controller.getCurrentZoneIndex());
  }

  @Test
  public void aWrongZoneIsToleratedAtFirstThenSkippedToSpareTheGums() {
    // SEQUENCE[5] is not the expected zone, yet the first tick still reports good brushing.
    assertTrue("the first half second is tolerated", tickIn(SEQUENCE[5]).getBrushingGood());
    tickIn(SEQUENCE[5]);
    // By the third tick, 750 ms in the wrong zone, brushing is reported bad.
    assertFalse(tickIn(SEQUENCE[5]).getBrushingGood());
    for (int i = 0; i < 5; i++) {
      tickIn(SEQUENCE[5]);
    }
    // After 8 ticks (2000 ms: 1000 ms for the zone plus the 1000 ms allowance) the controller
    // still waits on zone 0.
    assertEquals("2000 ms spent: still on the zone", 0, controller.getCurrentZoneIndex());
    // The ninth tick, at 2250 ms, goes past the allowance.
    CoachPlusControllerResult result = tickIn(SEQUENCE[5]);
    // That tick's result still names SEQUENCE[0], even though the index has already moved to 1.
    assertEquals(SEQUENCE[0], result.getZoneToBrush());
    assertEquals(1, controller.getCurrentZoneIndex());
    // Nine ticks of 250 ms make 2250 ms, and the duration reads 2.
    assertEquals(2, controller.computeBrushingDuration());
  }
}
