/*
 * Plays the toothbrush's end of a Robolectric GATT link the SDK has opened: the constructor finds
 * that link by MAC and publishes a serial service with a write and a notify characteristic. linkUp
 * reports the connection and sends the status frame. After that the helpers use await to wait for
 * the app's latest written frame, then reply through sends, which sets the notify characteristic
 * and calls the app's GATT callback directly. Replies are built by frame as 0xAA, id,
 * little-endian length, payload and an 8-bit checksum, while streams uses a shorter 0x55 frame.
 * The records list is shared: linkUp reports its count and answersRecordCommand reads and pops it.
 */
package com.midato.android.sdk;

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

import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;
import com.midato.android.sdk.core.driver.ble.gatt.GattService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowBluetoothGatt;

/**
 * Stand-in for the toothbrush in the tests: it plays the toothbrush's side of Robolectric's
 * Bluetooth GATT, for the connection the SDK opened to its MAC address.
 */
public final class StandInToothbrush {

  /**
   * Public so tests can simulate the link going down on this same device.
   */
  public final BluetoothDevice device;

  private final BluetoothGatt gatt;

  /**
   * Kept in a field because every frame the toothbrush sends goes out as this characteristic's
   * value.
   */
  private final BluetoothGattCharacteristic notify;

  /** The last request that {@link #answers} answered */
  private byte[] answered;

  /** The brushings the toothbrush recorded on its own, oldest first: start and end, in seconds */
  private final List<long[]> records = new ArrayList<>();

