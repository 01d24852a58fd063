package com.midato.android.app.ui.orphanbrushings;

import static org.junit.Assert.assertEquals;

import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepository;

import io.reactivex.Flowable;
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

public class OrphanBrushingsViewModelTest {

  private final List<Object> deleted = new ArrayList<>();

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
  }

  /** Serves readAll and records deletes; any other call fails the test. */
  @SuppressWarnings("unchecked")
  private <T> T repository(Class<T> type, List<OrphanBrushing> stored) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, m, args) -> {
          if (m.getName().equals("readAll")) {
            return Flowable.just(stored);
          } else if (m.getName().equals("delete")) {
            deleted.add(args[0] instanceof Object[] ? ((Object[]) args[0])[0] : args[0]);
            return null;
          }
          throw new AssertionError("unexpected call " + m.getName());
        });
  }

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
    OrphanBrushingMapper mapper = new OrphanBrushingMapper(null, repository,
        repository(RecordedSessionRepository.class, null), null, null, null);
    OrphanBrushingsViewModel viewModel = new OrphanBrushingsViewModel(null, repository, mapper);

    TestObserver<OrphanBrushingsViewState> states = viewModel.viewStateObservable().test();
    viewModel.onCheckboxClicked(new OrphanBrushingWrapper(ticked));
    viewModel.deleteSelected();

    assertEquals(Arrays.asList(ticked, ticked.getTimestamp()), deleted);
    List<OrphanBrushingsViewState> values = states.values();
    assertEquals(Collections.singletonList(new OrphanBrushingWrapper(kept)),
        values.get(values.size() - 1).getWrappers());
  }
}
