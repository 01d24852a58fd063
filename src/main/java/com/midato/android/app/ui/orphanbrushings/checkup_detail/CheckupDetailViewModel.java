/*
 * Holds the detail screen's one-shot UI action and runs delete and assign on the brushing. Each
 * request pushes a state carrying an action id into a relay; the activity renders it, and the
 * stream then resets the action to 0. Delete and assign run through the mapper on an IO thread
 * and, once they complete, request close on the main thread.
 */
package com.midato.android.app.ui.orphanbrushings.checkup_detail;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;

import javax.inject.Inject;

public class CheckupDetailViewModel extends ViewModel {

  public static class Factory implements ViewModelProvider.Factory {
    @NonNull private final OrphanBrushing brushing;

    @NonNull private final MidatoFacade facade;

    @NonNull private final OrphanBrushingMapper mapper;

    @Inject
    Factory(
            @NonNull OrphanBrushing brushing,
            @NonNull MidatoFacade facade,
            @NonNull OrphanBrushingMapper mapper) {
      this.facade = facade;
      this.mapper = mapper;
      this.brushing = brushing;
    }

    /**
     * Ignores the requested class and always builds a CheckupDetailViewModel from the injected
     * brushing, facade and mapper.
     */
    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public CheckupDetailViewModel create(@NonNull Class modelClass) {
      return new CheckupDetailViewModel(brushing, facade, mapper);
    }
  }

  private final OrphanBrushing brushing;

  private final OrphanBrushingMapper mapper;

  private final BehaviorRelay<CheckupDetailViewState> stateRelay = BehaviorRelay.create();

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * Last state seen by the view-state stream; each request method derives its new state from it,
   * so it starts at action 0.
   */
  @VisibleForTesting
  CheckupDetailViewState currentState = CheckupDetailViewState.of(0);

  Observable<CheckupDetailViewState> viewState;

  CheckupDetailViewModel(
          OrphanBrushing brushing, @NonNull MidatoFacade facade, OrphanBrushingMapper mapper) {
    this.brushing = brushing;
    this.mapper = mapper;
  }

  void requestDeleteConfirmation() {
    stateRelay.accept(currentState.withActionId(2));
  }

  /**
   * On completion requestClose emits action 3, so the activity finishes; errors are only printed.
   */
  void deleteBrushing() {
    disposables.add(
            mapper
                    .delete(Collections.singletonList(brushing))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::requestClose, Throwable::printStackTrace));
  }

  /**
   * Built once and shared. A fresh subscription after the shared one is disposed re-runs startWith
   * and resubscribes to the relay, which replays its latest value; because clearAction accepts the
   * reset after each action, that value is action 0, so a recreated activity does not repeat a
   * finished action.
   */
  Observable<CheckupDetailViewState> viewStateObservable() {
    if (viewState == null)
      viewState =
              stateRelay
                      .startWith(currentState)
                      .doOnNext((Consumer<CheckupDetailViewState>) newState -> currentState = newState)
                      .doOnNext((Consumer<CheckupDetailViewState>) this::clearAction)
                      .distinctUntilChanged()
                      .serialize()
                      .share();
    return viewState;
  }

  void assignBrushing(long selectedProfileId) {
    disposables.add(
            mapper
                    .assign(selectedProfileId, Collections.singletonList(brushing))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::requestClose, Throwable::printStackTrace));
  }

  void requestProfileSelection() {
    stateRelay.accept(currentState.withActionId(1));
  }

  /**
   * Pushes a copy with action 0 back into the relay after any non-zero action, which sets
   * currentState back to no action through the doOnNext above; a state already at 0 is not
   * re-sent, which ends the loop.
   */
  private void clearAction(CheckupDetailViewState state) {
    if (state.actionId() != 0)
      stateRelay.accept(state.withActionId(0));
  }

  void requestClose() {
    stateRelay.accept(currentState.withActionId(3));
  }
}
