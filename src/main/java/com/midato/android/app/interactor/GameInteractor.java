/*
 * Bridges the service interactor to a game screen. setLifecycleOwner subscribes it to
 * MidatoServiceInteractor and starts binding; on each bind it picks a toothbrush connection,
 * registers for its state and vibrator events, and forwards them to one optional listener. The
 * chosen connection is kept until the service is lost, when both registrations are undone. Call
 * setListener and setToothbrushMac before setLifecycleOwner, since an already bound service is
 * reported at once.
 */
package com.midato.android.app.interactor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.vibrator.VibratorListener;
import com.midato.android.sdk.core.MidatoService;
import javax.inject.Inject;

/**
 * Follows the toothbrush a game is played with: the one whose mac the game was given, else the
 * first active one. Tells its listener when the service is bound, when the toothbrush connects or
 * changes state, and when its vibrator starts or stops.
 */
public class GameInteractor
    implements MidatoServiceInteractor.Listener, ConnectionStateListener, VibratorListener {

  /** Told what happens to the game's toothbrush */
  public interface Listener {
    void onMidatoServiceConnected(@NonNull MidatoService service);

    void onConnectionEstablished();

    void onConnectionStateChanged(@NonNull KLTBConnection connection, @NonNull KLTBConnectionState state);

    void onVibratorOn(@NonNull KLTBConnection connection);

    void onVibratorOff(@NonNull KLTBConnection connection);
  }

  private final MidatoServiceInteractor midatoServiceInteractor;

  @Nullable private Listener listener;
  /**
   * Overwritten with the found toothbrush's mac on bind and kept after unbind, so later binds
   * return to the same toothbrush.
   */
  @Nullable private String toothbrushMac;
  /**
   * Set only between a bind that found a toothbrush and onMidatoServiceDisconnected.
   */
  @Nullable private KLTBConnection connection;

  @Inject
  public GameInteractor(@NonNull MidatoServiceInteractor midatoServiceInteractor) {
    this.midatoServiceInteractor = midatoServiceInteractor;
  }

  /**
   * With null, events that arrive are dropped, not queued.
   */
  public void setListener(@Nullable Listener listener) {
    this.listener = listener;
  }

  /** The toothbrush the game was started for; without one the first active toothbrush is used */
  public void setToothbrushMac(@Nullable String toothbrushMac) {
    this.toothbrushMac = toothbrushMac;
  }

  /**
   * Adds itself as a listener before binding follows the owner, so a service that is already bound
   * is reported right away.
   */
  public void setLifecycleOwner(@NonNull LifecycleOwner owner) {
    midatoServiceInteractor.addListener(this);
    midatoServiceInteractor.setLifecycleOwner(owner);
  }

  @Nullable
  public KLTBConnection getConnection() {
    return connection;
  }

  @Nullable
  public String getToothbrushMac() {
    return toothbrushMac;
  }

  @Override
  public void onMidatoServiceConnected(@NonNull MidatoService service) {
    // The listener hears of the service even when no toothbrush is found below.
    if (listener != null) {
      listener.onMidatoServiceConnected(service);
    }
    KLTBConnection found = findConnection(service);
    // No toothbrush found: nothing is registered and no established event is sent.
    if (found == null) {
      return;
    }
    connection = found;
    // Makes the choice stick: after a rebind, findConnection asks for this toothbrush instead of
    // the first active one.
    toothbrushMac = found.toothbrush().getMac();
    found.state().register(this);
    found.vibrator().register(this);
    // A toothbrush already ACTIVE is reported now; one not yet active is reported when
    // onConnectionStateChanged sees ACTIVE.
    if (found.state().getCurrent() == KLTBConnectionState.ACTIVE && listener != null) {
      listener.onConnectionEstablished();
    }
  }

  @Override
  public void onMidatoServiceDisconnected() {
    // Unregisters from the same connection it registered on, so no events arrive until the next
    // bind.
    if (connection != null) {
      connection.state().unregister(this);
      connection.vibrator().unregister(this);
      connection = null;
    }
  }

  @Override
  public void onConnectionStateChanged(
      @NonNull KLTBConnection connection, @NonNull KLTBConnectionState state) {
    if (listener == null) {
      return;
    }
    listener.onConnectionStateChanged(connection, state);
    // Every change is forwarded; a change to ACTIVE also gives onConnectionEstablished, after
    // onConnectionStateChanged.
    if (state == KLTBConnectionState.ACTIVE) {
      listener.onConnectionEstablished();
    }
  }

  @Override
  public void onVibratorStateChanged(@NonNull KLTBConnection connection, boolean on) {
    if (listener == null) {
      return;
    }
    // true goes to onVibratorOn, false to onVibratorOff.
    if (on) {
      listener.onVibratorOn(connection);
    } else {
      listener.onVibratorOff(connection);
    }
  }

  @Nullable
  private KLTBConnection findConnection(@NonNull MidatoService service) {
    // With a mac, the service's connection for it is returned whatever its state, and the search
    // for an active one is skipped.
    if (toothbrushMac != null) {
      return service.getConnection(toothbrushMac);
    }
    // Known connections are tried in the service's order and the first ACTIVE one wins; inactive
    // A, active B and active C give B.
    for (KLTBConnection known : service.getKnownConnections()) {
      if (known.state().getCurrent() == KLTBConnectionState.ACTIVE) {
        return known;
      }
    }
    // No mac and no active toothbrush: the caller registers nothing.
    return null;
  }
}
