package com.midato.android.app.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;


import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The manual coach, as the app starts it, stores the seconds brushed when the user quits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class CoachActivityTest {

  @Test
  public void aManualSessionQuitAfter45SecondsIsStoredWith45Seconds() throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    CoachActivity coach =
        Robolectric.buildActivity(
                CoachActivity.class,
                CoachActivity.createManualCoach(RuntimeEnvironment.getApplication()))
            .setup()
            .get();
    shadowOf(Looper.getMainLooper()).idle();

    coach.findViewById(R.id.instructions).performClick();
    for (int i = 0; i < 90; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }
    coach.findViewById(R.id.btn_coach_pause).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    coach.findViewById(R.id.coach_pause_quit).performClick();

    long profile = connector.getCurrentProfile().getId();
    List<Brushing> brushings = null;
    // stored in the background; the screen closes once it is
    for (int i = 0; i < 2000 && (brushings == null || brushings.isEmpty() || !coach.isFinishing()); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      brushings = connector.withProfileId(profile).getBrushing().blockingGet();
    }
    assertEquals(1, brushings.size());
    assertEquals(45, brushings.get(0).getDuration());
    assertTrue(coach.isFinishing());
  }
}
