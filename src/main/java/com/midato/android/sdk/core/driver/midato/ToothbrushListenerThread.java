/*
 * Reads bytes from the toothbrush stream one at a time and rebuilds framed packets with a
 * byte-by-byte state machine. A frame starting with 0xAA is a command: an id, a 16-bit
 * little-endian length, then the data. A frame starting with 0x55 is a streaming packet: a sensor
 * bitmask, an optional axes bitmask, a 16-bit packet number, then a payload whose size comes from
 * the bitmasks. Header and payload bytes are summed into a running checksum whose low byte must
 * match the trailing byte. Valid frames go to the packet handler, and a stream failure not caused
 * by cancel() goes to the error handler.
 */
package com.midato.android.sdk.core.driver.midato;

import android.os.Handler;
import android.util.Log;

import com.midato.android.TimberTagKt;
import com.midato.android.sdk.core.driver.midato.protocol.MessageFromListener;
import com.midato.android.sdk.core.driver.midato.protocol.packets.CommandPacket;
import com.midato.android.sdk.core.driver.midato.protocol.packets.StreamingPacket;

import java.io.IOException;
import java.io.InputStream;

/** Thread to get incoming data from the toothbrush */
@SuppressWarnings("PMD.NPathComplexity")
public class ToothbrushListenerThread extends Thread {

  private static final String logTag =
      TimberTagKt.bluetoothTagFor(ToothbrushListenerThread.class);

  private final InputStream inputStream;

  private Handler errorHandler;
  private Handler packetHandler;
  /**
   * Set by cancel() on another thread and read by run() after a read fails, so a deliberate close
   * is not reported as a disconnect.
   */
  private volatile boolean cancelled;

  /**
   * These fields hold the partly parsed frame and carry over from one loop iteration to the next;
   * only run() touches them.
   */
  private ProtocolParserState parserState;
  private int commandId;
  private int commandLength;
  private int[] commandData;
  private int commandDataIndex;
  /**
   * Only the low 8 bits are compared against the checksum byte, so the sum growing past 0xFF does
   * no harm.
   */
  private int checksum;

  private int sensorsBitmask;
  /**
   * Decides whether a verified frame becomes a StreamingPacket or a CommandPacket.
   */
  private boolean streaming;
  private int streamingLength;
  private int[] streamingData;
  private int streamingDataIndex;
  private int axesBitmask;
  private int packetNumber;

  public ToothbrushListenerThread(
      InputStream inputStream, Handler errorHandler, Handler packetHandler) {

    Log.d(logTag, "create ToothbrushListenerThread: ");
    this.inputStream = inputStream;
    this.errorHandler = errorHandler;
    this.packetHandler = packetHandler;
    cancelled = false;
    parserState = ProtocolParserState.waitSOF;
  }

  private enum ProtocolParserState {
    waitSOF,
    waitCommandId,
    waitCommandLengthLo,
    waitCommandLengthHi,
    waitCommandData,
    waitSensorsBitmask,
    waitAxesBitmaskLo,
    waitAxesBitmaskHi,
    waitPacketNumberLo,
    waitPacketNumberHi,
    waitStreamingData,
    waitChecksum,
  }

  /* Payload size depends on the enabled sensors and, for quaternion streaming, on the axes */
  private int computeStreamingLength(int sensorsBitmask, int axesBitmask) {
    int length = 0;

    // Bit 0x10 adds a fixed 16-byte block.
    if ((sensorsBitmask & 0x10) != 0) {
      length += 16;
    }
    // If bit 0x80 is set, each axes bit except 0x8000 adds 2 bytes; otherwise each sensor bit
    // except 0x01 and 0x10 adds 6. Example: sensors 0x13 gives 16 + 1*6 = 22, while sensors 0x80
    // with axes 0x8007 gives 3*2 = 6.
    if ((sensorsBitmask & 0x80) != 0) {
      length += countSetBits(axesBitmask & ~0x8000) * 2;
    } else {
      length += countSetBits(sensorsBitmask & ~0x11) * 6;
    }

    return length;
  }

  private int countSetBits(int x) {
    int c = 0;
    // x &= x - 1 clears the lowest set bit, so the loop runs once per set bit; for 0b1010 it goes
    // to 0b1000, then 0, giving 2.
    for (; x != 0; x &= x - 1) {
      c++;
    }
    return c;
  }

  public void cancel() {
    // The flag is set before closing, so a read failure caused by the close is not posted to
    // errorHandler.
    cancelled = true;
    try {
      inputStream.close();
    } catch (IOException e) {
      Log.e(logTag, "Error while closing InputStream");
    }
  }

