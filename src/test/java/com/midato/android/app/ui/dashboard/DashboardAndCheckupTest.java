/*
 * Seeds a signed-up account with three brushings for its owner profile and one for a second
 * profile, then reads the dashboard and checkup captions from real screens. processedData builds
 * the per-zone data that surface is worked out from. waitFor and shownSurface poll the main looper
 * until a caption holds the expected text, because values appear only after several looper passes.
 * Before the screens open, the owner profile is read again from the backend with an old creation
 * time, so its frequency divides by a full week. The second profile, made just now, divides by one
 * day.
 */
package com.midato.android.app.ui.dashboard;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.orphanbrushings.checkup_detail.OrphanBrushingCheckupDetailActivity;
import com.midato.android.checkup.activity.CheckupActivity;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.ZonePass;
import com.midato.android.rewards.RewardsScreensTest;
import com.midato.kml.MouthZone16;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.CreateBrushingData;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.Clock;
import org.threeten.bp.ZonedDateTime;

/**
 * Home's dashboard averages the current profile's brushings, and its checkups show each one's
 * surface worked out from its processed data, or none without it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class DashboardAndCheckupTest {

  @Test
  public void theDashboardAndTheCheckupsShowTheProfilesBrushings() throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    long ann = connector.getOwnerProfile().getId();
    // The brushings below are recorded against this 120 s goal.
    assertEquals(120, connector.getOwnerProfile().getBrushingGoalTime());
    ZonedDateTime now = ZonedDateTime.now();
    // yesterday 90 s on every zone for 10 of its 75 s; today 150 s on half the zones for all of it
    connector.withProfileId(ann).createBrushingSync(
        new CreateBrushingData("coach+", 90, 120, now.minusDays(1), 0, 0, 0, processedData(16, 10)));
    connector.withProfileId(ann).createBrushingSync(
        new CreateBrushingData("coach+", 150, 120, now.minusMinutes(5), 0, 0, 0, processedData(8, 75)));
    // two days ago 120 s without processed data, as a coach session stores one
    connector.withProfileId(ann).createBrushingSync(
        new CreateBrushingData("coach", 120, 120, now.minusDays(2), 0, 0, 0, null));
    long bob = AppOnBackend.addProfile(connector, "Bob").getId();
    // Bob, made now, brushed since; Ann's profile as one made long ago, read again from the backend
    connector.withProfileId(bob).createBrushingSync(
        new CreateBrushingData("coach+", 30, 120, ZonedDateTime.now(), 0, 0, 0, processedData(16, 75)));
    // Replaces the owner profile's backend response with one that has a creation time long past;
    // the sync below reads it back.
    RewardsScreensTest.put("v1/accounts/" + connector.getAccountId() + "/profiles/" + ann + "/",
        "{'id':" + ann + ",'first_name':'Ann','birthday':'1990-05-01','is_owner_profile':true,"
            + "'brushing_goal_time':120,"
            + "'account':" + connector.getAccountId() + ",'created_at':'2020-01-01T00:00:00Z'}");
    // Runs on the IO scheduler and blocks, so the synced data is stored before home opens.
    connector.syncAndNotify().subscribeOn(Schedulers.io()).blockingGet();

    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    home.findViewById(R.id.navigation_tab_dashboard).performClick();
    TextView duration = home.findViewById(R.id.duration_pane).findViewById(R.id.caption);
    TextView surface = home.findViewById(R.id.surface_pane).findViewById(R.id.caption);
    // Average duration: (90 + 150 + 120) / 3 = 120 s, shown as 2:00.
    assertEquals("2:00", waitFor(() -> duration.getText().toString(), "2:00"));
    // (0 % + 13 % + 50 %) / 3
    assertEquals("21%", surface.getText().toString());
    // Shown to one decimal: 3 / 7 = 0.43 reads as 0.4.
    TextView frequency = home.findViewById(R.id.frequency_pane).findViewById(R.id.caption);
    // 3 brushings over the week
    assertEquals("0.4", frequency.getText().toString());

    home.findViewById(R.id.navigation_tab_checkup).performClick();
    // The checkup opens on today's brushing, the most recent one, at 50 %.
    assertEquals("50%", waitFor(() -> shownSurface(home), "50%"));

    // Opened on yesterday's date, so it shows that brushing's 13 %.
    Activity checkup =
        Robolectric.buildActivity(
                CheckupActivity.class,
                new Intent(home, CheckupActivity.class)
                    .putExtra(CheckupActivity.EXTRA_INITIAL_BRUSHING_DATE, now.minusDays(1).toLocalDate()))
            .setup()
            .get();
    assertEquals("13%", waitFor(() -> shownSurface(checkup), "13%"));

    // Built locally, with no processed data, so its detail shows 0 %.
    OrphanBrushing orphan = new OrphanBrushing();
    orphan.setDuration(100);
    orphan.setGoalDuration(120);
    orphan.setUtcDate(now.minusHours(2));
    Activity detail =
        Robolectric.buildActivity(
                OrphanBrushingCheckupDetailActivity.class,
                OrphanBrushingCheckupDetailActivity.createIntent(home, orphan))
            .setup()
            .get();
    assertEquals("0%", waitFor(() -> shownSurface(detail), "0%"));

    // Bob's one brushing over the one day he has existed
    connector.withProfileId(bob).setCurrent();
    // The same frequency view is read again after the tab reloads for the new current profile.
    home.findViewById(R.id.navigation_tab_dashboard).performClick();
    assertEquals("1.0", waitFor(() -> frequency.getText().toString(), "1.0"));
  }

  /**
   * Gives each zone whose ordinal is below zones one pass of secondsPerZone and the rest none. For
   * example, (8, 75) puts passes starting at 0, 75, … 525 on zones 0 to 7. The result is
   * serialised as the legacy JSON string that the brushing record takes.
   */
  private static String processedData(int zones, long secondsPerZone) {
    Map<MouthZone16, List<ZonePass>> passes = new HashMap<>();
    long start = 0;
    for (MouthZone16 zone : MouthZone16.values()) {
      if (zone.ordinal() < zones) {
        passes.put(zone, Collections.singletonList(new ZonePass(start, secondsPerZone)));
        // Each pass starts where the previous one ended.
        start += secondsPerZone;
      } else {
        passes.put(zone, Collections.<ZonePass>emptyList());
      }
    }
    return new LegacyProcessedBrushingFactory(Clock.systemDefaultZone())
        .createAtCurrentInstant(passes, 120)
        .toLegacyJsonString();
  }

  /** The surface caption of the checkup page the screen shows, or null before it shows one. */
  private static String shownSurface(Activity activity) {
    ViewPager pager = activity.findViewById(R.id.checkup_viewpager);
    // A screen without the pager yet reads as null, so waitFor keeps polling.
    for (int i = 0; pager != null && i < pager.getChildCount(); i++) {
      View page = pager.getChildAt(i);
      TextView surface = page.findViewById(R.id.fragment_mouth_surface_caption);
      // the page at the pager's current item, wherever its smooth scroll stands
      if (page.getLeft() == pager.getCurrentItem() * pager.getWidth() && surface != null) {
        return surface.getText().toString();
      }
    }
    return null;
  }

  /** Runs the main looper, its clock too (for layout passes), until the value is the one expected, for 10 s at most; the last value. */
  private static String waitFor(Supplier<String> value, String expected) throws InterruptedException {
    String last = value.get();
    // At most 1000 rounds of 10 ms; if the value never matches, the last one is returned so that
    // the assertion shows what the screen held.
    for (int wait = 0; wait < 1000 && !expected.equals(last); wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
      last = value.get();
    }
    return last;
  }
}
