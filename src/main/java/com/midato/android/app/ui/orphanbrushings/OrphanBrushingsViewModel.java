/*
 * Holds the orphan brushings screen state and sends every change through one BehaviorRelay.
 * Callers subscribe to viewStateObservable, which starts with the current state, loads brushings
 * from the repository on subscription, copies each emitted state into viewState and shares one
 * upstream among subscribers. Commands such as toggles, item clicks, delete and assign build the
 * next state from viewState and push it into the relay, so viewState is current only while that
 * observable is subscribed. Delete and assign hand the selected brushings to the mapper on an io
 * thread, then drop them from the list.
 */
package com.midato.android.app.ui.orphanbrushings;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.offlinebrushings.OrphanBrushingMapper;
import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class OrphanBrushingsViewModel extends ViewModel implements LifecycleObserver {

  private Observable<OrphanBrushingsViewState> cachedViewState;

  private final CompositeDisposable disposables = new CompositeDisposable();

  private final OrphanBrushingRepository repository;

  private final BehaviorRelay<OrphanBrushingsViewState> viewStateRelay =
      BehaviorRelay.create();

  /**
   * The last state seen by the stream; every command derives its next state from this field, not
   * from the relay.
   */
  @VisibleForTesting OrphanBrushingsViewState viewState = OrphanBrushingsViewState.empty();

  private final OrphanBrushingMapper mapper;

  public static class Factory implements ViewModelProvider.Factory {

    private final MidatoFacade facade;
    private final OrphanBrushingRepository repository;
    private final OrphanBrushingMapper mapper;

    @Inject
    Factory(MidatoFacade facade,
        OrphanBrushingRepository repository,
        OrphanBrushingMapper mapper) {
      this.facade = facade;
      this.repository = repository;
      this.mapper = mapper;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public OrphanBrushingsViewModel create(@NonNull Class modelClass) {
      return new OrphanBrushingsViewModel(facade, repository, mapper);
    }
  }

  OrphanBrushingsViewModel(MidatoFacade facade,
      OrphanBrushingRepository repository,
      OrphanBrushingMapper mapper) {
    this.repository = repository;
    this.mapper = mapper;
  }

  /**
   * A state carrying an action is followed at once by a copy with the action and selected wrapper
   * cleared. A one-shot action such as an item click is therefore delivered once, and the relay's
   * latest value becomes the plain state.
   */
  private void emitIfActive(OrphanBrushingsViewState newState) {
    if (newState.getActionId() != OrphanBrushingsViewState.NO_ACTION) {
      viewStateRelay.accept(newState.withActionId(OrphanBrushingsViewState.NO_ACTION)
          .withSelectedWrapper(null));
    }
  }

  void deselectAll() {
    viewStateRelay.accept(viewState.deselectAll());
  }

  void setDeleteAction() {
    viewStateRelay.accept(viewState.withActionId(OrphanBrushingsViewState.ORPHAN_ACTION_DELETE));
  }

  void setAssignAction() {
    viewStateRelay.accept(viewState.withActionId(OrphanBrushingsViewState.ORPHAN_ACTION_ASSIGN));
  }

  /**
   * performDelete reads the selection before removeSelectedWrappers drops it; reversing the two
   * would send an empty list to the mapper.
   */
  void deleteSelected() {
    disposables.add(Completable.fromAction(() -> {
      performDelete();
      removeSelectedWrappers();
    }).onErrorComplete().subscribe());
  }

  /**
   * The subscription joins disposables, so it ends when onCleared runs.
   */
  void loadOrphanBrushings() {
    disposables.add(repository.readAll().subscribe(this::onBrushingsLoaded));
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    disposables.dispose();
  }

  Observable<OrphanBrushingsViewState> viewStateObservable() {
    // Built lazily on first request
    if (cachedViewState == null) {
      // distinctUntilChanged drops a state equal by value to the previous one, and serialize
      // orders emissions from different threads. share keeps one upstream while subscribers exist,
      // so doOnSubscribe reloads brushings when a first subscriber arrives after all had left.
      cachedViewState = viewStateRelay.startWith(viewState)
          // Side effect
          .doOnSubscribe(disposable -> {
            loadOrphanBrushings();
          })
          .doOnNext(newState -> {
            // Update actual viewState
            viewState = newState;
          })
          .doOnNext(this::emitIfActive)
          .distinctUntilChanged()
          .serialize()
          .share();
    }
    return cachedViewState;
  }

  void onBrushingsLoaded(List<OrphanBrushing> orphanBrushings) {
    viewStateRelay.accept(viewState.withBrushings(orphanBrushings));
  }

  void assignSelectedBrushings(long profileId) {
    disposables.add(Completable.fromAction(() -> {
      performAssign(profileId);
      removeSelectedWrappers();
    }).onErrorComplete().subscribe());
  }

  void onItemClicked(OrphanBrushingWrapper wrapper) {
    viewStateRelay.accept(
        viewState.withActionId(OrphanBrushingsViewState.ORPHAN_ACTION_ITEM_CLICK)
            .withSelectedWrapper(wrapper));
  }

  void onCheckboxClicked(OrphanBrushingWrapper wrapper) {
    // toggleWrapper returns this same state for an unknown wrapper, which distinctUntilChanged
    // then filters out.
    viewStateRelay.accept(viewState.toggleWrapper(wrapper));
  }

  @VisibleForTesting
  void performAssign(long profileId) {
    List<OrphanBrushing> selectedBrushings = viewState.getSelectedBrushings();
    // The selection is read before this call returns; the mapper work runs on an io thread, and
    // onErrorComplete drops its errors.
    disposables.add(mapper.assign(profileId, selectedBrushings)
        .subscribeOn(Schedulers.io())
        .onErrorComplete()
        .subscribe());
  }

  void removeSelectedWrappers() {
    viewStateRelay.accept(viewState.removeSelected());
  }

  void performDelete() {
    disposables.add(mapper.delete(viewState.getSelectedBrushings())
        .subscribeOn(Schedulers.io())
        .onErrorComplete()
        .subscribe());
  }
}