  @Override
  public void run() {

    Log.i(logTag, "BEGIN ToothbrushListenerThread");
    setName("ToothbrushListenerThread");

    int value;

    try {

      /* Always start by waiting for a command start byte */
      while (!isNextByte(0xAA)) {}

      parserState = ProtocolParserState.waitCommandId;
      streaming = false;
      checksum = 0;

      while (true) {

        // read() returns -1 at end of stream; that ends the loop and is reported as a disconnect.
        value = inputStream.read();
        if (value == -1) {
          throw new IOException("End of stream");
        }

        // Bytes other than 0xAA or 0x55 are dropped here and the state stays waitSOF.
        if (parserState == ProtocolParserState.waitSOF) {
          if (value == 0xAA) {
            parserState = ProtocolParserState.waitCommandId;
            streaming = false;
          } else if (value == 0x55) {
            parserState = ProtocolParserState.waitSensorsBitmask;
            streaming = true;
          }
          checksum = 0;
        } else if (parserState == ProtocolParserState.waitCommandId) {
          commandId = value;
          parserState = ProtocolParserState.waitCommandLengthLo;
          checksum += value;
        } else if (parserState == ProtocolParserState.waitCommandLengthLo) {
          commandLength = value;
          parserState = ProtocolParserState.waitCommandLengthHi;
          checksum += value;
        } else if (parserState == ProtocolParserState.waitCommandLengthHi) {
          // Little-endian: low byte 0x2C and high byte 0x01 give 300, the largest length accepted.
          // A longer length resyncs without allocating, and a length of zero goes straight to the
          // checksum.
          commandLength += (value << 8);
          if (commandLength > 300 || commandLength < 0) {
            parserState = ProtocolParserState.waitSOF;
          } else {
            commandData = new int[commandLength];
            commandDataIndex = 0;
            if (commandLength > 0) {
              parserState = ProtocolParserState.waitCommandData;
            } else {
              parserState = ProtocolParserState.waitChecksum;
            }
            checksum += value;
          }
        } else if (parserState == ProtocolParserState.waitCommandData) {
          // The array is sized to commandLength, and the state changes when the index reaches it,
          // so the write stays in bounds.
          commandData[commandDataIndex] = value;
          commandDataIndex++;
          if (commandDataIndex == commandLength) {
            parserState = ProtocolParserState.waitChecksum;
          }
          checksum += value;
        } else if (parserState == ProtocolParserState.waitSensorsBitmask) {
          sensorsBitmask = value;
          // Bit 0x80 means two axes-bitmask bytes come before the packet number.
          if ((sensorsBitmask & 0x80) != 0) {
            parserState = ProtocolParserState.waitAxesBitmaskLo;
          } else {
            parserState = ProtocolParserState.waitPacketNumberLo;
          }
          checksum += value;
        } else if (parserState == ProtocolParserState.waitAxesBitmaskLo) {
          axesBitmask = value;
          parserState = ProtocolParserState.waitAxesBitmaskHi;
          checksum += value;
        } else if (parserState == ProtocolParserState.waitAxesBitmaskHi) {
          axesBitmask += (value << 8);
          parserState = ProtocolParserState.waitPacketNumberLo;
          checksum += value;
        } else if (parserState == ProtocolParserState.waitPacketNumberLo) {
          packetNumber = value;
          parserState = ProtocolParserState.waitPacketNumberHi;
          checksum += value;
        } else if (parserState == ProtocolParserState.waitPacketNumberHi) {
          packetNumber += (value << 8);
          streamingLength = computeStreamingLength(sensorsBitmask, axesBitmask);
          // The payload must be 1 to 46 bytes; anything else drops the frame and waits for a new
          // start byte.
          if (streamingLength <= 0 || streamingLength > 46) {
            parserState = ProtocolParserState.waitSOF;
          } else {
            streamingData = new int[streamingLength];
            streamingDataIndex = 0;
            parserState = ProtocolParserState.waitStreamingData;
            checksum += value;
          }
        } else if (parserState == ProtocolParserState.waitStreamingData) {
          streamingData[streamingDataIndex] = value;
          streamingDataIndex++;
          if (streamingDataIndex == streamingLength) {
            parserState = ProtocolParserState.waitChecksum;
          }
          checksum += value;
        } else if (parserState == ProtocolParserState.waitChecksum) {
          // On a mismatch, a checksum byte of 0x55 or 0xAA is treated as the start of a new frame;
          // continue skips the reset to waitSOF below.
          if (((checksum & 0xFF) != value)) {
            Log.e(logTag, "Bad checksum ! " + (checksum & 0xFF) + " != " + value);
            if (value == 0x55) {
              parserState = ProtocolParserState.waitSensorsBitmask;
              streaming = true;
              checksum = 0;
              continue;
            } else if (value == 0xAA) {
              parserState = ProtocolParserState.waitCommandId;
              streaming = false;
              checksum = 0;
              continue;
            }
          } else {
            if (streaming) {
              // A fresh streamingData array is allocated for each frame, so the array handed off
              // here is not overwritten by the next frame.
              StreamingPacket streamingPacket =
                  new StreamingPacket(packetNumber, sensorsBitmask, axesBitmask, streamingData);
              // The message's what value is the ordinal of the MessageFromListener constant.
              packetHandler
                  .obtainMessage(MessageFromListener.STREAMING_PACKET.ordinal(), streamingPacket)
                  .sendToTarget();
            } else {
              CommandPacket commandPacket = new CommandPacket(commandLength, commandId, commandData);
              packetHandler
                  .obtainMessage(MessageFromListener.COMMAND_PACKET.ordinal(), commandPacket)
                  .sendToTarget();
            }
          }
          // After a good frame, or a bad one not resynced above, the parser waits for the next
          // start byte.
          parserState = ProtocolParserState.waitSOF;
        }
      }

    } catch (Exception e) {
      // Catches the end-of-stream IOException and any other failure in the loop; errorHandler gets
      // what = 1 only when cancel() was not called.
      Log.e(logTag, "Disconnected", e);

      if (!cancelled) {
        errorHandler.obtainMessage(1).sendToTarget();
      }
    }
  }

  /**
   * Consumes exactly one byte and throws on end of stream, just as the main loop does.
   */
  private boolean isNextByte(int i) throws IOException {
    int value = inputStream.read();
    if (value == -1) {
      throw new IOException("End of stream");
    }
    return value == i;
  }
}
