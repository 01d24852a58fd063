/*
 * Unit-tests OrphanBrushingsViewModel's delete and assign paths with the real OrphanBrushingMapper
 * over proxy repositories: readAll serves a fixed list, recordedSessionForBrushing is empty, and
 * every delete argument is recorded into deleted. The IO scheduler runs on the calling thread, so
 * after each action the last view state is already in the observer; tearDown resets it. Both tests
 * tick one of two brushings and expect only that one handled and the other left in the list.
 */
package com.midato.android.app.ui.orphanbrushings;

import static org.junit.Assert.assertEquals;

import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepository;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.ProfileWrapper;
import com.midato.sdkws.data.model.CreateBrushingData;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class OrphanBrushingsViewModelTest {

  /**
   * Shared by every proxy repository built by this instance, so deletes from both repositories
   * land in one ordered list.
   */
  private final List<Object> deleted = new ArrayList<>();

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  /** Serves readAll and records deletes; any other call fails the test. */
  @SuppressWarnings("unchecked")
  private <T> T repository(Class<T> type, List<OrphanBrushing> stored) {
    // One handler serves both repository types; any method besides readAll,
    // recordedSessionForBrushing and delete throws AssertionError.
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, m, args) -> {
          if (m.getName().equals("readAll")) {
            return Flowable.just(stored);
          } else if (m.getName().equals("recordedSessionForBrushing")) {
            return Maybe.empty();
          } else if (m.getName().equals("delete")) {
            // A varargs delete arrives as an Object[] in args[0] and only its first element is
            // kept, so delete(ticked) and a one-element array of ticked both record ticked.
            deleted.add(args[0] instanceof Object[] ? ((Object[]) args[0])[0] : args[0]);
            return null;
          }
          throw new AssertionError("unexpected call " + m.getName());
        });
  }

  /**
   * Only the id is set; ids 1 and 2 keep the two brushings apart.
   */
  private static OrphanBrushing brushing(long id) {
    OrphanBrushing brushing = new OrphanBrushing();
    brushing.setId(id);
    return brushing;
  }

  /** Deleting the ticked brushing forgets it and its recorded session, and drops it from the list. */
  @Test
  public void deleteSelectedForgetsOnlyTheTickedBrushing() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    OrphanBrushing kept = brushing(1);
    OrphanBrushing ticked = brushing(2);
    OrphanBrushingRepository repository =
        repository(OrphanBrushingRepository.class, Arrays.asList(kept, ticked));
    // The null arguments are dependencies the delete path is expected not to touch.
    OrphanBrushingMapper mapper = new OrphanBrushingMapper(null, repository,
        repository(RecordedSessionRepository.class, null), null, null, null);
    OrphanBrushingsViewModel viewModel = new OrphanBrushingsViewModel(null, repository, mapper);

    TestObserver<OrphanBrushingsViewState> states = viewModel.viewStateObservable().test();
    // Ticked through a new wrapper around the same brushing rather than one taken from an emitted
    // state.
    viewModel.onCheckboxClicked(new OrphanBrushingWrapper(ticked));
    viewModel.deleteSelected();

    // The order shows the brushing deleted first, then a second delete keyed by its timestamp,
    // from the recorded-session side.
    assertEquals(Arrays.asList(ticked, ticked.getTimestamp()), deleted);
    List<OrphanBrushingsViewState> values = states.values();
    // Compared through OrphanBrushingWrapper equality, since the emitted wrappers are other
    // instances.
    assertEquals(Collections.singletonList(new OrphanBrushingWrapper(kept)),
        values.get(values.size() - 1).getWrappers());
  }

  /** Assigning the ticked brushing creates it for that profile, forgets it, and drops it. */
  @Test
  public void assignSelectedGivesOnlyTheTickedBrushingToTheProfile() {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    OrphanBrushing kept = brushing(1);
    OrphanBrushing ticked = brushing(2);
    ticked.setDuration(95);
    ticked.setUtcDate(ZonedDateTime.of(2026, 12, 1, 8, 0, 0, 0, ZoneOffset.UTC));
    List<Object> created = new ArrayList<>();
    // Every connector call returns a ProfileWrapper proxy; every call on that wrapper records the
    // outer call's first argument, here the profile id, and the duration of the CreateBrushingData
    // it receives, so [7L, 95L] shows exactly one such call.
    IMidatoConnector connector = (IMidatoConnector) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {IMidatoConnector.class},
        (proxy, m, args) -> Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {ProfileWrapper.class}, (wrapper, call, data) -> {
              created.add(args[0]);
              created.add(((CreateBrushingData) data[0]).getDuration());
              return null;
            }));
    OrphanBrushingRepository repository =
        repository(OrphanBrushingRepository.class, Arrays.asList(kept, ticked));
    OrphanBrushingMapper mapper = new OrphanBrushingMapper(connector, repository,
        repository(RecordedSessionRepository.class, null), null,
        new MidatoAppVersions(RuntimeEnvironment.getApplication()), null);
    OrphanBrushingsViewModel viewModel = new OrphanBrushingsViewModel(null, repository, mapper);

    TestObserver<OrphanBrushingsViewState> states = viewModel.viewStateObservable().test();
    viewModel.onCheckboxClicked(new OrphanBrushingWrapper(ticked));
    viewModel.assignSelectedBrushings(7L);

    // The ticked brushing's duration of 95 reached the data created for profile 7L.
    assertEquals(Arrays.asList(7L, 95L), created);
    // Assigning also deletes the brushing and then its timestamp-keyed session, as the delete path
    // does.
    assertEquals(Arrays.asList(ticked, ticked.getTimestamp()), deleted);
    List<OrphanBrushingsViewState> values = states.values();
    assertEquals(Collections.singletonList(new OrphanBrushingWrapper(kept)),
        values.get(values.size() - 1).getWrappers());
  }
}
