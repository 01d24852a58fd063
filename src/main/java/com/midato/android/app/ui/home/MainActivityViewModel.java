/*
 * Drives the main screen: it decides when the save-data reminder, logout confirmation and game
 * start messages are shown, and sends navigation requests. One-shot actions go as
 * MainActivityViewState values into a BehaviorRelay read through viewStateObservable; navigation
 * goes through the controller's relay. As a lifecycle observer it checks the reminder on each
 * onStart and drops the check on onStop, while game launches live until onCleared.
 */
package com.midato.android.app.ui.home;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.midato.android.coachplus.utils.NoModel;
import com.midato.android.coachplus.utils.OneModel;
import com.midato.android.coachplus.utils.StartMessageType;
import com.midato.android.coachplus.utils.StartMessageTypeProvider;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Main screen logic: the save-data reminder, logout, and the launch of a game with the
 * account's toothbrushes. One-shot actions go to {@link MainActivity} through the view state;
 * navigation goes through the {@link MainActivityNavigationController}.
 */
public class MainActivityViewModel extends ViewModel implements DefaultLifecycleObserver {

  /**
   * Action ids the activity reads from the view state; 0, used by initial and by the reset after
   * delivery, means none.
   */
  static final int ACTION_CONFIRM_LOGOUT = 2;
  static final int ACTION_REGISTER_EMAIL = 3;
  static final int ACTION_NO_TOOTHBRUSH = 6;
  static final int ACTION_MULTIPLE_MODELS = 7;
  static final int ACTION_NO_MODELS = 8;
  static final int ACTION_START_MESSAGE = 9;

  private final ServiceProvider serviceProvider;
  private final MainActivityNavigationController navigationController;
  private final SaveDataReminder saveDataReminder;
  private final StartMessageTypeProvider startMessageTypeProvider;

  /**
   * Replays its latest state to each new subscriber, so an activity that subscribes again still
   * gets an action not yet delivered.
   */
  private final BehaviorRelay<MainActivityViewState> viewStateRelay =
      BehaviorRelay.createDefault(MainActivityViewState.initial());

  /**
   * Cleared on every onStop so the reminder check lives from one onStart to the next stop;
   * disposables holds game launches.
   */
  private final CompositeDisposable onStopDisposables = new CompositeDisposable();
  private final CompositeDisposable disposables = new CompositeDisposable();

  MainActivityViewModel(
      ServiceProvider serviceProvider,
      MainActivityNavigationController navigationController,
      SaveDataReminder saveDataReminder,
      StartMessageTypeProvider startMessageTypeProvider) {
    this.serviceProvider = serviceProvider;
    this.navigationController = navigationController;
    this.saveDataReminder = saveDataReminder;
    this.startMessageTypeProvider = startMessageTypeProvider;
  }

  /** An action is shown once: once home has it, the state goes back to no action. */
  @NonNull
  Observable<MainActivityViewState> viewStateObservable() {
    // After each delivery of a state with an action, the relay takes the same state with action 0.
    // Example: emitAction(9, name) delivers action 9, then the relay holds action 0 with the name
    // kept; the reset has action 0, so it stops there.
    return viewStateRelay.doAfterNext(
        state -> {
          if (state.getActionId() != 0) {
            viewStateRelay.accept(state.withActionId(0));
          }
        });
  }

  @Override
  public void onStart(@NonNull LifecycleOwner owner) {
    // Subscribed on the io scheduler with no observeOn, so the result and its action are not moved
    // to the main thread here; errors are only logged.
    onStopDisposables.add(
        saveDataReminder
            .shouldShowReminder()
            .subscribeOn(Schedulers.io())
            .subscribe(
                show -> {
                  if (show) {
                    // Updated as soon as the check says yes, before the action reaches the
                    // activity.
                    saveDataReminder.updateLastRemindDate();
                    emitAction(ACTION_REGISTER_EMAIL, null);
                  }
                },
                Timber::e));
  }

  @Override
  public void onStop(@NonNull LifecycleOwner owner) {
    onStopDisposables.clear();
  }

  void onLogoutClicked() {
    emitAction(ACTION_CONFIRM_LOGOUT, null);
  }

  void userWantsToEnterEmail() {
    navigationController.navigateToSaveDataByEmailScreen();
  }

