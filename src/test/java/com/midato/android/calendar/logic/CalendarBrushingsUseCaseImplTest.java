/*
 * Checks CalendarBrushingsUseCaseImpl against fakes that keep their state in this test's fields.
 * The brushings repository reads from `local`, and its synchronization copies `remote` into
 * `local` and logs each run in `synchronizations`. The network checker reads `online` on every
 * call, and the connector answers only the account id. The use case first shows only local
 * brushings. It then fetches once it is online, and afterwards counts the fetched days and starts
 * its date range at the earliest brushing month.
 */
package com.midato.android.calendar.logic;

import static org.junit.Assert.assertEquals;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.calendar.logic.api.BrushingStreaksApi;
import com.midato.android.calendar.logic.model.CalendarBrushingState;
import com.midato.android.clock.TrustedClock;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.InternalMidatoConnector;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.model.CreateBrushingData;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/** The calendar counts the current profile's brushings per day and fetches them once */
@RunWith(RobolectricTestRunner.class)
public class CalendarBrushingsUseCaseImplTest {

  /**
   * Account id the proxy connector answers; each synchronization is logged as "7/42", together
   * with PROFILE_ID.
   */
  private static final long ACCOUNT_ID = 7L;
  /**
   * Profile id carried by the fake profile and checked by getBrushings, so a query for any other
   * profile fails the test.
   */
  private static final long PROFILE_ID = 42L;

  /**
   * Brushings already on the device; getBrushings reads it and synchronizeBrushings appends to it.
   */
  private final List<Brushing> local = new ArrayList<>();
  /**
   * Brushings that only a synchronization brings into `local`.
   */
  private final List<Brushing> remote = new ArrayList<>();
  /**
   * One "account/profile" entry per synchronization that actually ran, so its size counts fetches
   * rather than calls.
   */
  private final List<String> synchronizations = new ArrayList<>();
  /**
   * Read on every connectivity query, so flipping it between calls turns the network on or off for
   * the next fetch.
   */
  private boolean online = true;

  /**
   * Places the brushing at the given hour of the given day in the system zone, so it stays on that
   * local date whatever zone the test runs in.
   */
  private static Brushing brushing(LocalDate day, int hour) {
    return new Brushing(120, 120, ZonedDateTime.of(day.atTime(hour, 0), ZoneId.systemDefault()),
        PROFILE_ID, 80, "co", null, "mac");
  }

  /**
   * Only getBrushings and synchronizeBrushings are expected; every other method throws
   * AssertionError, so any other use fails the test.
   */
  private final BrushingsRepository brushingsRepository = new BrushingsRepository() {
    @Override public Completable deleteAll() { throw new AssertionError(); }
    @Override public Single<Integer> countBrushings(long profileId) { throw new AssertionError(); }
    @Override public Single<Long> countBrushingsSince(ZonedDateTime since, long profileId) { throw new AssertionError(); }
    @Override public Completable deleteBrushing(long accountId, long profileId, Brushing brushing) { throw new AssertionError(); }
    @Override public Completable addBrushing(long accountId, long profileId, CreateBrushingData data) { throw new AssertionError(); }
    @Override public Maybe<Brushing> getLastBrushingSession(long profileId) { throw new AssertionError(); }

    @Override
    public Single<List<Brushing>> getBrushings(long profileId) {
      assertEquals(PROFILE_ID, profileId);
      // fromCallable reads `local` at subscription time and hands out a copy, so each subscription
      // sees the brushings present then, and an emitted list is not changed by a later
      // synchronization.
      return Single.fromCallable(() -> new ArrayList<>(local));
    }

    @Override
    public Completable synchronizeBrushings(long accountId, long profileId) {
      // fromAction runs only on subscription, so a Completable that is built but never subscribed
      // logs nothing and copies nothing.
      return Completable.fromAction(() -> {
        synchronizations.add(accountId + "/" + profileId);
        // Appends rather than replaces, so after one synchronization the local brushing of 9 April
        // is still there beside the two of 3 March.
        local.addAll(remote);
      });
    }
  };

