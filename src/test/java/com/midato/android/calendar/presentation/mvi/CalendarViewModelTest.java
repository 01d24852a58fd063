/*
 * Drives CalendarViewModel with a fake use case that has a single brushed day, 10 March 2020, and
 * records every month passed to maybeFetchBrushingsBeforeMonth. It also uses a fake orphan
 * repository whose only working call is count(). The first test checks that a click on a day opens
 * its checkup only when the day has a brushing, and that the view state takes the profile id and
 * orphan availability from these fakes. The second checks which month a visible month asks to
 * fetch before.
 */
package com.midato.android.calendar.presentation.mvi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.calendar.logic.CalendarBrushingsUseCase;
import com.midato.android.calendar.logic.model.CalendarBrushingState;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.OrphanBrushing;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

@RunWith(RobolectricTestRunner.class)
public class CalendarViewModelTest {

  /**
   * The only day for which the fake brushing state holds a count, at 1.
   */
  private static final LocalDate BRUSHED_DAY = LocalDate.of(2020, 3, 10);

  private final FakeUseCase useCase = new FakeUseCase();

  /**
   * Profile id 42 is what the view state is expected to expose.
   */
  private final Profile profile =
      new Profile(null, "Ann", null, Gender.values()[0], Handedness.values()[0], 120, 42, null,
          "2020-01-01", null, false, false, 0, true, 0, 30);

  /**
   * The orphan fake reports a count of 2, so orphan brushings are expected to be available.
   */
  private final CalendarViewModel viewModel =
      new CalendarViewModel(null, () -> Flowable.just(profile), useCase, new FakeOrphans(2));

  @Test
  public void aDayOpensItsCheckupOnlyWhenItHasABrushing() {
    TestObserver<CalendarAction> actions = viewModel.getActionsObservable().test();

    // The day after has no entry in the brushing state, so this click emits no action.
    viewModel.cellClickedAtDate(BRUSHED_DAY.plusDays(1));
    viewModel.cellClickedAtDate(BRUSHED_DAY);

    // Exactly one action comes from the two clicks, the OpenCheckup for the brushed day.
    actions.assertValues(new OpenCheckup(BRUSHED_DAY));
    assertEquals(Long.valueOf(42), viewModel.getViewState().getProfileId());
    assertTrue(viewModel.getViewState().getOrphanBrushingsAvailable());
  }

  @Test
  public void showingAMonthFetchesTheBrushingsBeforeTheMonthTwoMonthsEarlier() {
    // March 2020 becomes visible; by the test's name the fetch goes two months back.
    viewModel.monthBecameVisible(YearMonth.of(2020, 3));

    // Only the last recorded month is read, so any fetch the view model asked for earlier does not
    // affect the check: March 2020 gives January 2020.
    assertEquals(YearMonth.of(2020, 1), useCase.fetchedBefore.get(useCase.fetchedBefore.size() - 1));
  }

  private static final class FakeUseCase implements CalendarBrushingsUseCase {

    /**
     * Every month requested, in call order, kept so tests can read the latest one.
     */
    final List<YearMonth> fetchedBefore = new ArrayList<>();

    @Override
    public Observable<Pair<YearMonth, YearMonth>> getBrushingDateRangeForCurrentProfile() {
      // Fixed range of January to March 2020, whatever the profile.
      return Observable.just(new Pair<>(YearMonth.of(2020, 1), YearMonth.of(2020, 3)));
    }

    @Override
    public Observable<CalendarBrushingState> getBrushingStateForCurrentProfile() {
      return Observable.just(new CalendarBrushingState(Collections.singletonMap(BRUSHED_DAY, 1)));
    }

    @Override
    public Completable maybeFetchBrushingsBeforeMonth(YearMonth month) {
      fetchedBefore.add(month);
      // Completes at once, so the view model never waits on a fetch.
      return Completable.complete();
    }
  }

  /**
   * Only count() gives an answer; every other repository method throws
   * UnsupportedOperationException, so any other use fails the test.
   */
  private static final class FakeOrphans implements OrphanBrushingRepository {

    private final int count;

    FakeOrphans(int count) {
      this.count = count;
    }

    @Override
    public Flowable<Integer> count() {
      return Flowable.just(count);
    }

    @Override
    public Flowable<List<OrphanBrushing>> readAll() {
      throw new UnsupportedOperationException();
    }

    @Override
    public Single<OrphanBrushing> read(long id) {
      throw new UnsupportedOperationException();
    }

    @Override
    public long insert(OrphanBrushing orphanBrushing) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void delete(OrphanBrushing... orphanBrushing) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void update(List<OrphanBrushing> entities) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void delete(List<OrphanBrushing> entities) {
      throw new UnsupportedOperationException();
    }
  }
}
