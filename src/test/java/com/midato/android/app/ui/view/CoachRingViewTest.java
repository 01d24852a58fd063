/*
 * Checks that the coach ring calls updateTeethesDrawable on its coach only while running, and once
 * for each zone it lands in. The Coach subclass records each value passed. The ring is given 17
 * thresholds one second apart and is drawn after every progress update.
 */
package com.midato.android.app.ui.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.midato.android.app.ui.coach.CoachActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The coach's ring tells the coach each zone it enters while running, and only then */
@RunWith(RobolectricTestRunner.class)
public class CoachRingViewTest {

  /**
   * public static so that Robolectric can instantiate it as an activity.
   */
  public static class Coach extends CoachActivity {
    final List<Integer> zonesShown = new ArrayList<>();

    @Override
    public void updateTeethesDrawable(int alpha) {
      zonesShown.add(alpha);
    }
  }

  @Test
  public void runningRingTellsTheCoachEachNewZone() {
    Coach coach = Robolectric.buildActivity(Coach.class).get();
    CoachRingView ring = new CoachRingView(coach, null);
    // Thresholds 0, 1000, …, 16000.
    long[] thresholds = new long[17];
    for (int i = 0; i < thresholds.length; i++) {
      thresholds[i] = 1000L * i;
    }
    ring.init(coach, thresholds);
    Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));

    ring.updateView(3500); // paused: not told
    ring.draw(canvas);
    ring.updateState(CoachRingView.RingViewState.RUNNING);
    // Traced: 3500 is past threshold 3, so zone 3 is reported on the first running draw; 3900
    // stays in zone 3 and is not reported again; 4500 passes 4000, giving zone 4; 16000, which
    // equals the last threshold, is reported as 15. Zones 5 to 14, skipped in that one jump, are
    // never reported.
    for (long progress : new long[] {3500, 3900, 4500, 16000}) {
      ring.updateView(progress);
      ring.draw(canvas);
    }

    assertEquals(Arrays.asList(3, 4, 15), coach.zonesShown);
  }
}
