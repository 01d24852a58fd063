/*
 * Connects a game screen to GameInteractor. onCreate gives the interactor the toothbrush mac from
 * the intent, and gives it this activity as listener and lifecycle owner. The subclass's
 * setupLayout runs whenever the inherited service callback reports a bound service. Helpers expose
 * the interactor's connection and mac, register subclasses that are SVMDetectorListeners for
 * mouth-zone events, and collect subscriptions that are disposed with the activity.
 */
package com.midato.android.app.ui.activity;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.detectors.listener.SVMDetectorListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.ServiceProvider;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import javax.inject.Inject;

/**
 * Activity of a brushing game played with a toothbrush: the one whose mac the intent carries
 * ("intentToothbrushMac"), else the first active one. Subclasses are injected before they call
 * onCreate, and lay the game out once the toothbrush service is bound.
 */
public abstract class BaseGameActivity extends MidatoServiceActivity
    implements GameInteractor.Listener {

  /**
   * When the extra is absent, getStringExtra passes null to the interactor.
   */
  static final String EXTRA_TOOTHBRUSH_MAC = "intentToothbrushMac";

  @Inject ServiceProvider serviceProvider;

  @Inject GameInteractor gameInteractor;

  private final CompositeDisposable disposables = new CompositeDisposable();

  /** Lays the game out; called each time the toothbrush service is bound */
  protected abstract void setupLayout();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // The parent's onCreate, which registers its own listeners, runs before the game interactor is
    // set up.
    super.onCreate(savedInstanceState);
    gameInteractor.setToothbrushMac(getIntent().getStringExtra(EXTRA_TOOTHBRUSH_MAC));
    gameInteractor.setListener(this);
    gameInteractor.setLifecycleOwner(this);
  }

  @Override
  protected void onDestroy() {
    // The listener is cleared before disposing, so the interactor stops calling back into an
    // activity that is being destroyed.
    gameInteractor.setListener(null);
    // Disposes everything added through addToDisposables. A disposable added after this point is
    // disposed at once by the CompositeDisposable.
    disposables.dispose();
    super.onDestroy();
  }

  /** The game's toothbrush, once the service is bound */
  @Nullable
  protected KLTBConnection getConnection() {
    return gameInteractor.getConnection();
  }

  @Nullable
  protected String getToothbrushMac() {
    return gameInteractor.getToothbrushMac();
  }

  /** Disposed with the activity */
  protected void addToDisposables(@NonNull Disposable disposable) {
    disposables.add(disposable);
  }

  /** A game that reads the mouth zones gets them from the game's toothbrush */
  protected void registerListenersToMainConnection() {
    KLTBConnection connection = getConnection();
    // Both checks must hold. With no connection yet, or a subclass that is not an
    // SVMDetectorListener, nothing is registered and detection notifications are not enabled.
    if (connection != null && this instanceof SVMDetectorListener) {
      connection.detectors().probableMouthZones().register((SVMDetectorListener) this);
      connection.detectors().enableDetectionNotifications();
    }
  }

  protected void unregisterListenersFromMainConnection() {
    KLTBConnection connection = getConnection();
    // Undoes the registration, under the same two checks, on whatever connection the interactor
    // holds at the time of this call.
    if (connection != null && this instanceof SVMDetectorListener) {
      connection.detectors().probableMouthZones().unregister((SVMDetectorListener) this);
      connection.detectors().disableDetectionNotifications();
    }
  }

  /**
   * Subclasses overriding this must call super, or setupLayout never runs.
   */
  @CallSuper
  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService service) {
    setupLayout();
  }

  /**
   * The remaining GameInteractor callbacks do nothing here, so subclasses override only the ones
   * they need.
   */
  @Override
  public void onConnectionEstablished() {}

  @Override
  public void onConnectionStateChanged(
      @NonNull KLTBConnection connection, @NonNull KLTBConnectionState state) {}

  @Override
  public void onVibratorOn(@NonNull KLTBConnection connection) {}

  @Override
  public void onVibratorOff(@NonNull KLTBConnection connection) {}
}
