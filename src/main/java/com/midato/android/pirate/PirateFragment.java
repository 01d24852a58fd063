/*
 * onCreate wires things in a fixed order: the view model and its state stream, the game
 * interactor's listener, the sensor facade, the player's callback proxy, and finally the game
 * service. onDestroy undoes them. The callbacks share worldController, which pirate_worldStarted
 * sets and which stays null until then, so every game and sensor callback checks it. toothbrushMac
 * is filled once, on the first established connection. Zone and vibrator events reach the
 * controller directly. Raw acceleration reaches it through the orientation detector.
 */
package com.midato.android.pirate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.ui.activity.UnityPlayerLifecycleActivity;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.fragment.BaseUnityGameFragment;
import com.midato.android.app.unity.MidatoUnityPlayer;
import com.midato.android.app.unity.UnityGame;
import com.midato.android.app.unity.UnityGameResult;
import com.midato.android.app.utils.gamecontroler.GameController;
import com.midato.android.clock.TrustedClock;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.sensors.GameToothbrushInteractorFacade;
import com.midato.android.pirate.controller.PirateControllerFactory;
import com.midato.android.pirate.tuto.TutoRepository;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState;
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState;
import com.midato.android.sdk.connection.detectors.data.RawSensorState;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.driver.midato.movement.detector.twoorientation.ITwoOrientationConsumer;
import com.midato.android.sdk.core.driver.midato.movement.detector.twoorientation.TwoOrientationDetector;
import com.midato.game.Game;
import com.midato.kml.MouthZone16;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.CreateBrushingData;
import com.midato.sdkws.utils.ProfileUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The pirate game, shown over its host activity by the Unity player, which runs the game from its
 * start to its end. Its view model learns the toothbrush once the game interactor reports it
 * connected; a failure ends the game. The controller of the world the game reports follows the
 * zones it prescribes and the toothbrush's sensors; at the world's end its brushing is sent, the
 * user asked which profile it goes to when the toothbrush is another profile's.
 */
