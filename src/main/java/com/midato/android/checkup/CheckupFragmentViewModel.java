/*
 * Produces CheckupFragmentViewState values for CheckupFragment. The first subscription to
 * viewStateObservable runs init once. With a brushing, init emits one single-brushing state.
 * Without one, it emits an empty dashboard state and then combines the latest brushing list with
 * the orphan count, reloading on resume and on connector refreshes. States pass through
 * viewStateSubject and are shared with ReplayingShare, so later subscribers get the last one. All
 * subscriptions sit in compositeDisposable, which is disposed in onCleared.
 */
package com.midato.android.checkup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rx.ReplayingShare;
import com.midato.android.checkup.util.BrushingDeleteManager;
import com.midato.android.extensions.DisposableUtils;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import timber.log.Timber;

/** ViewModel for {@link CheckupFragment} */
@SuppressWarnings("PMD.GodClass")
public class CheckupFragmentViewModel extends ViewModel
    implements DefaultLifecycleObserver {

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * Holds the latest state; any emission made before a subscriber arrives is kept for it.
   */
  private final BehaviorSubject<CheckupFragmentViewState> viewStateSubject =
      BehaviorSubject.create();
  /**
   * Fed by loadBrushings, which pushes one list per reload; read only by the combination built in
   * subscribeToViewState.
   */
  private final BehaviorSubject<List<Brushing>> brushingsSubject = BehaviorSubject.create();

  private final IMidatoConnector connector;
  private final OrphanBrushingRepository orphanBrushingRepository;
  /**
   * Null selects dashboard mode in init.
   */
  private final Brushing brushing;
  private final BrushingDeleteManager brushingDeleteManager;

  CheckupFragmentViewModel(
      @NonNull IMidatoConnector connector,
      @NonNull OrphanBrushingRepository orphanBrushingRepository,
      @Nullable Brushing brushing,
      @NonNull BrushingDeleteManager brushingDeleteManager) {
    this.connector = connector;
    this.orphanBrushingRepository = orphanBrushingRepository;
    this.brushing = brushing;
    this.brushingDeleteManager = brushingDeleteManager;
  }

  void reloadBrushings() {
    loadBrushings();
  }

  @VisibleForTesting
  int getBrushingGoalTime2() {
    return connector.getCurrentProfile().getBrushingGoalTime();
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    compositeDisposable.dispose();
  }

  @Override
  public void onResume(@NonNull LifecycleOwner owner) {
    // Runs on every resume; in single-brushing mode the reloaded list goes to brushingsSubject,
    // which nothing combines in that mode.
    reloadBrushings();
  }

  /**
   * Volatile so the double-checked lock below publishes the built observable across threads.
   */
  private volatile Observable<CheckupFragmentViewState> cachedViewState;

  /**
   * Guards init so it runs once, even though the fragment resubscribes on every onStart.
   */
  private final AtomicBoolean initialized = new AtomicBoolean(false);

  private boolean hasBrushing() {
    return brushing != null;
  }

  Observable<CheckupFragmentViewState> viewStateObservable() {
    // Double-checked locking makes every caller get the same shared observable.
    if (cachedViewState == null) {
      synchronized (this) {
        if (cachedViewState == null) {
          cachedViewState =
              viewStateSubject
                  .doOnSubscribe(
                      disposable -> {
                        // Only the first subscription wins compareAndSet; later ones just receive
                        // the replayed last state.
                        if (initialized.compareAndSet(false, true)) {
                          init();
                        }
                      })
                  .compose(ReplayingShare.instance());
        }
      }
    }
    return cachedViewState;
  }

  @VisibleForTesting
  void init() {
    if (hasBrushing()) {
      emitSingleBrushingState();
    } else {
      startDashboard();
    }
  }

  @VisibleForTesting
  void emitSingleBrushingState() {
    // The goal time is read from the current profile each time a state is emitted.
    viewStateSubject.onNext(CheckupFragmentViewState.ofBrushing(brushing, getBrushingGoalTime2()));
  }

  @VisibleForTesting
  void emitEmptyState() {
    // Emits a state with count 0 and the current goal time, so the screen has something to render
    // before the brushing list loads.
    viewStateSubject.onNext(CheckupFragmentViewState.ofCount(0, getBrushingGoalTime2()));
  }

  @VisibleForTesting
  void startDashboard() {
    // The empty state is emitted first, then the combination is started (which triggers the first
    // load), then refresh handling is added.
    emitEmptyState();
    subscribeToViewState();
    subscribeToRefreshes();
  }

  @VisibleForTesting
  Observable<List<Brushing>> brushingsObservable() {
    return brushingsSubject;
  }

  @VisibleForTesting
  void subscribeToRefreshes() {
    DisposableUtils.addSafely(
        compositeDisposable,
        connector
            .getRefreshObservable()
            .subscribe(refresh -> reloadBrushings(), Timber::e));
  }

  @VisibleForTesting
  void subscribeToViewState() {
    // combineLatest emits only after both the brushing list and the orphan count have produced a
    // value. Identical consecutive lists are skipped. Subscribing triggers a reload, and each
    // combined pair becomes a state.
    DisposableUtils.addSafely(
        compositeDisposable,
        Observable.combineLatest(
            brushingsObservable().distinctUntilChanged(),
            countOrphanBrushings(),
            (brushings, orphanCount) ->
                CheckupFragmentViewState.of(orphanCount, brushings, getBrushingGoalTime2()))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(__ -> reloadBrushings())
            .subscribe(viewStateSubject::onNext, Timber::e));
  }

  @VisibleForTesting
  Observable<Integer> countOrphanBrushings() {
    return orphanBrushingRepository.count().toObservable();
  }

  @VisibleForTesting
  void loadBrushings() {
    // Each call adds a new one-shot subscription to the composite; its result goes to
    // brushingsSubject, and errors are only logged.
    DisposableUtils.addSafely(
        compositeDisposable,
        connector
            .withCurrentProfile()
            .getBrushing()
            .subscribeOn(Schedulers.io())
            .subscribe(brushingsSubject::onNext, Timber::e));
  }

  /**
   * Deletion runs on io with nothing done on completion; the list is not reloaded here, since the
   * fragment removes the brushing from its own copy.
   */
  void deleteBrushing(Brushing brushing) {
    DisposableUtils.addSafely(
        compositeDisposable,
        brushingDeleteManager
            .delete(brushing)
            .subscribeOn(Schedulers.io())
            .subscribe(() -> {}, Timber::e));
  }

  /**
   * Holds the same four dependencies and builds a new view model from them on each create call,
   * whatever class is requested.
   */
  public static class Factory implements ViewModelProvider.Factory {

    private final IMidatoConnector connector;
    private final OrphanBrushingRepository orphanBrushingRepository;
    private final Brushing brushing;
    private final BrushingDeleteManager brushingDeleteManager;

    @Inject
    public Factory(
        @NonNull IMidatoConnector connector,
        @NonNull OrphanBrushingRepository orphanBrushingRepository,
        @Nullable Brushing brushing,
        @NonNull BrushingDeleteManager brushingDeleteManager) {
      this.connector = connector;
      this.orphanBrushingRepository = orphanBrushingRepository;
      this.brushing = brushing;
      this.brushingDeleteManager = brushingDeleteManager;
    }

    @NonNull
    @Override
    public CheckupFragmentViewModel create(@NonNull Class modelClass) {
      return new CheckupFragmentViewModel(
          connector, orphanBrushingRepository, brushing, brushingDeleteManager);
    }
  }
}
