/*
 * Derives the home toolbar's toothbrush state from Bluetooth, location permission, the SDK
 * service, the current profile's toothbrushes, their connection state and their sync events.
 * onStart subscribes a chain that restarts on every Bluetooth change. In that chain, viewStates
 * checks Bluetooth and location, then waits for the service, and toothbrushViewStates picks one
 * connection and combines its connection states with its syncs. Each result goes into a relay. The
 * fragment reads the relay through the title, last sync and view state streams, and onToolbarClick
 * reads it to choose where a tap leads.
 */
package com.midato.android.app.ui.home.toolbartoothbrush;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelper;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Connected;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Connecting;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Disconnected;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoBluetooth;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoLocation;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoToothbrush;
import com.midato.android.app.ui.home.toolbartoothbrush.state.Syncing;
import com.midato.android.app.ui.home.toolbartoothbrush.state.ToolbarState;
import com.midato.android.location.LocationStatus;
import com.midato.android.offlinebrushings.sync.LastSyncData;
import com.midato.android.offlinebrushings.sync.LastSyncDate;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.offlinebrushings.sync.StartSync;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.InternalMidatoConnector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;
import timber.log.Timber;

/**
 * State of the toothbrush shown in the home toolbar: Bluetooth off, location not allowed, no
 * service, no toothbrush of the current profile, connecting, connected, disconnected or syncing,
 * with its last sync. A tap on it leads to what fixes the state, or to the toothbrush.
 */
public class ToolbarToothbrushViewModel extends ViewModel implements DefaultLifecycleObserver {

  private final ServiceProvider serviceProvider;
  private final IBluetoothUtils bluetoothUtils;
  private final MainActivityNavigationController navigationController;
  private final ToolbarToothbrushFormatterImpl formatter;
  private final LocationStatus locationStatus;
  private final InternalMidatoConnector connector;
  private final ToothbrushRepository toothbrushRepository;
  private final LastSyncObservableInternal lastSyncObservable;
  private final ToolbarSharedToothbrushHelper sharedToothbrushHelper;

  /**
   * Begins with the default state: NoService, with no toothbrush. This is what shows until the
   * chain emits, and a click on it does nothing.
   */
  private final BehaviorRelay<ToolbarToothbrushViewState> viewStateRelay =
      BehaviorRelay.createDefault(new ToolbarToothbrushViewState());

  private final CompositeDisposable disposables = new CompositeDisposable();

  ToolbarToothbrushViewModel(
      ServiceProvider serviceProvider,
      IBluetoothUtils bluetoothUtils,
      MainActivityNavigationController navigationController,
      ToolbarToothbrushFormatterImpl formatter,
      LocationStatus locationStatus,
      InternalMidatoConnector connector,
      ToothbrushRepository toothbrushRepository,
      LastSyncObservableInternal lastSyncObservable,
      ToolbarSharedToothbrushHelper sharedToothbrushHelper) {
    this.serviceProvider = serviceProvider;
    this.bluetoothUtils = bluetoothUtils;
    this.navigationController = navigationController;
    this.formatter = formatter;
    this.locationStatus = locationStatus;
    this.connector = connector;
    this.toothbrushRepository = toothbrushRepository;
    this.lastSyncObservable = lastSyncObservable;
    this.sharedToothbrushHelper = sharedToothbrushHelper;
  }

  @NonNull
  Observable<String> titleObservable() {
    return viewStateRelay.map(formatter::format);
  }

  @NonNull
  Observable<String> lastSyncObservable() {
    return viewStateRelay.map(formatter::formatLastSync);
  }

  @NonNull
  Observable<ToolbarToothbrushViewState> viewStateObservable() {
    return viewStateRelay;
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    // startWith feeds the current Bluetooth state first, so a state is computed at once instead of
    // on the next change. switchMap then disposes the previous inner stream, with its connection
    // listener, whenever Bluetooth flips.
    disposables.add(
        bluetoothUtils
            .bluetoothStateObservable()
            .startWith(bluetoothUtils.isBluetoothEnabled())
            .switchMap(this::viewStates)
            .subscribeOn(Schedulers.io())
            .subscribe(viewStateRelay, Timber::e));
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    // Uses clear, not dispose, so the container still accepts subscriptions when the next onStart
    // comes.
    disposables.clear();
  }