  /** Takes the GATT link the SDK last opened to [mac] and offers the toothbrush's serial service. */
  public StandInToothbrush(Context context, String mac) {
    device =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE))
            .getAdapter()
            .getRemoteDevice(mac);
    // Only GATTs opened on this device are listed and the newest is taken; an empty list throws
    // IndexOutOfBoundsException, so construct only after the SDK has connected.
    List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
    gatt = gatts.get(gatts.size() - 1);
    // The service and characteristic UUIDs come from the SDK's own GattService and
    // GattCharacteristic, so they always match the ids the driver uses.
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
    // Registered on this GATT's shadow so that service discovery on it returns the serial service.
    shadow().addDiscoverableService(service);
  }

  public ShadowBluetoothGatt shadow() {
    return shadowOf(gatt);
  }

  /**
   * The link comes up and the toothbrush sends its status: firmware 4.0.1, hardware 2.3; one that
   * holds records runs 4.0.13, the first firmware whose status counts them.
   */
  public void linkUp() {
    shadowOf(device)
        .simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
    // Payload: canary (4 bytes), firmware (4), hardware major 2 and minor 3 (2 each), then 29 zero
    // bytes for the remaining fields, 41 bytes in all; with records a 2-byte count follows, making
    // 43. The field order is the one PacketParserThreadTest builds for the same 0x40 command.
    List<Integer> status = new ArrayList<>();
    put(status, -1547331871L, 4);
    put(status, records.isEmpty() ? 0x00040001L : 0x0004000DL, 4);
    put(status, 2, 2);
    put(status, 3, 2);
    put(status, 0, 1 + 6 + 6 + 6 + 4 + 2 + 2 + 1 + 1);
    // Only when records are held is the extra count sent, which matches the firmware chosen for
    // that case above.
    if (!records.isEmpty()) {
      put(status, records.size(), 2);
    }
    sends(0x40, status);
  }

  /** The toothbrush recorded a brushing, from [startSeconds] to [endSeconds], on its own. */
  public StandInToothbrush records(long startSeconds, long endSeconds) {
    // Appended at the end so that index 0 stays the oldest, the one answersRecordCommand reads and
    // pops.
    records.add(new long[] {startSeconds, endSeconds});
    return this;
  }

  public int recordsLeft() {
    return records.size();
  }

  /**
   * Answers the app's record command [command] as the toothbrush does: GET_BRUSHING_RECORD (0x43)
   * with the count of the records it holds and the oldest one (no samples kept), or the count
   * alone when it holds none; POP_BRUSHING_RECORD (0x47) removes the oldest and answers the count
   * left. Says whether [command] was one of them.
   */
  public boolean answersRecordCommand(byte[] command) {
    // Byte 0 is the 0xAA start byte, so the command id is byte 1, masked to 0..255.
    int commandId = command[1] & 0xFF;
    if (commandId != 0x43 && commandId != 0x47) {
      return false;
    }
    // Popping comes before the count is written, so the answer gives the records left, and popping
    // with none left just answers 0. Example: with two records, 0x47 leaves one and answers the
    // payload [1, 0].
    if (commandId == 0x47 && !records.isEmpty()) {
      records.remove(0);
    }
    List<Integer> payload = new ArrayList<>();
    put(payload, records.size(), 2);
    // With a record held, the 0x43 payload is 2 + 4 + 4 + 20 = 30 bytes: the count, the start and
    // end seconds, then zeroed sample fields.
    if (commandId == 0x43 && !records.isEmpty()) {
      put(payload, records.get(0)[0], 4);
      put(payload, records.get(0)[1], 4);
      // samples count, size, slots and padded size, sample rate, sensors
      put(payload, 0, 4 + 4 + 4 + 4 + 2 + 2);
    }
    sends(commandId, payload);
    return true;
  }

  /** Answers the serial number request that follows the status. */
  public void answersSerialNumber(String serialNumber) throws InterruptedException {
    // Waits for the empty 0x62 request, AA 62 00 00 62, whose checksum equals the id because both
    // length bytes are 0.
    await(() -> Arrays.equals(frame(0x62, new ArrayList<>()), shadow().getLatestWrittenBytes()));
    List<Integer> serial = new ArrayList<>();
    // One byte per char; ByteArrayOutputStream.write keeps only the low 8 bits.
    for (char c : serialNumber.toCharArray()) {
      serial.add((int) c);
    }
    // Pads to 18 bytes, so "KL123456" gets 10 zeros; a serial over 18 chars gives a negative size,
    // put then adds nothing, and the payload goes out longer than 18.
    put(serial, 0, 18 - serial.size());
    sends(0x62, serial);
  }

  /** Waits for the command [commandId] from the app, and acknowledges it. */
  public byte[] acknowledges(int commandId) throws InterruptedException {
    await(() -> {
      byte[] written = shadow().getLatestWrittenBytes();
      return written != null && (written[1] & 0xFF) == commandId;
    });
    // Read again after await, since the value the condition saw cannot be passed out of the
    // lambda.
    byte[] command = shadow().getLatestWrittenBytes();
    sends(commandId, new ArrayList<>());
    return command;
  }

  /** Waits for a new request [commandId] from the app, and answers it with [payload]. */
  public void answers(int commandId, List<Integer> payload) throws InterruptedException {
    await(() -> {
      byte[] written = shadow().getLatestWrittenBytes();
      // Compares array references, so it waits until the shadow's latest bytes are another array
      // than the one answered last, even when their contents are equal.
      return written != null && written != answered && (written[1] & 0xFF) == commandId;
    });
    answered = shadow().getLatestWrittenBytes();
    sends(commandId, payload);
  }

  /**
   * Takes a firmware update: acknowledges FIRMWARE_UPDATE_START (0x49, with 0xC6) and each
   * FIRMWARE_UPDATE_CHUNK (0x4A, with 0xC5) up to the frame that names the last chunk, and answers
   * the firmware sent, as long as its start frame said; or refuses chunk [refusedChunk] with a NACK
   * and answers null.
   */
  public byte[] takesFirmware(int refusedChunk) throws InterruptedException {
    await(() -> written(0x49, -1));
    byte[] start = shadow().getLatestWrittenBytes();
    // The chunk count is in start bytes 14–15 and the size in bytes 16–19, little endian; for
    // example bytes 14 = 0x02 and 15 = 0x01 give 258 chunks.
    int chunks = (start[14] & 0xFF) | (start[15] & 0xFF) << 8;
    int size =
        (start[16] & 0xFF) | (start[17] & 0xFF) << 8 | (start[18] & 0xFF) << 16 | start[19] << 24;
    sends(0xC6, new ArrayList<>());
    ByteArrayOutputStream firmware = new ByteArrayOutputStream();
    for (int chunk = 0; chunk < chunks; chunk++) {
      int index = chunk;
      // index is a copy because the lambda needs an effectively final value. A data frame is
      // longer than 7 bytes: 0xAA, id, two length bytes, two chunk-index bytes, data, checksum.
      await(() -> written(0x4A, index) && shadow().getLatestWrittenBytes().length > 7);
      byte[] frame = shadow().getLatestWrittenBytes();
      // A refusedChunk of -1, or of chunks or more, never matches, so the whole firmware is taken.
      if (chunk == refusedChunk) {
        sends(0xC8, Collections.singletonList(0x4A));
        return null;
      }
      // The data starts at byte 6 and runs for length - 7 bytes, leaving out the six header bytes
      // and the trailing checksum.
      firmware.write(frame, 6, frame.length - 7);
      sends(0xC5, new ArrayList<>());
    }
    // The closing frame is exactly 7 bytes, carries no data and names the last chunk index, chunks
    // - 1.
    await(() -> written(0x4A, chunks - 1) && shadow().getLatestWrittenBytes().length == 7);
    sends(0xC5, new ArrayList<>());
    // copyOf cuts the collected bytes to the size the start frame gave, or pads them with zeros
    // when fewer arrived.
    return Arrays.copyOf(firmware.toByteArray(), size);
  }

  /** Whether the app's latest frame is the command [commandId], of chunk [chunk] unless -1. */
  private boolean written(int commandId, int chunk) {
    byte[] written = shadow().getLatestWrittenBytes();
    // Bytes 4–5 hold the chunk index, little endian; a negative chunk skips that check, as
    // takesFirmware does for the start frame.
    return written != null
        && (written[1] & 0xFF) == commandId
        && (chunk < 0 || ((written[4] & 0xFF) | (written[5] & 0xFF) << 8) == chunk);
  }

  /** The toothbrush notifies one frame, as the Bluetooth stack hands it to the app. */
  public void sends(int commandId, List<Integer> payload) {
    byte[] bytes = frame(commandId, payload);
    notify.setValue(bytes);
    // The callback is called directly on the caller's thread, not through Robolectric's GATT
    // machinery.
    shadow().getGattCallback().onCharacteristicChanged(gatt, notify, bytes);
  }

  /**
   * The toothbrush, held still, streams [samples] accelerometer samples reading (x, y, z) in g:
   * each a streaming frame of 0x55, the sensors (0x02, the accelerometer's three axes), the packet
   * number and the axes in 1/8192 g (little endian), then the sum of all but the start byte.
   */
  public void streams(float x, float y, float z, int samples) {
    for (int packet = 0; packet < samples; packet++) {
      List<Integer> frame = new ArrayList<>();
      frame.add(0x02);
      put(frame, packet, 2);
      for (float g : new float[] {x, y, z}) {
        // Each axis is rounded from g × 8192 and written in two's complement: -0.6 gives -4915,
        // sent as 0xCD, 0xEC.
        put(frame, Math.round(g * 8192), 2);
      }
      // The checksum covers the sensor byte, the packet number and the axes but not 0x55; each
      // frame is 11 bytes and has no length field.
      int sum = 0;
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(0x55);
      for (int b : frame) {
        out.write(b);
        sum += b;
      }
      out.write(sum & 0xFF);
      byte[] bytes = out.toByteArray();
      notify.setValue(bytes);
      shadow().getGattCallback().onCharacteristicChanged(gatt, notify, bytes);
    }
  }

  /** 0xAA, id, length (little endian), payload, then the sum of all but the start byte. */
  public static byte[] frame(int commandId, List<Integer> payload) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(0xAA);
    out.write(commandId);
    out.write(payload.size() & 0xFF);
    out.write(payload.size() >> 8);
    // The checksum adds the id and both length bytes but not 0xAA; for sends(0xC8, [0x4A]) it is
    // 0xC8 + 1 + 0 + 0x4A = 0x113, written as 0x13.
    int sum = commandId + (payload.size() & 0xFF) + (payload.size() >> 8);
    for (int b : payload) {
      out.write(b);
      sum += b;
    }
    out.write(sum & 0xFF);
    return out.toByteArray();
  }

  public static void put(List<Integer> payload, long value, int size) {
    for (int i = 0; i < size; i++) {
      // Little endian; positions past 8 bytes write 0, because Java masks a long shift count to
      // six bits and value >> 64 would repeat the low byte. For example, put(list, 3900, 2) adds
      // 0x3C, 0x0F.
      payload.add((int) ((i < 8 ? value >> (8 * i) : 0) & 0xFF));
    }
  }

  /**
   * Runs the main looper until the driver's threads have brought the condition about (20 s at
   * most: a loaded machine is slow).
   */
  public static void await(BooleanSupplier condition) throws InterruptedException {
    // At most 2000 rounds of 10 ms, idling the main looper each time so that callbacks posted
    // there run; the final assertTrue checks once more and fails the test on timeout.
    for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
