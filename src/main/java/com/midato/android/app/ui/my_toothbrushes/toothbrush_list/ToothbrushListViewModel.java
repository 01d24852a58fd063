/*
 * Builds the toothbrush list screen's state by combining three streams: the account's toothbrushes
 * mapped to connections, Bluetooth on or off, and a one-shot action id. A service connection, a
 * refresh signal, a connection-state change, or the end of a forget each reload the account
 * toothbrushes into a relay. The mapping then reruns for the newest list and re-registers a state
 * listener on each live connection. Forgetting hides a toothbrush through pendingMac, waits three
 * seconds, and only then calls the forgetter, so cancelForget can undo it. The combined state is
 * cached and replayed to late subscribers.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rx.ReplayingShare;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.ui.common.BaseMidatoServiceViewModel;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityNavigationController;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.inject.Inject;

public class ToothbrushListViewModel extends BaseMidatoServiceViewModel
    implements ConnectionStateListener {

  private final IMidatoConnector connector;

  /**
   * Holds the latest account toothbrush list. Each new value restarts mapping through switchMap.
   */
  @VisibleForTesting
  final BehaviorRelay<List<AccountToothbrush>> accountToothbrushes = BehaviorRelay.create();

  private final ToothbrushRepository repository;
  private final IBluetoothUtils bluetoothUtils;
  private final AccountToothbrushMapper mapper;
  private final MyToothbrushesActivityNavigationController navigationController;
  private final ToothbrushForgetter forgetter;

  /**
   * Built on the first viewStateObservable call and reused by every later call.
   */
  private Observable<ToothbrushListViewState> cachedViewState;

  @VisibleForTesting Disposable forgetDisposable;
  /**
   * The previous combined state, read to find which connections' listeners to remove before the
   * next mapping.
   */
  @VisibleForTesting ToothbrushListViewState lastState;

  /**
   * Carries action ids: 1 when a tapped connection is not active, and 0 to clear it.
   */
  private final PublishSubject<Integer> actionSubject = PublishSubject.create();

  /**
   * Set from the forgotten connection's getModel() and compared against each toothbrush's
   * getMac(). A matching toothbrush is skipped in mapping until this is cleared.
   */
  @VisibleForTesting String pendingMac;

  ToothbrushListViewModel(
      @NonNull ServiceProvider serviceProvider,
      @NonNull IMidatoConnector connector,
      ToothbrushRepository repository,
      IBluetoothUtils bluetoothUtils,
      AccountToothbrushMapper mapper,
      MyToothbrushesActivityNavigationController navigationController,
      ToothbrushForgetter forgetter) {
    super(serviceProvider);
    this.connector = connector;
    this.repository = repository;
    this.bluetoothUtils = bluetoothUtils;
    this.mapper = mapper;
    this.navigationController = navigationController;
    this.forgetter = forgetter;
  }

  // Reloads the toothbrushes shortly after a mapping timed out
  private void scheduleRefresh() {
    // Waits 250 ms, then reloads. The timer is tracked through addToDisposables.
    addToDisposables(
        Observable.timer(250L, TimeUnit.MILLISECONDS)
            .subscribe(t -> fetchToothbrushes(), Throwable::printStackTrace));
  }

  @VisibleForTesting
  Observable<Boolean> bluetoothEnabledObservable() {
    // startWith puts the current Bluetooth state first, so combineLatest has a value without
    // waiting for a change.
    return bluetoothUtils.bluetoothStateObservable().startWith(bluetoothUtils.isBluetoothEnabled());
  }

  @VisibleForTesting
  void resetAndReload() {
    clearPendingMac();
    fetchToothbrushes();
  }

  @VisibleForTesting
  Observable<List<UserKnownToothbrushConnection>> connectionsObservable() {
    return accountToothbrushes
        .doOnNext(ignored -> unregisterConnectionListeners())
        .switchMap(
            toothbrushes -> {
              if (toothbrushes.isEmpty()) {
                return Observable.just(Collections.<UserKnownToothbrushConnection>emptyList());
              } else {
                return mapToConnections(toothbrushes)
                    .filter(
                        toothbrushConnection ->
                            !toothbrushConnection.equals(UserKnownToothbrushConnection.UNKNOWN_CONNECTION))
                    .map(this::registerConnectionListener)
                    .toList(toothbrushes.size())
                    .toObservable();
              }
            })
        .startWith(Collections.<UserKnownToothbrushConnection>emptyList());
  }

  @VisibleForTesting
  void observeRefresh() {
    addToDisposables(
        connector
            .getRefreshObservable()
            .subscribe(aLong -> fetchToothbrushes(), Throwable::printStackTrace));
  }

  @VisibleForTesting
  void reloadAfterForget() {
    resetAndReload();
  }

  @VisibleForTesting
  void fetchToothbrushes() {
    // Reads the repository on the caller's thread. Pushing the result into the relay restarts
    // connection mapping.
    long accountId = connector.getAccountId();
    accountToothbrushes.accept(repository.getAccountToothbrushes(accountId));
  }

  void cancelForget() {
    // Stops a forget that has not run yet, then clears pendingMac and reloads so the toothbrush
    // shows again.
    if (forgetDisposable != null && !forgetDisposable.isDisposed()) {
      forgetDisposable.dispose();
    }

    resetAndReload();
  }

  void unregisterConnectionListeners() {
    // There is nothing to unregister before the first state or when that state has no connections.
    if (lastState == null || lastState.getConnections().isEmpty()) {
      return;
    }

    for (int i = 0, connectionsSize = lastState.getConnections().size(); i < connectionsSize; i++) {
      KLTBConnection connection =
          getConnection(lastState.getConnections().get(i).getModel());
      if (connection != null) {
        connection.state().unregister(this);
      }
    }
  }

  @Override
  public void onConnectionStateChanged(
      @NonNull KLTBConnection connection, @NonNull KLTBConnectionState current) {
    // Any state change on any registered connection reloads the whole list, which maps it again
    // and re-registers every listener.
    fetchToothbrushes();
  }

  @Override
  protected void onMidatoServiceConnected(@NonNull MidatoService midatoService) {
    super.onMidatoServiceConnected(midatoService);

    fetchToothbrushes();
  }

  @Override
  protected void onCleared() {
    // Removes this view model as a listener from every connection in the last state.
    unregisterConnectionListeners();
    super.onCleared();
  }

  @MainThread
  public Observable<ToothbrushListViewState> viewStateObservable() {
    if (cachedViewState == null) {
      // combineLatest emits only after each source has emitted once, and startWith gives all three
      // sources an initial value.
      cachedViewState =
          Observable.combineLatest(
                  connectionsObservable(),
                  bluetoothEnabledObservable(),
                  actionObservable(),
                  ToothbrushListViewState::create)
              .doOnSubscribe(disposable -> fetchToothbrushes())
              .doOnSubscribe(disposable -> observeRefresh())
              .doOnNext(state -> lastState = state)
              .doOnNext(this::handleAction)
              .compose(ReplayingShare.instance());
    }

    return cachedViewState;
  }

  private Observable<UserKnownToothbrushConnection> mapToConnections(
      List<AccountToothbrush> toothbrushes) {
    return Observable.fromIterable(toothbrushes)
        .subscribeOn(Schedulers.io())
        .filter(toothbrush -> !isPendingMac(toothbrush))
        .flatMapSingle(mapper::fetchAndCache)
        .onErrorReturn(throwable -> {
          throwable.printStackTrace();

          // Any TimeoutException schedules a reload. The MappingTimeoutException subtype carries
          // its toothbrush, which is mapped directly without a fetch.
          if(throwable instanceof TimeoutException){
            scheduleRefresh();

            if(throwable instanceof AccountToothbrushMapper.MappingTimeoutException){
              return mapper.toUserKnownConnection(
                  ((AccountToothbrushMapper.MappingTimeoutException)throwable).getToothbrush());
            }
          }

          // Filtered out later in connectionsObservable.
          return UserKnownToothbrushConnection.UNKNOWN_CONNECTION;
        })
        .take((long) toothbrushes.size());
  }

  @VisibleForTesting
  void clearPendingMac() {
    pendingMac = null;
  }

  @VisibleForTesting
  UserKnownToothbrushConnection registerConnectionListener(
      UserKnownToothbrushConnection toothbrushConnection) {
    KLTBConnection connection = getConnection(toothbrushConnection.getModel());
    if (connection != null) {
      connection.state().register(this);
    }

    return toothbrushConnection;
  }

  @Nullable
  KLTBConnection getConnection(String model) {
    // midatoService() is null until the service connects, so the result is null then as well.
    return midatoService() == null ? null : midatoService().getConnection(model);
  }

  @VisibleForTesting
  boolean isPendingMac(AccountToothbrush accountToothbrush) {
    // While pendingMac is null, no toothbrush counts as pending.
    return accountToothbrush.getMac().equals(pendingMac);
  }

  @VisibleForTesting
  void handleAction(ToothbrushListViewState viewState) {
    // Emitting 0 produces a new state with action 0, which this check ignores, so the reset does
    // not loop.
    if (viewState.getActionId() != 0) {
      actionSubject.onNext(0);
    }
  }

  @VisibleForTesting
  Observable<Integer> actionObservable() {
    // startWith(0) gives combineLatest an initial no-action value.
    return actionSubject.startWith(0);
  }

  void onConnectionClicked(UserKnownToothbrushConnection toothbrushConnection) {
    KLTBConnection connection = getConnection(toothbrushConnection.getModel());
    // Only an ACTIVE connection opens its screen. A missing connection or any other state emits
    // action 1 instead.
    if (connection != null && connection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
      navigationController.navigateToToothbrush(connection);
    } else {
      actionSubject.onNext(1);
    }
  }

  void forgetToothbrush(UserKnownToothbrushConnection userKnownToothbrushConnection) {
    // Set first so that any reload during the wait already leaves this toothbrush out.
    pendingMac = userKnownToothbrushConnection.getModel();

    forgetDisposable =
        delayedString(pendingMac)
            .flatMapCompletable(forgetter::forgetToothbrush)
            .subscribe(this::reloadAfterForget, Throwable::printStackTrace);

    addToDisposables(this.forgetDisposable);
  }

  // Emits the given value after a delay, leaving time to undo the removal
  Single<String> delayedString(String string) {
    // This 3000 ms timer is the undo window.
    return Single.timer(3000L, TimeUnit.MILLISECONDS).map(delay -> string);
  }

  /**
   * Holds the view model's dependencies and builds a new ToothbrushListViewModel whatever class is
   * requested. ViewModelProviders calls it only when no instance is stored yet.
   */
  public static class Factory implements ViewModelProvider.Factory {

    private final ServiceProvider serviceProvider;
    private final IMidatoConnector connector;

    private final ToothbrushRepository repository;
    private final IBluetoothUtils bluetoothUtils;
    private final AccountToothbrushMapper mapper;
    private final MyToothbrushesActivityNavigationController navigationController;
    private final ToothbrushForgetter forgetter;

    @Inject
    Factory(
        @NonNull ServiceProvider serviceProvider,
        @NonNull IMidatoConnector connector,
        ToothbrushRepository repository,
        IBluetoothUtils bluetoothUtils,
        AccountToothbrushMapper mapper,
        MyToothbrushesActivityNavigationController navigationController,
        ToothbrushForgetter forgetter) {
      this.serviceProvider = serviceProvider;
      this.connector = connector;
      this.repository = repository;
      this.bluetoothUtils = bluetoothUtils;
      this.mapper = mapper;
      this.navigationController = navigationController;
      this.forgetter = forgetter;
    }

    @NonNull
    @Override
    public ToothbrushListViewModel create(@NonNull Class modelClass) {
      return new ToothbrushListViewModel(
          serviceProvider,
          connector,
          repository,
          bluetoothUtils,
          mapper,
          navigationController,
          forgetter);
    }
  }
}
