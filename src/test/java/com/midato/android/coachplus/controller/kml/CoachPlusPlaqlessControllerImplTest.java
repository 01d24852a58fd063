/*
 * Checks that the plaque-sensing Coach+ controller forwards each sensor sample to a stubbed KML
 * context and turns a wrong-handle error into bad brushing. Each sample goes in through
 * onPlaqlessData, and the context records its timestamp and pause status. The next onTick reads
 * the context's last result, which always reports the right zone, so any bad brushing can only
 * come from the plaque sample. The checkup calculator is a proxy that throws on any call, so the
 * test also proves that no checkup runs while brushing.
 */
package com.midato.android.coachplus.controller.kml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.coachplus.controller.CoachPlusControllerResult;
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper;
import com.midato.android.coachplus.feedback.FeedBackMessage;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState;
import com.midato.android.sdk.plaqless.PlaqlessError;
import com.midato.kml.PauseStatus;
import com.midato.kml.PlaqlessData;
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper;
import com.midato.kml.SupervisedResult16;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coach+ with a plaque-sensing toothbrush: a toothbrush held wrong counts as wrong brushing */
// Under Robolectric: the app's start loads the KML library, once for the sandbox
@RunWith(RobolectricTestRunner.class)
public class CoachPlusPlaqlessControllerImplTest {

  @Test
  public void eachPlaqueSampleGoesToKmlAndAHandleHeldWrongMakesTheTimeWrong() {
    // Holds one "timestamp pauseStatus" string for each sample the controller hands to KML, so
    // both the order and the pause status can be compared at the end.
    List<String> samples = new ArrayList<>();
    // Always reports the zone as correct, which takes zone errors out of the result and leaves the
    // plaque error as the only cause of bad brushing.
    SupervisedResult16 rightZone = new SupervisedResult16(0, false) {
      @Override public boolean getIsZoneCorrect() { return true; }
    };
    PlaqlessSupervisedBrushingAppContextHelper context =
        new PlaqlessSupervisedBrushingAppContextHelper(0, false) {
          // Only records the call. The test never relies on any real KML processing of the sample.
          @Override
          public boolean addPlaqlessData(long timestamp, PlaqlessData data, PauseStatus pauseStatus) {
            samples.add(timestamp + " " + pauseStatus);
            return true;
          }

          // Every tick sees the same correct-zone result, whatever samples came before.
          @Override public SupervisedResult16 getLastResult() { return rightZone; }
        };
    // The supplier returns the same stubbed context on every call, so samples and results go
    // through one object.
    CoachPlusPlaqlessControllerImpl controller = new CoachPlusPlaqlessControllerImpl(
        16, 500, 1000,
        (CheckupCalculator) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {CheckupCalculator.class}, (proxy, method, args) -> {
              // Any call to the checkup calculator fails the test.
              throw new AssertionError("no checkup while brushing");
            }),
        () -> context, new CoachPlusFeedbackMapper());

    // A playing sample with no error. The check at the end shows it reaches KML as "100 Running".
    controller.onPlaqlessData(true, sample(100, null));
    // With a correct zone and a clean sample, the tick reports good brushing.
    assertTrue(controller.onTick().getBrushingGood());
    // A non-playing sample carrying WRONG_HANDLE reaches KML as "200 InPause", and it is also what
    // makes the next tick bad.
    controller.onPlaqlessData(false, sample(200, PlaqlessError.WRONG_HANDLE));
    CoachPlusControllerResult result = controller.onTick();

    // Exactly two samples, in arrival order: true maps to Running and false maps to InPause.
    assertEquals(Arrays.asList("100 Running", "200 InPause"), samples);
    assertFalse(result.getBrushingGood());
    // The feedback is the singleton wrong-handle message, not just any bad-brushing message.
    assertEquals(FeedBackMessage.WrongHandleFeedback.INSTANCE, result.getFeedBackMessage());
  }

  /**
   * Only the timestamp and the error vary between samples; every other sensor value is fixed, so
   * no other field can change the result.
   */
  private static PlaqlessSensorState sample(long timestamp, PlaqlessError error) {
    return new PlaqlessSensorState(timestamp, 0, 0, 0, (short) 1, (short) 2, 40, 50, error);
  }
}
