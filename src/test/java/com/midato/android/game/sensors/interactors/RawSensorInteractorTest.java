/*
 * Checks that RawSensorInteractor passes raw motion samples to the game listener only while a game
 * is started or paused, and writes them to an Avro file only when data collecting is allowed.
 * Proxies wire the connection to a detectors object that returns one PublishProcessor of samples
 * for any call. A BehaviorSubject stands in for the game lifecycle, starting at Idle. playAGame
 * sends one sample in each state, Idle, Started, Paused and Finished, and returns the file the
 * recorder would write.
 */
package com.midato.android.game.sensors.interactors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.midato.android.game.lifecycle.GameLifecycle;
import com.midato.android.game.lifecycle.GameLifecycleProvider;
import com.midato.android.game.sensors.GameSensorListener;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;
import com.midato.android.raw.RawDataRecorder;
import com.midato.android.raw.data.BrushingSession;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.detectors.Detectors;
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState;
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState;
import com.midato.android.sdk.connection.detectors.data.RawSensorState;
import com.midato.android.sdk.math.Vector;
import com.midato.kml.MouthZone16;

import io.reactivex.Observable;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

/** The game gets the motion samples while it runs, and they are recorded only when allowed */
@RunWith(RobolectricTestRunner.class)
public class RawSensorInteractorTest {

  /**
   * createDefault gives Idle to anyone who subscribes before a test moves the lifecycle on.
   */
  private final BehaviorSubject<GameLifecycle> states = BehaviorSubject.createDefault(GameLifecycle.Idle);
  private final PublishProcessor<RawSensorState> rawData = PublishProcessor.create();
  /**
   * One entry per sample the listener gets, holding its isPlaying flag, so both the count and the
   * playing state can be checked.
   */
  private final List<Boolean> received = new ArrayList<>();
  /**
   * The recorder's output directory under the app's files directory. The expected file is resolved
   * in the same place.
   */
  private final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "raw");

  private final GameLifecycleProvider lifecycleProvider = new GameLifecycleProvider() {
    @Override public Observable<GameLifecycle> gameLifecycleStream() { return states; }
    // Returns a freshly built session with fixed values on each call.
    @Override public BrushingSession getFinishedSession() { return session(); }
  };

  private final GameSensorListener listener = new GameSensorListener() {
    // Only raw samples are recorded; the plaque and SVM callbacks do nothing, and currentZone
    // gives null.
    @Override public void onRawData(boolean isPlaying, RawSensorState sensorState) { received.add(isPlaying); }
    @Override public void onPlaqlessRawData(boolean isPlaying, PlaqlessRawSensorState sensorState) {}
    @Override public void onPlaqlessData(boolean isPlaying, PlaqlessSensorState sensorState) {}
    @Override public MouthZone16 currentZone() { return null; }
    @Override public void onSVMData(KLTBConnection source, List<? extends MouthZone16> mouthZones) {}
  };

  private File playAGame(String fileName, boolean dataCollectingAllowed) {
    // Every method called on the detectors proxy returns the same processor, so whatever raw
    // stream the interactor asks for is fed by rawData.
    Detectors detectors = (Detectors) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {Detectors.class}, (proxy, method, args) -> rawData);
    KLTBConnection connection = (KLTBConnection) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class<?>[] {KLTBConnection.class},
        (proxy, method, args) -> detectors);
    // The owner has its own registry, separate from the game lifecycle subject, and its state is
    // never moved.
    LifecycleOwner owner = new LifecycleOwner() {
      final LifecycleRegistry registry = new LifecycleRegistry(this);
      @Override public LifecycleRegistry getLifecycle() { return registry; }
    };
    RawDataRecorder recorder = new RawDataRecorder.Builder(RuntimeEnvironment.getApplication())
        .path(dir).fileName(fileName).build();
    // Not kept in a variable: once built, its subscriptions deliver the samples sent below.
    new RawSensorInteractor(listener, recorder, dataCollectingAllowed, lifecycleProvider,
        new GameToothbrushEventProvider(connection, owner.getLifecycle()));

    // All samples use the same vectors; only the first RawSensorState value changes from one
    // sample to the next.
    Vector still = new Vector(0f, 0f, 1f);
    // Sent while Idle, before any game has started.
    rawData.onNext(new RawSensorState(0f, still, still, still));
    states.onNext(GameLifecycle.Started);
    rawData.onNext(new RawSensorState(10f, still, still, still));
    states.onNext(GameLifecycle.Paused);
    rawData.onNext(new RawSensorState(20f, still, still, still));
    states.onNext(GameLifecycle.Finished);
    // Sent after Finished, once the game is over.
    rawData.onNext(new RawSensorState(30f, still, still, still));
    return new File(dir, fileName + ".avro");
  }

  @Test
  public void samplesReachTheGameFromItsStartToItsEndAndAreWrittenWithItsSession() {
    File written = playAGame("allowed", true);

    // Only the Started and Paused samples arrive: true while playing, false while paused. The Idle
    // and Finished samples are dropped.
    assertEquals(Arrays.asList(true, false), received);
    // With collecting allowed, the recorder wrote a non-empty fileName.avro.
    assertTrue(written.length() > 0);
  }

  @Test
  public void nothingIsRecordedWithoutTheUsersLeave() {
    File written = playAGame("refused", false);

    // Delivery to the game does not depend on the permission: the same two samples arrive.
    assertEquals(2, received.size());
    // Without permission no file is created at all.
    assertFalse(written.exists());
  }

  private static BrushingSession session() {
    // A fixed session with a UTC date, returned by the lifecycle provider whenever the finished
    // session is asked for.
    return new BrushingSession.Builder()
        .withToothbrushModel("ce1")
        .withToothbrushId("AA:BB")
        .withToothbrushHwVersion("1.0")
        .withToothbrushFwVersion("1.0.0")
        .withAppVersion("1")
        .withActivity("game")
        .withHandedness("R")
        .withBrushMode("manual")
        .withBrushingDate(ZonedDateTime.of(2020, 1, 2, 3, 4, 5, 0, ZoneOffset.UTC))
        .withZones(new String[0])
        .withTransitions(new Integer[0])
        .withCalibration(new Float[0])
        .build();
  }
}
