/*
 * Checks how the game lifecycle coordinator turns vibrator changes, connection state changes,
 * screen lifecycle events and explicit calls into a stream of GameLifecycle values. setUp builds a
 * resumed LifecycleRegistry and a GameToothbrushEventProvider over a fake connection, then
 * subscribes to the stream, so every test's record starts with Idle. The vibrator going on starts
 * the game, off pauses it, and on again resumes it. onGameFinished finishes the game and
 * destroying the screen terminates it. A lost connection or a destroy during play pauses the game
 * first, and a restart gives Restarted followed by Started on the next vibrator on.
 */
package com.midato.android.game.lifecycle;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import com.midato.android.raw.data.BrushingSession;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.brushing.Brushing;
import com.midato.android.sdk.connection.detectors.Detectors;
import com.midato.android.sdk.connection.state.ConnectionState;
import com.midato.android.sdk.connection.state.ConnectionStateListener;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;
import com.midato.android.sdk.connection.user.UserMode;
import com.midato.android.sdk.connection.vibrator.Vibrator;
import com.midato.android.sdk.connection.vibrator.VibratorListener;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

@RunWith(RobolectricTestRunner.class)
public class GameLifecycleCoordinatorImplTest {

  private final FakeConnection connection = new FakeConnection();

  private LifecycleRegistry lifecycle;

  private GameLifecycleCoordinatorImpl coordinator;

  private TestObserver<GameLifecycle> states;

  @Before
  public void setUp() {
    // The lambda reads the lifecycle field only when called, so the registry can be given its
    // owner before the field is assigned.
    LifecycleOwner owner = () -> lifecycle;
    lifecycle = new LifecycleRegistry(owner);
    // The screen is resumed before the coordinator is built, so the coordinator starts on an
    // active screen.
    lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    coordinator =
        new GameLifecycleCoordinatorImpl(lifecycle, new GameToothbrushEventProvider(connection, lifecycle));
    // Subscribing here records every value from the first Idle on.
    states = coordinator.gameLifecycleStream().test();
  }

  @Test
  public void gameFollowsTheVibratorUntilItFinishes() {
    // On, off, on, then finish and destroy give Started, Paused, Resumed, Finished and Terminated,
    // in that order after Idle.
    connection.vibrator(true);
    connection.vibrator(false);
    connection.vibrator(true);
    coordinator.onGameFinished(session());
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

    states.assertValues(
        GameLifecycle.Idle,
        GameLifecycle.Started,
        GameLifecycle.Paused,
        GameLifecycle.Resumed,
        GameLifecycle.Finished,
        GameLifecycle.Terminated);
  }

  @Test
  public void lostConnectionPausesTheGame() {
    connection.vibrator(true);
    // A TERMINATED connection pauses a started game, and nothing more is emitted.
    connection.state(KLTBConnectionState.TERMINATED);

    states.assertValues(GameLifecycle.Idle, GameLifecycle.Started, GameLifecycle.Paused);
  }

  @Test
  public void screenDestroyedDuringTheGamePausesThenTerminatesIt() {
    connection.vibrator(true);
    // Destroying the screen mid-game emits Paused before Terminated.
    lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);

    states.assertValues(
        GameLifecycle.Idle, GameLifecycle.Started, GameLifecycle.Paused, GameLifecycle.Terminated);
  }

  @Test
  public void restartedGameStartsAgainWithTheVibrator() {
    connection.vibrator(true);
    connection.vibrator(false);
    // The restart comes after a pause, and the following vibrator-on emits Started again.
    coordinator.onGameRestarted();
    connection.vibrator(true);

    // Only the last two values are checked, so the earlier Started and Paused do not matter here.
    assertEquals(GameLifecycle.Started, states.values().get(states.values().size() - 1));
    assertEquals(GameLifecycle.Restarted, states.values().get(states.values().size() - 2));
  }

  private static BrushingSession session() {
    // Builds a finished session with fixed values and a fixed UTC date, so the data handed to
    // onGameFinished is the same on every run.
    return new BrushingSession.Builder()
        .withToothbrushModel("ce1")
        .withToothbrushId("AA:BB")
        .withToothbrushHwVersion("1.0")
        .withToothbrushFwVersion("1.0.0")
        .withAppVersion("1")
        .withActivity("coach")
        .withHandedness("R")
        .withBrushMode("manual")
        .withBrushingDate(ZonedDateTime.of(2020, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC))
        .withZones(new String[0])
        .withTransitions(new Integer[0])
        .withCalibration(new Float[0])
        .build();
  }

  /** A connection whose state and vibrator the test sets. */
  private static final class FakeConnection implements KLTBConnection, ConnectionState, Vibrator {

    /**
     * Registered state listeners. Only state(...) notifies them.
     */
    private final List<ConnectionStateListener> stateListeners = new ArrayList<>();

    private final List<VibratorListener> vibratorListeners = new ArrayList<>();

    /**
     * Starts ACTIVE, which is what getCurrent reports until a test calls state(...).
     */
    private KLTBConnectionState current = KLTBConnectionState.ACTIVE;

    private boolean on;

    void state(KLTBConnectionState state) {
      // Updated before the listeners run, so a listener reading getCurrent sees the new state.
      current = state;
      // Iterates over a copy, so a listener can unregister during the callback without breaking
      // the loop.
      for (ConnectionStateListener listener : new ArrayList<>(stateListeners)) {
        listener.onConnectionStateChanged(this, state);
      }
    }

    void vibrator(boolean on) {
      // Set before notifying, so isOn already matches the state passed to the listeners.
      this.on = on;
      for (VibratorListener listener : new ArrayList<>(vibratorListeners)) {
        listener.onVibratorStateChanged(this, on);
      }
    }

    @NotNull
    @Override
    public ConnectionState state() {
      // The fake is its own ConnectionState and Vibrator, so listeners registered through either
      // land in this object's lists.
      return this;
    }

    @Override
    public Object getTag() {
      return null;
    }

    @Override
    public void setTag(Object tag) {
      // Every unsupported member throws, so any use of it by the code under test fails the test
      // loudly.
      throw new UnsupportedOperationException();
    }

    @NotNull
    @Override
    public Vibrator vibrator() {
      return this;
    }

    @NotNull
    @Override
    public KLTBConnectionState getCurrent() {
      return current;
    }

    @Override
    public void register(@NotNull ConnectionStateListener listener) {
      stateListeners.add(listener);
    }

    @Override
    public void unregister(@NotNull ConnectionStateListener listener) {
      stateListeners.remove(listener);
    }

    @Override
    public boolean isOn() {
      return on;
    }

    @Override
    public void register(@NotNull VibratorListener listener) {
      vibratorListeners.add(listener);
    }

    @Override
    public void unregister(@NotNull VibratorListener listener) {
      vibratorListeners.remove(listener);
    }

    @NotNull
    @Override
    public Completable offAndStopRecording() {
      throw new UnsupportedOperationException();
    }

    @NotNull
    @Override
    public Toothbrush toothbrush() {
      throw new UnsupportedOperationException();
    }

    @NotNull
    @Override
    public Detectors detectors() {
      throw new UnsupportedOperationException();
    }

    @NotNull
    @Override
    public UserMode userMode() {
      throw new UnsupportedOperationException();
    }

    @NotNull
    @Override
    public Brushing brushing() {
      throw new UnsupportedOperationException();
    }
  }
}
