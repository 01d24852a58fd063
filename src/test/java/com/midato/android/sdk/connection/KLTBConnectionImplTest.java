package com.midato.android.sdk.connection;

import static com.midato.android.sdk.StandInToothbrush.await;
import static com.midato.android.sdk.StandInToothbrush.frame;
import static com.midato.android.sdk.StandInToothbrush.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.vibrator.VibratorListener;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.error.FailureReason;
import com.midato.android.sdk.util.MidatoUtils;
import com.midato.kml.MouthZone16;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * A connection made by the service, over Robolectric's Bluetooth GATT, to a toothbrush played by
 * the test: it sends its status, answers the serial number and battery requests, reports a
 * brushing start, and goes away.
 */
@RunWith(RobolectricTestRunner.class)
public class KLTBConnectionImplTest {

  private static final String MAC = "00:11:22:33:44:55";

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void connectionBecomesActiveAnswersCommandsAndEndsWithTheLink() throws Exception {
    KLTBConnection connection =
        new MidatoService()
            .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    assertEquals(KLTBConnectionState.ESTABLISHING, connection.state().getCurrent());

    StandInToothbrush toothbrush = new StandInToothbrush(context, MAC);
    // Status record: firmware 4.0.1, hardware 2.3; the connection then asks for the serial number.
    toothbrush.linkUp();
    await(() -> Arrays.equals(frame(0x62, new ArrayList<>()), toothbrush.shadow().getLatestWrittenBytes()));
    assertEquals(KLTBConnectionState.ESTABLISHING, connection.state().getCurrent());
    toothbrush.answersSerialNumber("KL123456");
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);
    assertEquals("KL123456", connection.toothbrush().getSerialNumber());
    assertEquals("4.0.1", connection.toothbrush().getFirmwareVersion().toString());
    assertEquals("2.3", connection.toothbrush().getHardwareVersion().toString());

    ShadowBluetoothGatt shadowGatt = toothbrush.shadow();
    TestObserver<Integer> battery = connection.toothbrush().battery().getBatteryLevel().test();
    await(() -> Arrays.equals(frame(0x72, new ArrayList<>()), shadowGatt.getLatestWrittenBytes()));
    List<Integer> voltage = new ArrayList<>();
    put(voltage, 3900, 2);
    toothbrush.sends(0x72, voltage);
    battery.await();
    battery.assertValue(MidatoUtils.toBatteryLevel((short) 3900));

    boolean[] vibrating = new boolean[1];
    connection.vibrator().register((VibratorListener) (c, on) -> vibrating[0] = on);
    toothbrush.sends(0x83, new ArrayList<>());
    await(() -> vibrating[0]);
    assertTrue(connection.vibrator().isOn());

    shadowOf(toothbrush.device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(KLTBConnectionState.TERMINATED, connection.state().getCurrent());
    assertTrue(shadowGatt.isClosed());
    assertFalse(connection.toothbrush().battery().getBatteryLevel().test().await().errors().isEmpty());
  }

  /**
   * With detection on, the connection tells its zone listeners the zones that the app's table
   * (centre.bin) holds for each window of the brush's motion: held where the table puts LoIncExt
   * (swig value 6: the lower jaw's x -0.6, rolled by 6 * 45 degrees), then UpMolLeOcc (8).
   */
  @Test
  public void theBrushsMotionStreamGivesItsProbableMouthZones() throws Exception {
    KLTBConnection connection =
        new MidatoService().createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    StandInToothbrush toothbrush = activeBrush(connection);
    List<List<? extends MouthZone16>> reports = new ArrayList<>();
    connection.detectors().probableMouthZones().register((source, zones) -> reports.add(zones));

    connection.detectors().enableDetectionNotifications();
    toothbrush.streams(-0.6f, 0f, -0.8f, 25);
    await(() -> reports.size() == 1);
    toothbrush.streams(0.6f, 0.8f, 0f, 25);
    await(() -> reports.size() == 2);
    assertEquals(
        Arrays.asList(
            Collections.singletonList(MouthZone16.LoIncExt),
            Collections.singletonList(MouthZone16.UpMolLeOcc)),
        reports);

    toothbrush.streams(0f, 0f, 0f, 25);
    idle();
    assertEquals("a window in no zone tells nothing", 2, reports.size());
  }

  /**
   * A request the brush leaves unanswered lets the next one go after the reply timeout; when that
   * next one is the same request, whose reply takes its place, the unanswered one fails.
   */
  @Test
  public void anUnansweredRequestFailsOnceTheSameRequestGoesOutAgain() throws Exception {
    KLTBConnection connection =
        new MidatoService().createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    StandInToothbrush toothbrush = activeBrush(connection);

    TestObserver<Boolean> unanswered = connection.userMode().isSharedModeEnabled().test();
    TestObserver<Boolean> answered = connection.userMode().isSharedModeEnabled().test();
    await(() -> toothbrush.shadow().getLatestWrittenBytes()[1] == 0x56);
    byte[] first = toothbrush.shadow().getLatestWrittenBytes();
    await(() -> toothbrush.shadow().getLatestWrittenBytes() != first);
    List<Integer> notShared = new ArrayList<>();
    put(notShared, 0, 1);
    toothbrush.sends(0x56, notShared);
    answered.await().assertValue(false);
    assertTrue(unanswered.awaitTerminalEvent(1, TimeUnit.SECONDS));
    unanswered.assertError(FailureReason.class);
  }

  /**
   * A brush whose status names a firmware older than the protocol speaks (3.0.0) takes no
   * command: the link ends and the connection is TERMINATED instead of staying ESTABLISHING.
   */
  @Test
  public void aBrushWithAnIncompatibleFirmwareEndsTheConnection() throws Exception {
    KLTBConnection connection =
        new MidatoService().createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    StandInToothbrush toothbrush = new StandInToothbrush(context, MAC);
    // Through the GATT's own connect, so that its disconnect reports the link lost as a phone does
    List<BluetoothGatt> gatts = shadowOf(toothbrush.device).getBluetoothGatts();
    gatts.get(gatts.size() - 1).connect();
    List<Integer> status = new ArrayList<>();
    put(status, -1547331871L, 4);
    put(status, 0x00030000L, 4);
    put(status, 0, 2 + 2 + 1 + 6 + 6 + 6 + 4 + 2 + 2 + 1 + 1);
    toothbrush.sends(0x40, status);

    await(() -> connection.state().getCurrent() == KLTBConnectionState.TERMINATED);
  }

  /** The stand-in brush, linked up and answering, once it has taken the connection to ACTIVE. */
  private StandInToothbrush activeBrush(KLTBConnection connection) throws Exception {
    StandInToothbrush toothbrush = new StandInToothbrush(context, MAC);
    toothbrush.linkUp();
    toothbrush.answersSerialNumber("KL123456");
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);
    return toothbrush;
  }

  private static void idle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
