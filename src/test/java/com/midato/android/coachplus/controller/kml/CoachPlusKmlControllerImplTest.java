/*
 * Drives CoachPlusKmlControllerImpl in two ways, with its timing set to 16 zones, 500 ms ticks and
 * 1000 ms per zone. One way uses a scripted supervised context that logs each window handed to KML
 * and returns a configurable zone verdict. The other uses KML's own context and the real
 * CheckupCalculatorImpl. Samples are fed through onRawData, ticks through onTick, and
 * createBrushingData is read at the end. Together the tests pin the window size, pause handling,
 * zone progress and the duration written into the processed data.
 */
package com.midato.android.coachplus.controller.kml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.midato.android.coachplus.controller.BaseCoachPlusControllerImpl;
import com.midato.android.coachplus.controller.CoachPlusControllerResult;
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper;
import com.midato.android.coachplus.feedback.FeedBackMessage;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.sdk.connection.detectors.data.RawSensorState;
import com.midato.android.sdk.math.Vector;
import com.midato.kml.MouthZone16;
import com.midato.kml.MouthZone16Vector;
import com.midato.kml.PauseStatus;
import com.midato.kml.RawDataVector;
import com.midato.kml.ShortVector;
import com.midato.kml.SupervisedBrushingAppContextHelper;
import com.midato.kml.SupervisedResult16;
import com.midato.sdkws.data.model.CreateBrushingData;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Coach+ with KML: the samples go to KML in windows, and KML's verdict leads the zones */
// Under Robolectric: the app's start loads the KML library, once for the sandbox
@RunWith(RobolectricTestRunner.class)
public class CoachPlusKmlControllerImplTest {

  /**
   * One entry per window as "sample count, pause status, first expected zone", so a test can check
   * both the split and the zone sent.
   */
  private final List<String> windows = new ArrayList<>();
  /**
   * Read when each window is judged, so flipping it changes the verdict of the windows that
   * follow.
   */
  private boolean zoneCorrect = true;

  /** KML's supervised context, answering whether the window was brushed in the expected zone */
  private final SupervisedBrushingAppContextHelper context =
      new SupervisedBrushingAppContextHelper(0, false) {
        @Override
        public SupervisedResult16 addWindow(
            RawDataVector rawData, PauseStatus pauseStatus, MouthZone16Vector zones) {
          windows.add(rawData.size() + " " + pauseStatus + " " + zones.get(0));
          // Copied at window time, so the result keeps the verdict that was current when its
          // window was sent.
          boolean correct = zoneCorrect;
          return new SupervisedResult16(0, false) {
            @Override public boolean getIsZoneCorrect() { return correct; }
          };
        }

        // Returning false keeps createBrushingData from asking for a checkup.
        @Override public boolean isFullBrushingProcessingPossible() { return false; }
      };

