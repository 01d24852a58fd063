/*
 * Checks that DataRecorder_8Zones counts brushing time only while started, and good orientation
 * only while a zone is prescribed, with time moved by Robolectric's shadow clock.
 */
package com.midato.android.app.utils.dataRecorder;

import static org.junit.Assert.assertEquals;

import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DataRecorderTest {

  private static void advanceSeconds(long seconds) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
  }

  @Test
  public void countsBrushingWhileRunning_andGoodOrientationOnlyInAPrescribedZone() {
    DataRecorder recorder = new DataRecorder_8Zones(1000);

    recorder.start();
    recorder.toothbrushPositionDidChange(true); // no zone prescribed yet
    advanceSeconds(5);
    recorder.prescribedZoneDidChange(2, true);
    advanceSeconds(10);
    recorder.toothbrushPositionDidChange(false);
    advanceSeconds(3);
    recorder.pause();
    advanceSeconds(20); // paused: nothing counts
    recorder.start();
    recorder.toothbrushPositionDidChange(true);
    advanceSeconds(2);
    recorder.stop();

    // Running time is 5 + 10 + 3 + 2 = 20 s, with the paused 20 s left out; good orientation is
    // the 10 s after the zone is prescribed plus the final 2 s, so 12,000 ms.
    assertEquals(20, recorder.getBrushTime());
    assertEquals(12_000L, recorder.getGoodOrientationTimeMillis());
  }
}
