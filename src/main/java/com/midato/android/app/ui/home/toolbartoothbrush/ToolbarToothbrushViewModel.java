package com.midato.android.app.ui.home.toolbartoothbrush;

import androidx.annotation.NonNull;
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
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoBluetooth;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoLocation;
import com.midato.android.app.ui.home.toolbartoothbrush.state.NoToothbrush;
import com.midato.android.app.ui.home.toolbartoothbrush.state.ToolbarState;
import com.midato.android.location.LocationStatus;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.InternalMidatoConnector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * State of the toothbrush shown in the home toolbar: Bluetooth off, location not allowed, no
 * toothbrush, connecting or connected. A tap on it leads to what fixes the state.
 */
public class ToolbarToothbrushViewModel extends ViewModel implements DefaultLifecycleObserver {

  private final ServiceProvider serviceProvider;
  private final IBluetoothUtils bluetoothUtils;
  private final MainActivityNavigationController navigationController;
  private final ToolbarToothbrushFormatterImpl formatter;
  private final LocationStatus locationStatus;

  private final BehaviorRelay<ToolbarToothbrushViewState> viewStateRelay =
      BehaviorRelay.createDefault(new ToolbarToothbrushViewState());

  private final CompositeDisposable disposables = new CompositeDisposable();

  ToolbarToothbrushViewModel(
      ServiceProvider serviceProvider,
      IBluetoothUtils bluetoothUtils,
      MainActivityNavigationController navigationController,
      ToolbarToothbrushFormatterImpl formatter,
      LocationStatus locationStatus) {
    this.serviceProvider = serviceProvider;
    this.bluetoothUtils = bluetoothUtils;
    this.navigationController = navigationController;
    this.formatter = formatter;
    this.locationStatus = locationStatus;
  }

  @NonNull
  Observable<String> titleObservable() {
    return viewStateRelay.map(formatter::format);
  }

  @NonNull
  Observable<ToolbarToothbrushViewState> viewStateObservable() {
    return viewStateRelay;
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    if (!bluetoothUtils.isBluetoothEnabled()) {
      viewStateRelay.accept(new ToolbarToothbrushViewState(NoBluetooth.INSTANCE, null));
      return;
    }
    if (locationStatus.shouldAskPermission()) {
      viewStateRelay.accept(new ToolbarToothbrushViewState(NoLocation.INSTANCE, null));
      return;
    }
    disposables.add(
        serviceProvider
            .provide()
            .map(MidatoService::getKnownConnections)
            .subscribeOn(Schedulers.io())
            .subscribe(connections -> viewStateRelay.accept(stateOf(connections)), Timber::e));
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    disposables.clear();
  }

  void onToolbarClick() {
    ToolbarState state = viewStateRelay.getValue().getState();
    if (state == NoToothbrush.INSTANCE) {
      navigationController.navigateToToothbrushSetup();
    } else if (state == NoLocation.INSTANCE) {
      navigationController.navigateToRequestLocationPermission();
    }
  }

  @NonNull
  static ToolbarToothbrushViewState stateOf(@NonNull List<KLTBConnection> connections) {
    if (connections.isEmpty()) {
      return new ToolbarToothbrushViewState(NoToothbrush.INSTANCE, null);
    }
    for (KLTBConnection connection : connections) {
      if (connection.state().getCurrent() == KLTBConnectionState.ACTIVE) {
        return new ToolbarToothbrushViewState(
            Connected.INSTANCE, connection.toothbrush().getName());
      }
    }
    return new ToolbarToothbrushViewState(
        Connecting.INSTANCE, connections.get(0).toothbrush().getName());
  }

  @Override
  protected void onCleared() {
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
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      return (T)
          new ToolbarToothbrushViewModel(
              serviceProvider, bluetoothUtils, navigationController, formatter, locationStatus);
    }
  }
}