  /**
   * Any other state (connected, connecting, disconnected or syncing) opens the toothbrush only
   * when a connection is held, so the default NoService state does nothing.
   */
  void onToolbarClick() {
    ToolbarToothbrushViewState viewState = viewStateRelay.getValue();
    ToolbarState state = viewState.getState();
    if (state == NoToothbrush.INSTANCE) {
      navigationController.navigateToToothbrushSetup();
    } else if (state == NoLocation.INSTANCE) {
      navigationController.navigateToRequestLocationPermission();
    } else if (state == NoBluetooth.INSTANCE) {
      bluetoothUtils.enableBluetooth(true);
    } else if (viewState.getConnection() != null) {
      navigationController.navigateToToothbrush(viewState.getConnection());
    }
  }

  private Observable<ToolbarToothbrushViewState> viewStates(boolean bluetoothEnabled) {
    // Bluetooth is checked before location, so with both missing the toolbar asks for Bluetooth.
    // Location is evaluated only here, at start and on each Bluetooth change.
    if (!bluetoothEnabled) {
      return Observable.just(new ToolbarToothbrushViewState(NoBluetooth.INSTANCE));
    }
    if (locationStatus.shouldAskPermission()) {
      return Observable.just(new ToolbarToothbrushViewState(NoLocation.INSTANCE));
    }
    // switchMap drops the toothbrush stream when the service reports a disconnect, and the default
    // NoService state shows until it reconnects.
    return serviceProvider
        .connect()
        .switchMap(
            connected ->
                connected
                    ? serviceProvider.provide().flatMapObservable(this::toothbrushViewStates)
                    : Observable.just(new ToolbarToothbrushViewState()));
  }

  /**
   * The current profile's toothbrush (a connected one first), followed in its connection and
   * syncs.
   */
  private Observable<ToolbarToothbrushViewState> toothbrushViewStates(MidatoService service) {
    // Keeps the last active connection of the current profile, or else the first of its
    // connections. For example, with A connecting and B active and both matching, A is taken
    // first, then replaced by B.
    KLTBConnection connection = null;
    for (KLTBConnection known : service.getKnownConnections()) {
      if (isCurrentProfiles(known.toothbrush().getMac())
          && (connection == null || known.state().getCurrent() == KLTBConnectionState.ACTIVE)) {
        connection = known;
      }
    }
    // With no matching connection, including when none are known, the state is NoToothbrush, whose
    // click leads to toothbrush setup.
    if (connection == null) {
      return Observable.just(new ToolbarToothbrushViewState(NoToothbrush.INSTANCE));
    }
    // An effectively final copy, needed because the lambdas below capture it.
    KLTBConnection shown = connection;
    String mac = shown.toothbrush().getMac();
    Observable<KLTBConnectionState> connectionStates =
        Observable.create(
            emitter -> {
              ConnectionStateListener listener = (changed, newState) -> emitter.onNext(newState);
              // The listener is registered before the current state is read, so a change made in
              // between still reaches the stream. The cancellable unregisters it when switchMap or
              // onStop disposes the chain.
              shown.state().register(listener);
              emitter.setCancellable(() -> shown.state().unregister(listener));
              emitter.onNext(shown.state().getCurrent());
            });
    // Only syncs for this toothbrush's MAC count. The stored last sync is emitted first, since
    // combineLatest emits nothing until both streams have a value.
    Observable<LastSyncData> syncs =
        lastSyncObservable
            .observable()
            .filter(data -> data.getToothbrushMac().equals(mac))
            .startWith(lastSyncObservable.getLastSyncData(mac));
    // A sync start overrides the connection state with Syncing. For example, ACTIVE with a
    // StartSync shows Syncing, and a later sync event for that MAC that is not a StartSync brings
    // back Connected.
    return Observable.combineLatest(
        connectionStates,
        syncs,
        (connectionState, sync) ->
            new ToolbarToothbrushViewState(
                sync instanceof StartSync ? Syncing.INSTANCE : stateOf(connectionState),
                shown.toothbrush().getName(),
                lastSyncDate(sync),
                shown));
  }

