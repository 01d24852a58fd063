/*
 * Feeds the three test-brushing creators through fake collaborators and checks what each one hands
 * on. The legacy creator builds a checkup from the detected zones and uploads it. The KML creator
 * passes 25-sample windows tagged with the pause state and refuses a brushing KML cannot process,
 * and the plaqless creator passes on each sample with its time. Every collaborator is a dynamic
 * proxy from fake that answers by method name. The detector streams are processors the tests push
 * samples into, while calls and uploads record what the creators did.
 */
package com.midato.android.sba.testbrushing.brushing.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.TransientFeatureToggle;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.CheckupData;
import com.midato.android.processedbrushings.KMLFeature;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.processedbrushings.crypto.AngleProvider;
import com.midato.android.processedbrushings.crypto.TransitionProvider;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState;
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState;
import com.midato.android.sdk.connection.detectors.data.RawSensorState;
import com.midato.android.sdk.math.Vector;
import com.midato.android.sdk.util.RnnWeightProvider;
import com.midato.kml.FreeBrushingAppContextHelper;
import com.midato.kml.MouthZone16;
import com.midato.kml.PauseStatus;
import com.midato.kml.PlaqlessData;
import com.midato.kml.PlaqlessFreeBrushingAppContextHelper;
import com.midato.kml.RawData;
import com.midato.kml.RawDataVector;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.ProfileWrapper;
import com.midato.sdkws.data.model.CreateBrushingData;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.processors.PublishProcessor;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Clock;
import org.threeten.bp.LocalDate;

/** The test brushing's creators turn what the toothbrush sends into the brushing's checkup */
// Under Robolectric: the app's start loads the KML library, once for the sandbox
@RunWith(RobolectricTestRunner.class)
public class TestBrushingCreatorsTest {

  /**
   * Detector method names in call order, filled in by the connection's detectors and SVM fakes.
   */
  private final List<String> calls = new ArrayList<>();
  /**
   * Every brushing handed to the profile wrapper for upload.
   */
  private final List<CreateBrushingData> uploads = new ArrayList<>();
  /**
   * Detector streams: a test pushes samples with onNext and checks hasSubscribers to see whether a
   * creator still listens.
   */
  private final PublishProcessor<RawSensorState> rawData = PublishProcessor.create();
  private final PublishProcessor<PlaqlessRawSensorState> plaqlessRawData = PublishProcessor.create();
  private final PublishProcessor<PlaqlessSensorState> plaqlessData = PublishProcessor.create();

