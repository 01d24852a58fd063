/*
 * Turns toothbrush forgetting into one-shot actions for the activity: the forget work runs in the
 * background, then a view state's actionId tells the activity to go back, finish or show a lost
 * connection. States pass through a BehaviorRelay into one shared chain that records each state
 * and follows any non-zero action with a copy reset to 0, so a resubscribing activity never
 * replays an action it already handled.
 */
package com.midato.android.app.ui.my_toothbrushes;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.ui.common.BaseMidatoServiceViewModel;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class MyToothbrushesActivityViewModel extends BaseMidatoServiceViewModel {

  /**
   * Volatile so the double-checked lock below publishes the fully built chain to every thread.
   */
  private volatile Observable<MyToothbrushesViewState> cachedViewStateObservable;
  @VisibleForTesting
  final BehaviorRelay<MyToothbrushesViewState> viewStateRelay = BehaviorRelay.create();

  private final CompositeDisposable disposables = new CompositeDisposable();

  @VisibleForTesting
  MyToothbrushesViewState viewState = MyToothbrushesViewState.createDefault();

  private final IMidatoConnector connector;
  private final ToothbrushRepository toothbrushRepository;
  private final ToothbrushForgetter toothbrushForgetter;

  @VisibleForTesting
  MyToothbrushesActivityViewModel(
      @NonNull ServiceProvider serviceProvider,
      @NonNull IMidatoConnector connector,
      ToothbrushRepository toothbrushRepository,
      ToothbrushForgetter toothbrushForgetter) {

    super(serviceProvider);
    this.connector = connector;
    this.toothbrushRepository = toothbrushRepository;
    this.toothbrushForgetter = toothbrushForgetter;
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposes pending forget calls when the view model is cleared.
    disposables.dispose();
  }

  /**
   * Exposes View state. ViewState.actionId indicates the navigation action to execute. Once a
   * state with an action has been emitted, the action is reset to 0.
   *
   * @return observable of Actions to be executed upon entering MyToothbrushes
   */
  final Observable<MyToothbrushesViewState> viewStateObservable() {
    if (cachedViewStateObservable == null) {
      synchronized (MyToothbrushesActivityViewModel.this) {
        if (cachedViewStateObservable == null) {
          // startWith takes this field's value once, when the chain is built. serialize queues the
          // reset state emitted from inside resetActionId behind the action it follows, so the
          // activity sees action 2 and then 0. share gives all subscribers one upstream, so each
          // state is recorded and reset once.
          cachedViewStateObservable =
              viewStateRelay
                  .startWith(viewState)
                  .doOnNext((Consumer<MyToothbrushesViewState>) newState -> viewState = newState)
                  .doOnNext(this::resetActionId)
                  .serialize()
                  .share();
        }
      }
    }

    return cachedViewStateObservable;
  }

  private void resetActionId(MyToothbrushesViewState newState) {
    // Reset navigation state to null state after it's consumed, preventing double consumption
    // after config changes
    if (newState.getActionId() != 0) {
      // Example: actionId 3 is pushed back as 0; that state passes through here again and stops.
      emitViewState(newState.withActionId(0));
    }
  }

  void forgetToothbrush(String mac) {
    // Without a connected service, the forget call is skipped and the activity is told the
    // connection was lost instead.
    if (midatoService() == null) {
      emitConnectionLost();
      return;
    }

    // The forget work is subscribed on the io scheduler, and the activity moves received states to
    // the main thread itself.
    disposables.add(
        toothbrushForgetter
            .forgetToothbrush(mac)
            .subscribeOn(Schedulers.io())
            .subscribe(this::routeAfterToothbrushCheck, Throwable::printStackTrace));
  }

  /**
   * Pushes a new viewstate through viewStateRelay. If View is attached, it will receive the state,
   * and navigation actionId will be consumed
   *
   * @param newState new viewState to be pushed
   */
  private void emitViewState(MyToothbrushesViewState newState) {
    viewStateRelay.accept(newState);
  }

  private void emitConnectionLost() {
    // 1: connection lost
    emitViewState(MyToothbrushesViewState.createWithActionId(1));
  }

  @VisibleForTesting
  boolean hasToothbrushes() {
    long accountId = connector.getAccountId();
    List<AccountToothbrush> accountToothbrushes =
        toothbrushRepository.getAccountToothbrushes(accountId);
    return accountToothbrushes.size() > 0;
  }

  @VisibleForTesting
  void routeAfterToothbrushCheck() {
    // After forgetting, remaining toothbrushes mean going back to the list, while none left means
    // closing the screen.
    if (hasToothbrushes()) {
      // 2: go back
      emitViewState(MyToothbrushesViewState.createWithActionId(2));
    } else {
      // 3: finish
      emitViewState(MyToothbrushesViewState.createWithActionId(3));
    }
  }

  /**
   * Builds the view model from injected dependencies; create ignores the requested class and
   * always returns a MyToothbrushesActivityViewModel.
   */
  public static class Factory implements ViewModelProvider.Factory {

    private final ServiceProvider serviceProvider;
    private final IMidatoConnector connector;
    private final ToothbrushRepository toothbrushRepository;
    private final ToothbrushForgetter toothbrushForgetter;

    @Inject
    Factory(
        @NonNull ServiceProvider serviceProvider,
        @NonNull IMidatoConnector connector,
        @NonNull ToothbrushRepository toothbrushRepository,
        ToothbrushForgetter toothbrushForgetter) {
      this.serviceProvider = serviceProvider;
      this.connector = connector;
      this.toothbrushRepository = toothbrushRepository;
      this.toothbrushForgetter = toothbrushForgetter;
    }

    @NonNull
    @Override
    public MyToothbrushesActivityViewModel create(@NonNull Class modelClass) {
      return new MyToothbrushesActivityViewModel(
          serviceProvider, connector, toothbrushRepository, toothbrushForgetter);
    }
  }
}
