/*
 * Runs PacketParserThread on a real background thread, with its output Handler on a separate
 * HandlerThread that copies every message into a blocking queue. The test posts a COMMAND_PACKET
 * holding a status payload and blocks on the queue for the STATUS_RECORD message. It then checks
 * the record and the firmware the parser passes to its protocol manager. setUp starts both
 * threads, and tearDown posts what -1 to the parser before quitting the output thread.
 */
package com.midato.android.sdk.core.driver.midato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.midato.android.sdk.core.driver.midato.protocol.MessageFromListener;
import com.midato.android.sdk.core.driver.midato.protocol.packets.CommandPacket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketParserThreadTest {

  /**
   * Blocking, so the test thread can wait with a timeout for messages produced on other threads.
   */
  private final BlockingQueue<Message> output = new LinkedBlockingQueue<>();

  private HandlerThread outputThread;

  private PacketParserThread parser;

  @Before
  public void setUp() {
    outputThread = new HandlerThread("output");
    outputThread.start();
    Handler outputHandler =
        new Handler(outputThread.getLooper()) {
          @Override
          public void handleMessage(Message msg) {
            // Copied with Message.obtain because Android recycles a message once handleMessage
            // returns.
            output.add(Message.obtain(msg));
          }
        };
    parser = new PacketParserThread(outputHandler, Collections.<Handler>emptyList());
    parser.start();
  }

  @After
  public void tearDown() {
    parser.getParserHandler().obtainMessage(-1).sendToTarget();
    outputThread.quit();
  }

  /** Little endian bytes of the value, one per int, as the listener thread hands them on. */
  private static void put(List<Integer> payload, long value, int size) {
    for (int i = 0; i < size; i++) {
      payload.add((int) ((value >> (8 * i)) & 0xFF));
    }
  }

  @Test
  public void statusRecordIsReadFromItsPacket() throws InterruptedException {
    List<Integer> payload = new ArrayList<>();
    put(payload, -1547331871, 4); // canary
    put(payload, 0x40011, 4); // firmware
    put(payload, 2, 2); // hardware major
    put(payload, 5, 2); // hardware minor
    put(payload, 1, 1); // accelerometer calibration range
    for (int i = 0; i < 3; i++) {
      // -3 in two bytes is 0xFD, 0xFF, which the record is expected to read back as signed -3.
      put(payload, -3, 2); // accelerometer offsets
    }
    for (int i = 0; i < 6; i++) {
      // Values 0 to 5 with the minimums first, so the maximums are 3, 4 and 5, and
      // magnMaxValues[2] is 5.
      put(payload, i, 2); // magnetometer minimums and maximums
    }
    // 1,600,000,000 is below 2^31, so it reads the same whether the 32 bits are taken as signed or
    // unsigned.
    put(payload, 1_600_000_000L, 4); // seconds
    put(payload, 250, 2); // milliseconds
    put(payload, 3900, 2); // battery millivolts
    put(payload, 0, 1);
    put(payload, 1, 1); // charging
    put(payload, 12, 2); // brushings in memory
    put(payload, 4080, 2); // magnetic field intensity
    // 45 bytes in all, four more than linkUp sends without records: the brushing count and the
    // magnetic field intensity.
    int[] data = new int[payload.size()];
    for (int i = 0; i < data.length; i++) {
      data[i] = payload.get(i);
    }

    parser
        .getParserHandler()
        .obtainMessage(
            MessageFromListener.COMMAND_PACKET.ordinal(), new CommandPacket(data.length, 64, data))
        .sendToTarget();

    // poll returns null after 5 s, which assertNotNull turns into a failure.
    Message message = output.poll(5, TimeUnit.SECONDS);
    assertNotNull(message);
    assertEquals(MessageFromPacketParser.STATUS_RECORD.ordinal(), message.what);
    StatusRecord record = (StatusRecord) message.obj;
    assertEquals(0x40011, record.firmwareVersion);
    assertEquals(2, record.hardwareVersionMajor);
    assertEquals(5, record.hardwareVersionMinor);
    assertEquals(-3, record.accelOffsets[2]);
    assertEquals(5, record.magnMaxValues[2]);
    assertEquals(1_600_000_000L, record.timeSeconds);
    assertEquals(3900, record.batteryVoltage);
    assertTrue(record.chargingStatus);
    assertEquals(12, record.brushingsInMemory);
    assertEquals(0x40011, parser.getProtocolManager().getFirmwareVersion());
  }
}