  /**
   * Routes every call on the proxy to answer with the method name and its arguments; void methods
   * ignore whatever answer returns.
   */
  @SuppressWarnings("unchecked")
  private static <T> T fake(Class<T> type, BiFunction<String, Object[], Object> answer) {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
        (proxy, method, args) -> answer.apply(method.getName(), args));
  }

  /**
   * Only toothbrush and detectors may be called; any other connection method fails with an
   * AssertionError naming it.
   */
  private final KLTBConnection connection = fake(KLTBConnection.class, (name, args) -> {
    switch (name) {
      case "toothbrush":
        return fake(com.midato.android.sdk.connection.toothbrush.Toothbrush.class,
            (field, none) -> field.equals("getMac") ? "AA:BB" : "serial");
      case "detectors":
        return fake(com.midato.android.sdk.connection.detectors.Detectors.class, (detector, none) -> {
          switch (detector) {
            case "rawData": return rawData;
            case "plaqlessRawData": return plaqlessRawData;
            case "plaqlessData": return plaqlessData;
            // The SVM detector records its own method names, such as register and unregister in
            // the legacy test.
            case "probableMouthZones":
              return fake(com.midato.android.sdk.connection.detectors.SVMDetector.class,
                  (svm, listener) -> { calls.add(svm); return null; });
            default: calls.add(detector); return null;
          }
        });
      default: throw new AssertionError(name);
    }
  });

  /**
   * The connector returns a fixed profile, and a wrapper that captures the first argument of any
   * call as the uploaded brushing.
   */
  private final IMidatoConnector connector = fake(IMidatoConnector.class, (name, args) -> {
    switch (name) {
      case "getCurrentProfile":
        return new Profile(null, "Ann", null, com.midato.android.commons.profile.Gender.FEMALE,
            com.midato.android.commons.profile.Handedness.RIGHT_HANDED, 120, 7L, LocalDate.of(2000, 1, 1),
            "", null, false, false, 0, true, 0, 20);
      case "withProfileId":
        return fake(ProfileWrapper.class, (upload, data) -> {
          uploads.add((CreateBrushingData) data[0]);
          return null;
        });
      default: throw new AssertionError(name);
    }
  });

  // Nothing reads these while the brushing runs: the hidden tables' providers refuse, like the guard
  private final CheckupCalculator calculator = refusing(CheckupCalculator.class);
  private final RnnWeightProvider weights = refusing(RnnWeightProvider.class);
  private final AngleProvider angles = refusing(AngleProvider.class);
  private final TransitionProvider transitions = refusing(TransitionProvider.class);

  /**
   * Each call throws UnsupportedOperationException carrying the method's name.
   */
  private static <T> T refusing(Class<T> type) {
    return fake(type, (name, args) -> {
      throw new UnsupportedOperationException(name);
    });
  }

  /**
   * Restores the default schedulers after the legacy test swapped in trampoline for IO.
   */
  @After
  public void resetSchedulers() {
    RxJavaPlugins.reset();
  }

  /**
   * The same vector serves for all three readings; only the timestamp varies between samples.
   */
  private static RawSensorState motion(float timestamp) {
    Vector still = new Vector(0f, 0f, 1f);
    return new RawSensorState(timestamp, still, still, still);
  }

  @Test
  public void legacyCreatorMakesTheCheckupOfTheDetectedZonesAndUploadsItAsTheTestBrushing()
      throws InterruptedException {
    RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    TestBrushingCreatorImpl creator = new TestBrushingCreatorImpl(
        new LegacyProcessedBrushingFactory(Clock.systemUTC()),
        new CheckupCalculatorImpl(Collections.<FeatureToggle>singleton(
            new TransientFeatureToggle(KMLFeature.INSTANCE))),
        connector, "1.0", "100");

    creator.start(connection);
    // The detected zone is handed over directly, as if the SVM detector had reported it.
    creator.onSVMData(connection, Collections.singletonList(MouthZone16.LoMolLeOcc));
    Thread.sleep(300);
    CheckupData checkup = creator.create(connection);

    // Only the reported zone gets surface; a zone never reported stays at 0.
    assertTrue(checkup.zoneSurface(MouthZone16.LoMolLeOcc) > 0f);
    assertEquals(0f, checkup.zoneSurface(MouthZone16.UpIncExt), 0f);
    // Start registers the listener and enables notifications, and both are undone by the time
    // create returns, in that order.
    assertEquals(Arrays.asList("register", "enableDetectionNotifications", "unregister",
        "disableDetectionNotifications"), calls);
    CreateBrushingData upload = uploads.get(0);
    // The upload is tagged with the game "sm", carries the checkup's surface percentage and takes
    // the toothbrush address from getMac.
    assertEquals("sm", upload.getGame());
    assertEquals(checkup.getSurfacePercentage(), upload.getCoverage());
    assertEquals("AA:BB", upload.getToothbrushMac());
  }

  @Test
  public void kmlCreatorHandsFullWindowsTaggedWithThePauseAndRefusesABrushingKmlCannotProcess() {
    List<String> windows = new ArrayList<>();
    // Records each window's size and pause status, and reports that full processing is impossible,
    // so create must refuse.
    FreeBrushingAppContextHelper context = new FreeBrushingAppContextHelper(0, false) {
      @Override public void addWindow(RawDataVector window, PauseStatus pauseStatus) {
        windows.add(window.size() + " " + pauseStatus);
      }
      @Override public boolean isFullBrushingProcessingPossible() { return false; }
      @Override public void notifyReconnection() { windows.add("reconnection"); }
    };
    TestBrushingCreatorKMLImpl creator = new TestBrushingCreatorKMLImpl(
        calculator, weights, angles, transitions, connector, "1.0", "100", context);

    creator.start(connection);
    // A window is handed on each time 25 more samples arrive. The first comes after the 25th
    // sample, while running. The second comes after the 50th, which arrived during the pause, so
    // it is tagged InPause. The 10 samples after resume fill no new window.
    for (int i = 0; i < 30; i++) rawData.onNext(motion(i));
    creator.pause(connection);
    creator.notifyReconnection();
    for (int i = 30; i < 50; i++) rawData.onNext(motion(i));
    creator.resume(connection);
    for (int i = 50; i < 60; i++) rawData.onNext(motion(i));

    assertEquals(Arrays.asList("25 Running", "reconnection", "25 InPause"), windows);
    // With full processing impossible, create throws ProcessedBrushingNotAvailableException.
    try {
      creator.create(connection);
      fail();
    } catch (Exception expected) {
      assertTrue(expected instanceof ProcessedBrushingNotAvailableException);
    }
    // create unsubscribed from the raw stream, so 25 more samples add no window.
    for (int i = 0; i < 25; i++) rawData.onNext(motion(i));
    assertEquals("no sample after the brushing ended", 3, windows.size());
    assertFalse(rawData.hasSubscribers());
    // Unlike the legacy creator, no SVM listener is registered; only detection notifications are
    // switched on and off.
    assertEquals(Arrays.asList(
        "enableDetectionNotifications", "disableDetectionNotifications"), calls);
  }

  @Test
  public void plaqlessCreatorHandsEachSampleOnWithItsTime() {
    List<String> samples = new ArrayList<>();
    PlaqlessFreeBrushingAppContextHelper context = new PlaqlessFreeBrushingAppContextHelper(0, false) {
      // Each line keeps the sample's timestamp, one value and the pause status, so the test sees
      // exactly what the creator passed on.
      @Override public void addRawData(long timestamp, RawData rawData, PauseStatus pauseStatus) {
        samples.add("raw " + timestamp + " " + rawData.getAccelZ() + " " + pauseStatus);
      }
      @Override public void addPlaqlessData(long timestamp, PlaqlessData data, PauseStatus pauseStatus) {
        samples.add("plaque " + timestamp + " " + data.getBrushedSurface1() + " " + pauseStatus);
      }
    };
    TestBrushingCreatorPlaqlessImpl creator = new TestBrushingCreatorPlaqlessImpl(
        calculator, weights, angles, transitions, connector, "1.0", "100", context);
    Vector up = new Vector(0f, 0f, 1f);

    creator.start(connection);
    // A raw sample at 40 while running; its accelZ is the vector's z value, 1.0.
    plaqlessRawData.onNext(new PlaqlessRawSensorState(40, up, up));
    creator.pause(connection);
    // A plaqless sample after the pause is tagged InPause and keeps its time, 60, and its first
    // short field comes back as brushed surface 1.
    plaqlessData.onNext(new PlaqlessSensorState(60, 0, 0, 0, (short) 3, (short) 4, 50, 60, null));

    assertEquals(Arrays.asList("raw 40 1.0 Running", "plaque 60 3 InPause"), samples);
  }
}
