/*
 * Runs the coach screen inside the AppOnBackend application after a sign-up and works it through
 * its buttons. The first test starts a session and advances the main looper's clock by 45 seconds
 * in half-second steps. It then pauses and quits, and polls the backend until the brushing is
 * stored and the activity is finishing. The second test opens the sound settings from the coach
 * and answers their picker with a document URI. It then checks that the coach's resolver holds a
 * persisted read permission for that URI.
 */
package com.midato.android.app.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.settings.SoundsActivity;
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

/**
 * The manual coach, as the app starts it, stores the seconds brushed when the user quits; the music
 * picked from its sound button stays readable after the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class CoachActivityTest {

  @Test
  public void aManualSessionQuitAfter45SecondsIsStoredWith45Seconds() throws Exception {
    // Signs up and keeps the connector, whose current profile the brushing is stored under.
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    CoachActivity coach = manualCoach();
    shadowOf(Looper.getMainLooper()).idle();

    coach.findViewById(R.id.instructions).performClick();
    // 90 steps of 500 ms move the looper clock 45 s, and the coach's timers run at each step.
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
    // The duration is the 45 s counted on the looper clock, not the wall time the test took.
    assertEquals(45, brushings.get(0).getDuration());
    assertTrue(coach.isFinishing());
  }

  @Test
  public void theMusicPickedFromTheSoundButtonStaysReadable() {
    AppOnBackend.signUp("ann@example.org", "Ann");
    CoachActivity coach = manualCoach();
    coach.findViewById(R.id.btn_coach_sound).performClick();
    // Opens the sounds screen with the intent the coach started when its sound button was clicked.
    SoundsActivity sounds =
        Robolectric.buildActivity(SoundsActivity.class, shadowOf(coach).getNextStartedActivity())
            .setup()
            .get();

    Uri music = Uri.parse("content://com.android.externalstorage.documents/document/song.mp3");
    // Answers the picker that the sounds screen started, as if the user had chosen this file.
    shadowOf(sounds)
        .receiveResult(
            shadowOf(sounds).getNextStartedActivity(),
            Activity.RESULT_OK,
            new Intent().setData(music));

    assertTrue(
        coach.getContentResolver().getPersistedUriPermissions().stream()
            .anyMatch(kept -> kept.getUri().equals(music) && kept.isReadPermission()));
  }

  /**
   * A manual coach built from the intent the app uses, taken through create, start and resume.
   */
  private static CoachActivity manualCoach() {
    return Robolectric.buildActivity(
            CoachActivity.class, CoachActivity.createManualCoach(RuntimeEnvironment.getApplication()))
        .setup()
        .get();
  }
}
