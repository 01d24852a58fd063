package com.midato.android.sdk.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.connection.vibrator.VibratorListener;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;
import com.midato.android.sdk.core.driver.ble.gatt.GattService;
import com.midato.android.sdk.util.MidatoUtils;

import io.reactivex.observers.TestObserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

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

  private BluetoothGatt gatt;

  private BluetoothGattCharacteristic notify;

  @Test
  public void connectionBecomesActiveAnswersCommandsAndEndsWithTheLink() throws Exception {
    KLTBConnection connection =
        new MidatoService()
            .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    assertEquals(KLTBConnectionState.ESTABLISHING, connection.state().getCurrent());

    BluetoothDevice device =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE))
            .getAdapter()
            .getRemoteDevice(MAC);
    gatt = shadowOf(device).getBluetoothGatts().get(0);
    ShadowBluetoothGatt shadowGatt = shadowOf(gatt);
    BluetoothGattService service =
        new BluetoothGattService(GattService.SERIAL.UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    service.addCharacteristic(
        new BluetoothGattCharacteristic(
            GattCharacteristic.SERIAL_WRITE.UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE));
    notify =
        new BluetoothGattCharacteristic(
            GattCharacteristic.SERIAL_NOTIFY.UUID,
            BluetoothGattCharacteristic.PROPERTY_NOTIFY,
            BluetoothGattCharacteristic.PERMISSION_READ);
    notify.addDescriptor(
        new BluetoothGattDescriptor(
            UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"),
            BluetoothGattDescriptor.PERMISSION_WRITE));
    service.addCharacteristic(notify);
    shadowGatt.addDiscoverableService(service);

    shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);

    // Status record: firmware 4.0.1, hardware 2.3; the connection then asks for the serial number.
    List<Integer> status = new ArrayList<>();
    put(status, -1547331871L, 4);
    put(status, 0x00040001L, 4);
    put(status, 2, 2);
    put(status, 3, 2);
    put(status, 0, 1 + 6 + 6 + 6 + 4 + 2 + 2 + 1 + 1);
    toothbrushSends(0x40, status);
    await(() -> Arrays.equals(
        frame(0x62, new ArrayList<>()), shadowGatt.getLatestWrittenBytes()));
    assertEquals(KLTBConnectionState.ESTABLISHING, connection.state().getCurrent());

    List<Integer> serial = new ArrayList<>();
    for (char c : "KL123456".toCharArray()) {
      serial.add((int) c);
    }
    put(serial, 0, 18 - serial.size());
    toothbrushSends(0x62, serial);
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);
    assertEquals("KL123456", connection.toothbrush().getSerialNumber());
    assertEquals("4.0.1", connection.toothbrush().getFirmwareVersion().toString());
    assertEquals("2.3", connection.toothbrush().getHardwareVersion().toString());

    TestObserver<Integer> battery = connection.toothbrush().battery().getBatteryLevel().test();
    await(() -> Arrays.equals(frame(0x72, new ArrayList<>()), shadowGatt.getLatestWrittenBytes()));
    List<Integer> voltage = new ArrayList<>();
    put(voltage, 3900, 2);
    toothbrushSends(0x72, voltage);
    battery.await();
    battery.assertValue(MidatoUtils.toBatteryLevel((short) 3900));

    boolean[] vibrating = new boolean[1];
    connection.vibrator().register((VibratorListener) (c, on) -> vibrating[0] = on);
    toothbrushSends(0x83, new ArrayList<>());
    await(() -> vibrating[0]);
    assertTrue(connection.vibrator().isOn());

    shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(KLTBConnectionState.TERMINATED, connection.state().getCurrent());
    assertTrue(shadowGatt.isClosed());
    assertFalse(connection.toothbrush().battery().getBatteryLevel().test().await().errors().isEmpty());
  }

  /** The toothbrush notifies one frame, as the Bluetooth stack hands it to the app. */
  private void toothbrushSends(int commandId, List<Integer> payload) {
    byte[] bytes = frame(commandId, payload);
    notify.setValue(bytes);
    shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, notify, bytes);
  }

  /** 0xAA, id, length (little endian), payload, then the sum of all but the start byte. */
  private static byte[] frame(int commandId, List<Integer> payload) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(0xAA);
    out.write(commandId);
    out.write(payload.size() & 0xFF);
    out.write(payload.size() >> 8);
    int sum = commandId + (payload.size() & 0xFF) + (payload.size() >> 8);
    for (int b : payload) {
      out.write(b);
      sum += b;
    }
    out.write(sum & 0xFF);
    return out.toByteArray();
  }

  private static void put(List<Integer> payload, long value, int size) {
    for (int i = 0; i < size; i++) {
      payload.add((int) ((i < 8 ? value >> (8 * i) : 0) & 0xFF));
    }
  }

  /** Runs the main looper until the driver's threads have brought the condition about. */
  private static void await(BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