  // 16 s over 16 zones: 1000 ms a zone, ticks of 500 ms
  private final CoachPlusKmlControllerImpl controller = new CoachPlusKmlControllerImpl(
      16, 500, 1000,
      (CheckupCalculator) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {CheckupCalculator.class}, (proxy, method, args) -> {
            // Any checkup request fails the test, which the scripted context's refusal to process
            // should prevent.
            throw new AssertionError("no checkup without KML data");
          }),
      () -> context, new CoachPlusFeedbackMapper());

  /**
   * Every sample has the same still vector, and its timestamp is its index in this batch.
   */
  private void samples(int count, boolean playing) {
    Vector still = new Vector(0f, 0f, 1f);
    for (int i = 0; i < count; i++) {
      controller.onRawData(playing, new RawSensorState(i, still, still, still));
    }
  }

  @Test
  public void kmlJudgesEachFullWindowOfTheExpectedZoneAndItsVerdictLeadsTheZones() {
    // First zone of the sequence, which the first window is expected to target.
    MouthZone16 first = BaseCoachPlusControllerImpl.SEQUENCE[0];

    // 24 samples fill no window, since a window takes 25.
    samples(24, true);
    assertTrue("a partial window is kept back", windows.isEmpty());
    assertFalse("before any verdict the time counts as wrong",
        controller.onTick().getBrushingGood());
    // The 25th sample completes the window; sent while not playing, the whole window goes to KML
    // as InPause.
    samples(1, false);
    assertEquals(Arrays.asList("25 InPause " + first), windows);

    controller.onTick();
    // The two ticks after the good verdict bring the first zone to 100 percent and move the index
    // to 1.
    CoachPlusControllerResult result = controller.onTick();
    assertEquals(100, result.getCompletionPercent());
    assertEquals(1, controller.getCurrentZoneIndex());

    zoneCorrect = false;
    // The next 25 samples make the second window, which targets the second zone and is judged
    // wrong.
    samples(25, true);
    result = controller.onTick();
    assertFalse(result.getBrushingGood());
    assertEquals(FeedBackMessage.WrongZoneFeedback.INSTANCE, result.getFeedBackMessage());
    // The third field of the second logged entry is the zone that window was sent for.
    assertEquals(BaseCoachPlusControllerImpl.SEQUENCE[1] + "", windows.get(1).split(" ")[2]);
  }

  @Test
  public void aBrushingKmlCannotProcessIsSentWithoutCoverageNorProcessedData() {
    // Called without any samples, with a context that refuses full processing.
    CreateBrushingData data = controller.createBrushingData();

    assertEquals("co+", data.getGame());
    assertEquals(0, data.getCoverage());
    // No processed data, and no coverage, is produced.
    assertNull(data.getProcessedData());
  }

  @Test
  public void onKmlsStandInTheRunningWindowsAreRightOnTheExpectedZoneAndMakeTheProcessedBrushing()
      throws InterruptedException {
    // This controller uses KML's own context and the real calculator, so the verdicts and the
    // processed data come from KML itself.
    CoachPlusKmlControllerImpl kml = new CoachPlusKmlControllerImpl(16, 500, 1000,
        new CheckupCalculatorImpl(Collections.emptySet()),
        () -> new SupervisedBrushingAppContextHelper(new ShortVector(), "en", "", ""),
        new CoachPlusFeedbackMapper());
    Vector still = new Vector(0f, 0f, 1f);
    // Each run feeds one sample, so 25 runs make a window.
    Runnable window = () -> kml.onRawData(true, new RawSensorState(0, still, still, still));

    for (int i = 0; i < 25; i++) window.run();
    // The first running window is judged right, so the tick reports good brushing.
    assertTrue(kml.onTick().getBrushingGood());
    // Time between the first and second running windows, which is expected to count as brushing.
    Thread.sleep(200);
    for (int i = 0; i < 25; i++) window.run();
    // Gap before the paused window, which is expected not to count.
    Thread.sleep(1000);
    for (int i = 0; i < 24; i++) window.run();
    // Sent while not playing, the last sample puts this window in pause.
    kml.onRawData(false, new RawSensorState(0, still, still, still));
    assertFalse("a window in pause is not right", kml.onTick().getBrushingGood());

    String processed = kml.createBrushingData().getProcessedData();
    // The processed data must be exactly one pass, starting at 0 with speed 0; the zone and the
    // duration are captured.
    Matcher pass = Pattern.compile("\\{\"passes\":\\[\\{\"zone\":(\\d+),\"start\":0,\"duration\":(\\d+),\"speed\":0}]}")
        .matcher(processed);
    assertTrue(processed, pass.matches());
    assertEquals(BaseCoachPlusControllerImpl.SEQUENCE[0].swigValue(), Integer.parseInt(pass.group(1)));
    long duration = Long.parseLong(pass.group(2));
    // The duration must cover the gap of at least 200 ms between the running windows and stay
    // under the 1000 ms gap to the paused window.
    assertTrue("the time to the running window counts, not the time to the paused one: " + duration,
        duration >= 200 && duration < 1000);
  }

  @Test
  public void theTimeTheToothbrushIsOffIsNoBrushing() throws InterruptedException {
    CoachPlusKmlControllerImpl kml = new CoachPlusKmlControllerImpl(16, 500, 1000,
        new CheckupCalculatorImpl(Collections.emptySet()),
        () -> new SupervisedBrushingAppContextHelper(new ShortVector(), "en", "", ""),
        new CoachPlusFeedbackMapper());
    Vector still = new Vector(0f, 0f, 1f);
    // Each run feeds a whole 25-sample window.
    Runnable window = () -> {
      for (int i = 0; i < 25; i++) kml.onRawData(true, new RawSensorState(0, still, still, still));
    };

    window.run();
    Thread.sleep(200);
    window.run();
    // Pausing the controller starts the gap that must not count.
    kml.onPause();
    Thread.sleep(1200); // off, the toothbrush streams nothing
    window.run();
    Thread.sleep(200);
    window.run();

    // Leading and trailing .* let the pattern find the zone entry anywhere in the data; it
    // captures the first duration.
    Matcher pass = Pattern.compile(".*\\{\"zone\":\\d+,\"start\":0,\"duration\":(\\d+),.*")
        .matcher(kml.createBrushingData().getProcessedData());
    assertTrue(pass.matches());
    long duration = Long.parseLong(pass.group(1));
    // Two gaps of 200 ms give at least 400; the 1200 ms pause must stay out, which keeps the total
    // under 1200.
    assertTrue("the 200 ms before and after the pause, not the pause: " + duration,
        duration >= 400 && duration < 1200);
  }
}
