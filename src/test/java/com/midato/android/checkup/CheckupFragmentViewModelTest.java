/*
 * Builds a CheckupFragmentViewModel through its Factory from dynamic proxies that answer by method
 * name out of this test's fields. Refreshes are pushed through a PublishSubject, and calls are
 * logged as strings. The first test reads the latest view state and checks it again after a
 * refresh reloads the brushings. The second deletes a brushing through BrushingDeleteManager,
 * which must ask for a refresh, and checks that nothing is deleted once the current profile is
 * null.
 */
package com.midato.android.checkup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.checkup.util.BrushingDeleteManager_Factory;
import com.midato.android.checkup.util.BrushingRefreshChecker;
import com.midato.android.checkup.util.BrushingRefreshChecker_Factory;
import com.midato.android.commons.profile.Gender;
import com.midato.android.commons.profile.Handedness;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.ProfileWrapper;
import com.midato.sdkws.data.model.Brushing;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

/** The checkup shows the profile's brushings with its orphan brushings' count */
public class CheckupFragmentViewModelTest {

  /**
   * Handed out as the refresh observable; each onNext should make the view model reload the
   * brushings.
   */
  private final PublishSubject<Long> refreshes = PublishSubject.create();
  /**
   * Log of the loads and deletions that reached the fakes, in order.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Mutable because the proxy returns this field at each call, so setting it to null later leaves
   * the view model without a current profile.
   */
  private Profile profile = new Profile(null, "Ann", null, Gender.FEMALE, Handedness.RIGHT_HANDED,
      150, 7L, LocalDate.of(2000, 1, 1), "", null, false, false, 0, true, 0, 20);
  /**
   * Brushings a load returns, copied at each load.
   */
  private final List<Brushing> brushings = new ArrayList<>();

  @SuppressWarnings("unchecked")
  private <T> T fake(Class<T> type) {
    // A single proxy handler serves every faked interface and dispatches on the method name alone.
    // An unknown method fails with its name.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> {
          switch (method.getName()) {
            case "getCurrentProfile": return profile;
            case "getAccountId": return 3L;
            case "getRefreshObservable": return refreshes;
            // Returns another proxy from the same handler, so loads through the current profile
            // are answered here as well.
            case "withCurrentProfile": return fake(ProfileWrapper.class);
            case "getBrushing":
              calls.add("load");
              // Returns a copy, so adding to `brushings` later does not change a list that has
              // already been emitted.
              return Single.just(new ArrayList<>(brushings));
            case "count": return Flowable.just(2);
            case "deleteBrushing":
              // args[0] and args[1] are logged as given; the test expects the account id 3 and the
              // profile id 7.
              calls.add("delete " + args[0] + " " + args[1]);
              return Completable.complete();
            default: throw new AssertionError(method.getName());
          }
        });
  }

  /**
   * Created before the view model because the delete manager receives it, and the second test
   * reads its flag.
   */
  private final BrushingRefreshChecker refreshChecker = BrushingRefreshChecker_Factory.newInstance();
  /**
   * Field initializers run in declaration order, so the fields the proxies read are already set
   * when the Factory builds this view model.
   */
  private final CheckupFragmentViewModel viewModel =
      new CheckupFragmentViewModel.Factory(fake(IMidatoConnector.class),
          fake(OrphanBrushingRepository.class), null,
          BrushingDeleteManager_Factory.newInstance(
              fake(BrushingsRepository.class), fake(IMidatoConnector.class), refreshChecker))
          .create(CheckupFragmentViewModel.class);

  private final Brushing brushing =
      new Brushing(120, 150, ZonedDateTime.now(), 7L, 80, "co+", null, null);

  @Before
  public void runOnTheTestThread() {
    // Work scheduled on the io scheduler then runs on the test thread, so a state or a deletion is
    // done by the time the next line asserts.
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
  }

  @After
  public void resetSchedulers() {
    // Restores the default schedulers, so the trampoline does not leak into other tests.
    RxJavaPlugins.reset();
  }

  @Test
  public void dashboardShowsTheBrushingsWithTheOrphanCountAndReloadsThemOnRefresh() {
    TestObserver<CheckupFragmentViewState> states = viewModel.viewStateObservable().test();
    // Only the latest emitted state is checked, so the states emitted before it do not matter.
    CheckupFragmentViewState state = states.values().get(states.valueCount() - 1);
    // the generated state answers the goal as score() and the orphan count as position()
    assertTrue(state.isAggregate());
    assertEquals(2, state.position());
    // 150 is also the value given to the profile.
    assertEquals(150, state.score());
    assertEquals(Collections.emptyList(), state.brushings());

    brushings.add(brushing);
    // The refresh makes the view model load again, and the new state lists the added brushing
    // while keeping the orphan count of 2.
    refreshes.onNext(1L);
    state = states.values().get(states.valueCount() - 1);
    assertEquals(Collections.singletonList(brushing), state.brushings());
    assertEquals(2, state.position());
  }

  @Test
  public void deletingABrushingDeletesItForTheCurrentProfileAndAsksForARefresh() {
    viewModel.deleteBrushing(brushing);
    // The deletion carries account id 3 from getAccountId and the profile's id 7.
    assertEquals(Collections.singletonList("delete 3 7"), calls);
    assertTrue(refreshChecker.isRefreshNeeded());

    // Clears the refresh flag, so the assertion at the end shows that the second deletion does not
    // set it again.
    refreshChecker.brushingRefreshed();
    profile = null;
    viewModel.deleteBrushing(brushing);
    // Without a current profile the fake deleteBrushing is never reached, so the log keeps its
    // single entry.
    assertEquals("no profile, nothing deleted", 1, calls.size());
    assertFalse(refreshChecker.isRefreshNeeded());
  }
}
