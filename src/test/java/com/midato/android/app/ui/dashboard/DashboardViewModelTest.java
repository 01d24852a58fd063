/*
 * Builds a DashboardViewModel from hand-made collaborators and checks the single view state it
 * emits for one profile. Stats reach the view model through an in-memory StatRepository, read by a
 * WeeklyStatCalculator whose clock is fixed at NOW. The connector and the toothbrush repository
 * are reflection proxies that answer only the calls the view model is expected to make and throw
 * AssertionError on any other.
 */
package com.midato.android.app.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.model.MetricQualityCheck;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.charts.WeeklyStatCalculator;
import com.midato.charts.models.Stat;
import com.midato.charts.persistence.repo.StatRepository;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.ProfileWrapper;
import com.midato.sdkws.data.model.Brushing;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class DashboardViewModelTest {
  private static final long PROFILE_ID = 4L;
  /**
   * Fixed instant fed to the calculator's clock and used as the base of every stat timestamp, so
   * the week window never moves with the real time.
   */
  private static final Instant NOW = Instant.parse("2026-12-14T10:00:00Z");
  /**
   * One day in milliseconds, 86,400,000; the stat timestamps are written as offsets from NOW in
   * these units.
   */
  private static final long DAY_MS = 24 * 3600 * 1000L;

  /** The week's averages; brushings per day count only the days since the profile was created. */
  @Test
  public void viewStateAveragesTheWeekOfTheCurrentProfile() {
    // Three stats fall inside the week: their durations average (150+150+90)/3 = 130 and their
    // last values average (100+100+70)/3 = 90, the two numbers the duration and surface assertions
    // expect.
    List<Stat> stats = Arrays.asList(
        new Stat(150, NOW.toEpochMilli() - 3600_000L, 100),
        new Stat(150, NOW.toEpochMilli() - 7200_000L, 100),
        new Stat(90, NOW.toEpochMilli() - DAY_MS, 70),
        new Stat(200, NOW.toEpochMilli() - 9 * DAY_MS, 100)); // before the week: not counted
    // The creation timestamp lies two days before NOW, so the frequency count covers three days:
    // that day, the next one and NOW's day.
    Profile profile = new Profile(null, "Ana", null, Gender.MALE, Handedness.RIGHT_HANDED, 120,
        PROFILE_ID, null, "2026-12-12T08:00:00+0000", null, false, false, 0, true, 3, 30);

    // The fourth factory argument is left null, and the fifth supplies the toothbrush proxy.
    DashboardViewModel viewModel = new DashboardViewModel.Factory(
        connector(profile),
        new MainActivityNavigationController(),
        new WeeklyStatCalculator(repository(stats), Clock.fixed(NOW, ZoneOffset.UTC)),
        null,
        toothbrushes()).create(DashboardViewModel.class);

    List<DashboardViewState> states = viewModel.viewStateObservable().test().values();
    assertEquals(1, states.size());
    DashboardViewState state = states.get(0);
    assertEquals(130, (int) state.durationMetric().value());
    assertEquals(MetricQualityCheck.PERFECT, state.durationMetric().qualityCheck());
    assertEquals(90, (int) state.surfaceMetric().value());
    assertEquals(MetricQualityCheck.AVERAGE, state.surfaceMetric().qualityCheck());
    // three brushings over the three days since 12 December, not over the whole week
    assertEquals(1f, state.frequencyMetric().value(), 0.001f);
    assertEquals(MetricQualityCheck.AVERAGE, state.frequencyMetric().qualityCheck());
    // The connector's wrapper reports one brushing, so the state is expected to have one.
    assertTrue(state.hasBrushing());
    // The toothbrush proxy returns an empty list, and no Plaqless toothbrush is expected.
    assertFalse(state.hasPlaqlessToothbrush());
    // getLastBrushingSession answers null, and no checkup is expected in the state.
    assertNull(state.brushingSessionCheckup());
  }

  /**
   * In-memory StatRepository: getStatsSince returns, as a Flowable of one list, the stats of
   * PROFILE_ID stamped at or after fromTimestamp, in list order; truncate completes without doing
   * anything.
   */
  private static StatRepository repository(List<Stat> stats) {
    return new StatRepository() {
      @Override
      public Flowable<List<Stat>> getStatsSince(long profileId, long fromTimestamp) {
        List<Stat> since = new ArrayList<>();
        for (Stat stat : stats) {
          // The bound is inclusive, so a stat stamped exactly at fromTimestamp counts; the stat
          // nine days back falls before the week's start and is dropped here.
          if (profileId == PROFILE_ID && stat.getTimestamp() >= fromTimestamp) since.add(stat);
        }
        return Flowable.just(since);
      }

      @Override
      public Completable truncate() {
        return Completable.complete();
      }
    };
  }

  /**
   * Connector proxy: it gives the current profile as a Flowable or a Single and 1 as the account
   * id, and for withProfileId it gives the wrapper proxy, whatever id is passed; any other method
   * fails the test.
   */
  private static IMidatoConnector connector(Profile profile) {
    // One brushing for PROFILE_ID stamped NOW, the only brushing the wrapper reports.
    Brushing brushing = new Brushing(90, 120, ZonedDateTime.ofInstant(NOW, ZoneOffset.UTC),
        PROFILE_ID, 0, null, null, null);
    ProfileWrapper wrapper = (ProfileWrapper) Proxy.newProxyInstance(
        ProfileWrapper.class.getClassLoader(), new Class<?>[] {ProfileWrapper.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "getBrushing": return Single.just(Collections.singletonList(brushing));
            // A proxy may return null only for a non-primitive return type; here it stands for
            // there being no last session.
            case "getLastBrushingSession": return null;
            default: throw new AssertionError(method.getName());
          }
        });
    return (IMidatoConnector) Proxy.newProxyInstance(
        IMidatoConnector.class.getClassLoader(), new Class<?>[] {IMidatoConnector.class},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "currentProfileFlowable": return Flowable.just(profile);
            case "getProfileWithIdSingle": return Single.just(profile);
            case "withProfileId": return wrapper;
            case "getAccountId": return 1L;
            default: throw new AssertionError(method.getName());
          }
        });
  }

  /**
   * Toothbrush repository proxy that knows only getAccountToothbrushes and answers it with an
   * empty list.
   */
  private static ToothbrushRepository toothbrushes() {
    return (ToothbrushRepository) Proxy.newProxyInstance(
        ToothbrushRepository.class.getClassLoader(), new Class<?>[] {ToothbrushRepository.class},
        (proxy, method, args) -> {
          if (method.getName().equals("getAccountToothbrushes")) return Collections.emptyList();
          throw new AssertionError(method.getName());
        });
  }
}