  private CalendarBrushingsUseCaseImpl useCase() {
    // hasConnectivity reads `online` live, while connectivityStateObservable captures its value
    // when called.
    NetworkChecker networkChecker = new NetworkChecker() {
      @Override public boolean hasConnectivity() { return online; }
      @Override public Observable<Boolean> connectivityStateObservable() { return Observable.just(online); }
    };
    // A dynamic proxy that answers getAccountId with ACCOUNT_ID and throws AssertionError naming
    // any other method called.
    InternalMidatoConnector connector = (InternalMidatoConnector) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {InternalMidatoConnector.class},
        (proxy, method, args) -> {
          if (method.getName().equals("getAccountId")) return ACCOUNT_ID;
          throw new AssertionError(method.getName());
        });
    // The profile's id is PROFILE_ID, which getBrushings asserts.
    Profile profile = new Profile(null, "Ann", null, Gender.values()[0], Handedness.values()[0],
        120, PROFILE_ID, null, "", null, false, true, 0, true, 0, 30);
    CalendarBrushingsRepository repository = new CalendarBrushingsRepository(
        new BrushingStreaksApi() {}, new BrushingStreaksDao() {}, networkChecker, brushingsRepository, true);
    // The profile source emits this one profile, and the dependency given as Completable::complete
    // completes at once.
    return new CalendarBrushingsUseCaseImpl(() -> Flowable.just(profile), repository,
        Completable::complete, brushingsRepository, connector, true);
  }

  @Test
  public void countsBrushingsPerDayFromTheFirstBrushingMonthAndFetchesThemOnce() {
    // March 3 exists only remotely and April 9 only locally, so the counts show which brushings
    // have been fetched.
    LocalDate march3 = LocalDate.of(2020, 3, 3);
    LocalDate april9 = LocalDate.of(2020, 4, 9);
    local.add(brushing(april9, 8));
    remote.addAll(Arrays.asList(brushing(march3, 8), brushing(march3, 20)));
    CalendarBrushingsUseCaseImpl useCase = useCase();

    Map<LocalDate, Integer> expected = new HashMap<>();
    expected.put(april9, 1);
    // Before any fetch only the local brushing counts: April 9 maps to 1.
    assertEquals(new CalendarBrushingState(expected),
        useCase.getBrushingStateForCurrentProfile().blockingFirst());

    online = false;
    // Offline, the fetch completes without running a synchronization.
    useCase.maybeFetchBrushingsBeforeMonth(YearMonth.of(2020, 4)).blockingAwait();
    assertEquals("nothing is fetched without network", 0, synchronizations.size());

    online = true;
    // Online, the fetch before April synchronizes account 7 and profile 42, which copies the two
    // March brushings into `local`.
    useCase.maybeFetchBrushingsBeforeMonth(YearMonth.of(2020, 4)).blockingAwait();
    // A later fetch before February adds no second entry to the log; a single synchronization is
    // all the assertion below accepts.
    useCase.maybeFetchBrushingsBeforeMonth(YearMonth.of(2020, 2)).blockingAwait();
    assertEquals(Arrays.asList(ACCOUNT_ID + "/" + PROFILE_ID), synchronizations);

    // Both March brushings fall on the 3rd, so that day counts 2 while April 9 stays at 1.
    expected.put(march3, 2);
    assertEquals(new CalendarBrushingState(expected),
        useCase.getBrushingStateForCurrentProfile().blockingFirst());
    // The range starts at March 2020, the month of the earliest brushing now stored, and ends at
    // the current month of TrustedClock.
    assertEquals(new Pair<>(YearMonth.of(2020, 3), TrustedClock.getCurrentMonth()),
        useCase.getBrushingDateRangeForCurrentProfile().blockingFirst());
  }
}