public class PirateFragment extends BaseUnityGameFragment
    implements HasSupportFragmentInjector, GameInteractor.Listener, PirateCallback,
        GameSensorListener, ITwoOrientationConsumer {

  @Inject DispatchingAndroidInjector<Fragment> fragmentInjector;

  @Inject ViewModelProvider.Factory viewModelFactory;

  @Inject ProfileUtils profileUtils;

  @Inject IMidatoConnector connector;

  @Inject TutoRepository tutoRepository;

  @Inject CheckupCalculator checkupCalculator;

  /**
   * A SingleSubject keeps only its first value and ignores later onSuccess calls, such as those on
   * a reconnection. Subscribers therefore always get the first toothbrush's mac.
   */
  private final SingleSubject<String> toothbrushMac = SingleSubject.create();

  /**
   * Cleared in onDestroy, which disposes the view state subscription and any profile lookup still
   * pending.
   */
  private final CompositeDisposable disposables = new CompositeDisposable();

  /** Tells the side the toothbrush faces, from windows of 15 samples as the driver takes them */
  private final TwoOrientationDetector orientationDetector = new TwoOrientationDetector(this, 15);

  private GameToothbrushInteractorFacade toothbrushFacade;

  /**
   * Set in onCreate; render and pirate_worldCompleted rely on onCreate having run first.
   */
  PirateViewModel viewModel;

  /** The controller of the world the game plays, once the game reported one */
  @Nullable GameController worldController;

  /** The mac of the toothbrush the game is played with, once it is connected */
  @NonNull
  Single<String> getToothbrushMacSingle() {
    // Returns the subject itself. A subscriber that arrives before the connection waits, and one
    // that arrives after gets the stored mac at once.
    return toothbrushMac;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to this fragment, so it outlives a configuration change that recreates the fragment.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(PirateViewModel.class);
    gameInteractor.setListener(this);
    gameInteractor.setLifecycleOwner(this);
    disposables.add(
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::render));
    // Data collection permission is read once here, so a later change of that setting does not
    // reach this facade.
    toothbrushFacade =
        new GameToothbrushInteractorFacade(
            requireContext().getApplicationContext(),
            this,
            getLifecycle(),
            connector.isDataCollectingAllowed());
    // The player is handed the proxy, not this fragment, so its calls reach this fragment only
    // through the proxy's reference.
    MidatoUnityPlayer.setPirateCallback(new PirateCallback.Proxy(this));
    gameService().start(UnityGame.Pirate.INSTANCE);
  }

  @Override
  public void onDestroy() {
    gameService().stop(UnityGame.Pirate.INSTANCE);
    MidatoUnityPlayer.setPirateCallback(null);
    disposables.clear();
    gameInteractor.setListener(null);
    super.onDestroy();
  }

  void render(@NonNull PirateViewState viewState) {
    // 1: ask which profile the brushing goes to, 2: the brushing was sent, 3: something went wrong
    if (viewState.getActionId() == 1) {
      showAssignDataDialog();
    } else if (viewState.getActionId() == 2 || viewState.getActionId() == 3) {
      finishGame(viewState.getActionId() == 2);
    }
  }

  private GameService gameService() {
    // Assumes the host is a UnityPlayerLifecycleActivity; any other host makes this cast throw.
    return ((UnityPlayerLifecycleActivity) requireActivity()).gameService;
  }

  @Override
  public void pirate_worldStarted(int worldPosition) {
    // Each world start replaces any earlier controller. Handedness is read from the current
    // profile at that moment.
    worldController =
        PirateControllerFactory.getWorldController(
            ((UnityPlayerLifecycleActivity) requireActivity()).getPlayer(),
            connector.getCurrentProfile().isRightHanded(),
            worldPosition,
            checkupCalculator);
    // The controller is sized to the screen height in pixels.
    worldController.init(getResources().getDisplayMetrics().heightPixels);
  }

  @Override
  public void pirate_prescribedZone(int zoneId) {
    // A zone prescribed before any world has started is dropped.
    if (worldController != null) {
      worldController.setPrescribedZoneId(zoneId);
      worldController.shouldChangeLane();
    }
  }

  /** The world's controller stops, and its brushing time and its quality over the world are sent */
  @Override
  public void pirate_worldCompleted(int completeTime) {
    if (worldController != null) {
      // setCompleteTime must come before getQuality, which is given the stored complete time. The
      // brushing goal and the timestamp are read at completion.
      worldController.setCompleteTime(completeTime);
      worldController.stop();
      viewModel.onBrushingCompleted(
          new CreateBrushingData(
              Game.GO_PIRATE.getId(),
              worldController.getBrushTime(),
              connector.getCurrentProfile().getBrushingGoalTime(),
              TrustedClock.getNowZonedDateTime(),
              worldController.getQuality(worldController.getCompleteTime()),
              0,
              0),
          0);
    }
  }

  /** Asks which profile the brushing goes to, naming the toothbrush's owner */
  private void showAssignDataDialog() {
    KLTBConnection connection = gameInteractor.getConnection();
    // Returns without a dialog when there is no connection, or when a dialog with this tag is
    // already shown. Repeated renders of action 1 therefore open it only once.
    if (connection == null
        || getChildFragmentManager().findFragmentByTag(AssignToothbrushDataDialogFragment.TAG)
            != null) {
      return;
    }
    // The profile id is read and its profile looked up on the io scheduler. The dialog is then
    // shown on the main thread. A failure is only logged and leaves no dialog.
    disposables.add(
        connection
            .userMode()
            .profileId()
            .subscribeOn(Schedulers.io())
            .map(connector::getProfileWithId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                profile ->
                    AssignToothbrushDataDialogFragment.newInstance(profile.getFirstName())
                        .show(getChildFragmentManager(), AssignToothbrushDataDialogFragment.TAG),
                Timber::e));
  }

  private void finishGame(boolean success) {
    // If the host is not that activity, the result is dropped and the game does not finish from
    // here.
    if (getActivity() instanceof UnityPlayerLifecycleActivity) {
      ((UnityPlayerLifecycleActivity) getActivity())
          .finishUnityGame(new UnityGameResult<>(UnityGame.Pirate.INSTANCE, success, null));
    }
  }

  @Override
  public AndroidInjector<Fragment> supportFragmentInjector() {
    return fragmentInjector;
  }

  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService service) {}

  @Override
  public void onConnectionEstablished() {
    // A null mac leaves the subject waiting. The facade still gets the connection if one exists.
    String mac = gameInteractor.getToothbrushMac();
    if (mac != null) {
      toothbrushMac.onSuccess(mac);
    }
    KLTBConnection connection = gameInteractor.getConnection();
    if (connection != null) {
      toothbrushFacade.onConnectionEstablished(connection);
    }
  }

  @Override
  public void onConnectionStateChanged(
      @NonNull KLTBConnection connection, @NonNull KLTBConnectionState state) {}

  @Override
  public void onVibratorOn(@NonNull KLTBConnection connection) {
    // The world runs while the toothbrush vibrates and pauses when it stops. Events that come
    // before a world has started are ignored.
    if (worldController != null) {
      worldController.run();
    }
  }

  @Override
  public void onVibratorOff(@NonNull KLTBConnection connection) {
    if (worldController != null) {
      worldController.pause();
    }
  }

  @Override
  public void onSVMData(
      @NonNull KLTBConnection source, @NonNull List<? extends MouthZone16> zones) {
    if (worldController != null) {
      // The controller gets a read-only view of the same list, so it sees the list's contents but
      // cannot change them.
      worldController.setCurrentPossibleMouthZones(Collections.unmodifiableList(zones));
    }
  }

  /** The driver's movement detector reads the side from the accelerometer's Y and Z */
  @Override
  public void onRawData(boolean isPlaying, @NonNull RawSensorState sensorState) {
    // Samples taken while not playing are skipped, so the detector's 15-sample windows hold only
    // samples from play.
    if (isPlaying) {
      orientationDetector.update(
          sensorState.getAcceleration().getY(), sensorState.getAcceleration().getZ());
    }
  }

  @Override
  public void onPlaqlessRawData(boolean isPlaying, @NonNull PlaqlessRawSensorState sensorState) {}

  @Override
  public void onPlaqlessData(boolean isPlaying, @NonNull PlaqlessSensorState sensorState) {}

  @Nullable
  @Override
  public MouthZone16 currentZone() {
    // Always null, because this listener has no zone of its own to report.
    return null;
  }

  /** Orientation 0 faces right, as the driver's movement detector reads it */
  @Override
  public void onChangeTo2(int targetOrientation) {
    if (worldController != null) {
      // Any value other than 0 counts as not facing right; for example, 1 sets facing right to
      // false.
      worldController.setToothbrushFacingRight(targetOrientation == 0);
    }
  }

  @Override
  public void onOrientationChangeConfirmed2() {}

  /** A cancelled change reports the side kept, as the driver's movement detector does */
  @Override
  public void onOrientationChangeCancelled2(int targetOrientation) {
    onChangeTo2(targetOrientation);
  }
}