  /**
   * Shared toothbrushes count for any profile. Otherwise the first account toothbrush with this
   * MAC decides by its profile, and a MAC unknown to the account never counts.
   */
  private boolean isCurrentProfiles(String mac) {
    if (sharedToothbrushHelper.isShared(mac)) {
      return true;
    }
    for (AccountToothbrush toothbrush :
        toothbrushRepository.getAccountToothbrushes(connector.getAccountId())) {
      if (toothbrush.getMac().equals(mac)) {
        return toothbrush.getProfileId() == connector.getCurrentProfile().getId();
      }
    }
    return false;
  }

  /** A sync that is starting keeps the date of the last one that ended. */
  @Nullable
  private ZonedDateTime lastSyncDate(LastSyncData sync) {
    // A starting sync carries no date, so the stored last sync for the MAC is used instead.
    // Anything other than a LastSyncDate gives null, which hides the last sync text.
    LastSyncData ended =
        sync instanceof StartSync
            ? lastSyncObservable.getLastSyncData(sync.getToothbrushMac())
            : sync;
    return ended instanceof LastSyncDate ? ((LastSyncDate) ended).getDate() : null;
  }

  /**
   * ACTIVE maps to Connected and TERMINATED to Disconnected; every other connection state falls
   * through to Connecting.
   */
  private static ToolbarState stateOf(KLTBConnectionState connectionState) {
    if (connectionState == KLTBConnectionState.ACTIVE) {
      return Connected.INSTANCE;
    }
    return connectionState == KLTBConnectionState.TERMINATED
        ? Disconnected.INSTANCE
        : Connecting.INSTANCE;
  }

  @Override
  protected void onCleared() {
    // Disposes for good, unlike onStop, since a cleared view model is not started again.
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link ToolbarToothbrushViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final ServiceProvider serviceProvider;
    private final IBluetoothUtils bluetoothUtils;
    private final MainActivityNavigationController navigationController;
    private final ToolbarToothbrushFormatterImpl formatter;
    private final LocationStatus locationStatus;
    private final InternalMidatoConnector connector;
    private final ToothbrushRepository toothbrushRepository;
    private final LastSyncObservableInternal lastSyncObservable;
    private final ToolbarSharedToothbrushHelper sharedToothbrushHelper;

    /**
     * Its parameters are in a different order from the view model's constructor, and create passes
     * each one to its matching position. Both lists must be kept in step when a dependency is
     * added.
     */
    @Inject
    Factory(
        ServiceProvider serviceProvider,
        InternalMidatoConnector connector,
        ToothbrushRepository toothbrushRepository,
        IBluetoothUtils bluetoothUtils,
        MainActivityNavigationController navigationController,
        LastSyncObservableInternal lastSyncObservable,
        ToolbarToothbrushFormatterImpl formatter,
        ToolbarSharedToothbrushHelper sharedToothbrushHelper,
        LocationStatus locationStatus) {
      this.serviceProvider = serviceProvider;
      this.bluetoothUtils = bluetoothUtils;
      this.navigationController = navigationController;
      this.formatter = formatter;
      this.locationStatus = locationStatus;
      this.connector = connector;
      this.toothbrushRepository = toothbrushRepository;
      this.lastSyncObservable = lastSyncObservable;
      this.sharedToothbrushHelper = sharedToothbrushHelper;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      return (T)
          new ToolbarToothbrushViewModel(
              serviceProvider,
              bluetoothUtils,
              navigationController,
              formatter,
              locationStatus,
              connector,
              toothbrushRepository,
              lastSyncObservable,
              sharedToothbrushHelper);
    }
  }
}