  /** Logging out is finished by the welcome screen, which resets the session. */
  void userConfirmedLogout() {
    navigationController.navigateToWelcomeScreen();
  }

  void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    // Replaces the state with no action and no extra, dropping an action not yet delivered.
    emitAction(0, null);
  }

  /**
   * Launches the game with that {@link GameId} on the first of the known toothbrushes; Coach+
   * shows its start message (or a dialog) from the known models, and a brush switched on starts it.
   */
  void launchGame(@GameId int gameId) {
    // Reads the known connections once per call, subscribed on io; each call adds its own
    // subscription to disposables.
    disposables.add(
        serviceProvider
            .provide()
            .map(MidatoService::getKnownConnections)
            .subscribeOn(Schedulers.io())
            .subscribe(connections -> launchGame(gameId, connections), Timber::e));
  }

  private void launchGame(int gameId, List<KLTBConnection> connections) {
    // Game id 4 is handled before the empty check, so it never gets ACTION_NO_TOOTHBRUSH; its
    // start message type comes from the provider with the whole list, even an empty one.
    if (gameId == 4) {
      showStartMessage(startMessageTypeProvider.provideType(connections));
      return;
    }
    if (connections.isEmpty()) {
      emitAction(ACTION_NO_TOOTHBRUSH, null);
      return;
    }
    // The first known connection is launched. Example: two connections give its mac and
    // multiToothbrushes true; one gives false.
    KLTBConnection connection = connections.get(0);
    String mac = connection.toothbrush().getMac();
    boolean multiToothbrushes = connections.size() > 1;
    switch (gameId) {
      case 1:
        navigationController.navigateToCoach(mac);
        break;
      case 2:
        navigationController.navigateToPirate();
        break;
      case 3:
        navigationController.navigateToTestBrushing(mac, multiToothbrushes);
        break;
      case 5:
        navigationController.navigateToTestAngles(
            mac, connection.toothbrush().getModel(), multiToothbrushes);
        break;
      // Any other id, once past the empty check, does nothing.
      default:
        break;
    }
  }

  private void showStartMessage(StartMessageType type) {
    // OneModel sends its commercial name as the extra; NoModel.INSTANCE, compared by identity,
    // gives ACTION_NO_MODELS, and any other type ACTION_MULTIPLE_MODELS.
    if (type instanceof OneModel) {
      emitAction(ACTION_START_MESSAGE, ((OneModel) type).getModelComercialName());
    } else {
      emitAction(type == NoModel.INSTANCE ? ACTION_NO_MODELS : ACTION_MULTIPLE_MODELS, null);
    }
  }

  private void emitAction(int actionId, @Nullable String extra) {
    // Each emit builds a fresh state, so the progress flag returns to false and the previous extra
    // is replaced.
    viewStateRelay.accept(MainActivityViewState.create(actionId, extra));
  }

  @Override
  protected void onCleared() {
    // After dispose, any subscription still added to either container is disposed at once.
    onStopDisposables.dispose();
    disposables.dispose();
    super.onCleared();
  }

  /** Factory of {@link MainActivityViewModel}. */
  public static class Factory implements ViewModelProvider.Factory {

    /**
     * Only what the view model's constructor takes is kept for create.
     */
    private final ServiceProvider serviceProvider;
    private final MainActivityNavigationController navigationController;
    private final SaveDataReminder saveDataReminder;
    private final StartMessageTypeProvider startMessageTypeProvider;

    @Inject
    Factory(
        IMidatoConnector connector,
        ServiceProvider serviceProvider,
        BrushingsRepository brushingsRepository,
        MainActivityNavigationController navigationController,
        SaveDataReminder saveDataReminder,
        ToothbrushRepository toothbrushRepository,
        StartMessageTypeProvider startMessageTypeProvider,
        FeatureToggle brushingFeatureToggle) {
      this.serviceProvider = serviceProvider;
      this.navigationController = navigationController;
      this.saveDataReminder = saveDataReminder;
      this.startMessageTypeProvider = startMessageTypeProvider;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
      // Each call builds a new view model from the kept dependencies; modelClass is not read and
      // the cast is unchecked.
      return (T)
          new MainActivityViewModel(
              serviceProvider, navigationController, saveDataReminder, startMessageTypeProvider);
    }
  }
}
