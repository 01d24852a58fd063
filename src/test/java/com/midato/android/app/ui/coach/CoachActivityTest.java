package com.midato.android.app.ui.coach;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/** The manual coach, as the app starts it, stores the seconds brushed when the user quits. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class CoachActivityTest {

  @Test
  public void aManualSessionQuitAfter45SecondsIsStoredWith45Seconds() throws Exception {
    IMidatoConnector connector = BaseMidatoApplication.appComponent.midatoConnector();
    connector
        .createEmailAccount(
            CreateAccountV3Data.builder()
                .setEmail("ann@example.org")
                .setFirstName("Ann")
                .setBirthday(LocalDate.of(1990, 5, 1))
                .setCountry("FR")
                .build())
        .subscribeOn(Schedulers.io())
        .blockingAwait();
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
    for (int i = 0; i < 300 && (brushings == null || brushings.isEmpty()); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
      brushings = connector.withProfileId(profile).getBrushing().blockingGet();
    }
    assertEquals(1, brushings.size());
    assertEquals(45, brushings.get(0).getDuration());
    assertTrue(coach.isFinishing());
  }
}
