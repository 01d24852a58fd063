/*
 * Turns the OTA checker's mandatory-update events into dialog state for the main screen, and opens
 * the update screen when the user confirms. The view model acts as a lifecycle observer: onStart
 * subscribes to the checker on the io scheduler, onStop drops that subscription, and onCleared
 * disposes the container for good. Every event replaces the state held in a relay that replays its
 * latest value to new viewers. userConfirmedMandatoryUpdate reads the MAC from that same state, so
 * it navigates only when the latest state carries one.
 */
package com.midato.android.app.ui.home.otachecker;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.toothbrushupdate.OtaChecker;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Watches the account's toothbrushes for a mandatory firmware update while the main screen is
 * started, and opens the update screen once the user confirms it.
 */
public class OtaCheckerViewModel extends ViewModel implements DefaultLifecycleObserver {

  private final MainActivityNavigationController navigationController;
  private final OtaChecker otaChecker;

  /**
   * Starts from the all-false state, so a new subscriber gets a value at once.
   */
  private final BehaviorRelay<OtaCheckerViewState> viewStateRelay =
      BehaviorRelay.createDefault(new OtaCheckerViewState());

  private final CompositeDisposable disposables = new CompositeDisposable();

  OtaCheckerViewModel(
      MainActivityNavigationController navigationController, OtaChecker otaChecker) {
    this.navigationController = navigationController;
    this.otaChecker = otaChecker;
  }

  @NonNull
  public Observable<OtaCheckerViewState> viewStateObservable() {
    return viewStateRelay;
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    // Network availability picks which dialog shows, never both: with network the update dialog,
    // and without it the dialog asking to turn the internet on. The MAC is kept for the later
    // confirmation.
    disposables.add(
        otaChecker
            .mandatoryUpdateObservable()
            .subscribeOn(Schedulers.io())
            .subscribe(
                mandatoryUpdate ->
                    viewStateRelay.accept(
                        new OtaCheckerViewState(
                            mandatoryUpdate.isNetworkAvailable(),
                            !mandatoryUpdate.isNetworkAvailable(),
                            mandatoryUpdate.getToothbrushMac())),
                Timber::e));
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    disposables.clear();
  }

  public void userConfirmedMandatoryUpdate() {
    String mac = viewStateRelay.getValue().getToothbrushMac();
    // The state is reset before navigating so neither dialog shows again when the screen returns.
    // The MAC was read first because the reset clears it.
    viewStateRelay.accept(new OtaCheckerViewState());
    if (mac != null) {
      navigationController.navigateToOtaUpdate(mac);
    }
  }

  @Override
  protected void onCleared() {
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link OtaCheckerViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    private final MainActivityNavigationController navigationController;
    private final OtaChecker otaChecker;

    @Inject
    Factory(MainActivityNavigationController navigationController, OtaChecker otaChecker) {
      this.navigationController = navigationController;
      this.otaChecker = otaChecker;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      return (T) new OtaCheckerViewModel(navigationController, otaChecker);
    }
  }
}
