/*
 * Runs a looper thread that decodes packets passed on by the listener thread. Streaming packets
 * become measurements sent to every listener handler. Command packets either refresh device state
 * (the status record, id 64) or complete the callback registered for their command id. Other
 * threads register callbacks, set the sample rate and streaming flag, and post to the handler from
 * getParserHandler, which blocks until run() has built it. Each packet is decoded through the
 * shared payload array and readOffset cursor, and calibration kept from earlier replies is applied
 * to later samples. A message with code -1 ends the loop, and every callback still pending is then
 * failed.
 */
package com.midato.android.sdk.core.driver.midato;

import static com.midato.android.TimberTagKt.bluetoothTagFor;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.ACCELEROMETER_X;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.ACCELEROMETER_Y;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.ACCELEROMETER_Z;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.GRAVITY_X;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.GRAVITY_Y;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.GRAVITY_Z;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.GYROMETER_X;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.GYROMETER_Y;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.GYROMETER_Z;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.INCLUDE_ALL_AXES_FOR_SELECTED_SENSORS;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.MAGNETOMETER_X;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.MAGNETOMETER_Y;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes.MAGNETOMETER_Z;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamSensors.ACCELEROMETER;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamSensors.GRAVITY;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamSensors.GYROMETER;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamSensors.MAGNETOMETER;
import static com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamSensors.QUATERNION;
import static com.midato.android.sdk.util.ByteConverter.processFourBytesSigned;
import static com.midato.android.sdk.util.ByteConverter.processFourBytesUnsigned;
import static com.midato.android.sdk.util.ByteConverter.processNBytesString;
import static com.midato.android.sdk.util.ByteConverter.processTwoBytesSigned;
import static com.midato.android.sdk.util.ByteConverter.processTwoBytesUnsigned;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sdk.core.driver.midato.commands.CommandProtocolManager;
import com.midato.android.sdk.core.driver.midato.commands.IncompatibleFirmwareVersionException;
import com.midato.android.sdk.core.driver.midato.protocol.MessageFromListener;
import com.midato.android.sdk.core.driver.midato.protocol.calibration.MagnetometerCalibrationData;
import com.midato.android.sdk.core.driver.midato.protocol.measurements.MidatoMeasurement;
import com.midato.android.sdk.core.driver.midato.protocol.measurements.ThreeAxisValue;
import com.midato.android.sdk.core.driver.midato.protocol.packets.CommandPacket;
import com.midato.android.sdk.core.driver.midato.protocol.packets.StreamingPacket;
import com.midato.android.sdk.error.FailureReason;
import com.midato.android.sdk.util.MidatoUtils;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/** Class that parses and extracts data from messages sent from {@link ListenerThread} */
final class PacketParserThread extends Thread {
  private static final String logTag = bluetoothTagFor(PacketParserThread.class);
  /**
   * When false, streaming packets are not decoded and are only reported as unwanted.
   */
  private boolean streamingEnabled;

  private Handler parserHandler; // handler for messages processed by this thread
  private Handler outputHandler; // handler for output messages

  /**
   * Created from the first status record's firmware version; until then every command reply other
   * than the status record is dropped.
   */
  private CommandProtocolManager protocolManager;
  /**
   * At most one waiting callback per command id; Hashtable keeps registration from other threads
   * and removal on this thread consistent, and removing before invoking makes each callback fire
   * at most once.
   */
  private Map<Integer, CommandCallback> pendingCallbacks;
  /**
   * Stays null until setSampleRate is called, and until then streaming measurements get no time
   * fields.
   */
  private Integer sampleRate;

  /**
   * Bytes of the packet being decoded and the cursor into them; every read advances readOffset by
   * the field width, so fields must be read in wire order.
   */
  private int[] payload;
  private int readOffset = 0;

  /**
   * Magnetometer calibration from computeCalibration, one entry per axis; accelOffsets holds raw
   * accelerometer offsets from the status record or commands 75/77, subtracted from each streamed
   * sample.
   */
  private float[] gains = null;
  private int[] offsets = null;
  private int[] accelOffsets = null;

  /**
   * Receive every new measurement plus the brushing started and stopped events.
   */
  private List<Handler> listenerHandlers;

  /**
   * Only stores the handlers; the looper and parser handler are built in run(), so the thread must
   * be started before getParserHandler can return.
   */
  public PacketParserThread(Handler output, List<Handler> listeners) {
    outputHandler = output;
    listenerHandlers = listeners;
    pendingCallbacks = new Hashtable<Integer, CommandCallback>();
  }

  @Override
  public void run() // thread execution begins here
  {
    // Building the handler while holding the monitor means notifyAll wakes getParserHandler
    // callers only once the handler exists.
    synchronized (this) {
      setName("PacketParserThread");

      // Looper.prepare must come before new Handler(), which binds to this thread's looper, so
      // every handleMessage call and every payload read runs on this thread.
      Looper.prepare();
      parserHandler =
          new Handler() {
            @Override
            public void handleMessage(Message msg) {
              final int msgType = msg.what;
              MessageFromListener msgTypeEnum;

              if (msgType == -1) {
                // poison pill - quit the looper and terminate the thread
                this.getLooper().quit();
                return;
              }

              try {
                // Unknown codes are logged and dropped instead of throwing inside the looper.
                msgTypeEnum = MessageFromListener.fromInteger(msgType);
              } catch (MessageFromListener.UnknownMessageTypeException e) {
                Timber.tag(logTag).e("ListenerThread sent bad message code");
                return;
              }

              switch (msgTypeEnum) {
                case STREAMING_PACKET:
                  // With streaming off the packet is skipped and the output handler is told, so it
                  // can react.
                  if (streamingEnabled) {
                    StreamingPacket packet = (StreamingPacket) msg.obj;

                    // Decoding restarts at the packet's first byte; handleStreamingPacket reads
                    // payload through readOffset.
                    payload = packet.data;
                    readOffset = 0;

                    handleStreamingPacket(packet);
                  } else {
                    outputHandler
                        .obtainMessage(MessageFromPacketParser.UNWANTED_STREAMING_DETECTED.ordinal())
                        .sendToTarget();
                  }
                  break;

                case COMMAND_PACKET:

                  CommandPacket commandPacket = (CommandPacket) msg.obj;

                  // The id is printed as two hex digits: 64 becomes 0x140, whose text "140" loses
                  // its leading "1" to give "40".
                  Timber.tag(logTag)
                      .d(
                          "handleMessage() command id=%s",
                          Integer.toString((commandPacket.commandID & 0xff) + 0x100, 16).substring(1));

                  payload = commandPacket.data;
                  readOffset = 0;

                  // status record
                  if (commandPacket.commandID == 64) {
                    // The status record is handled before the protocol manager check because it is
                    // what creates the manager; any other reply arriving earlier is dropped.
                    parseStatusRecord();
                  } else if (protocolManager != null) {
                    dispatchCommand(commandPacket);
                  }
              }
            }
          };

      notifyAll();
    }

    // Blocks dispatching messages until the -1 message quits the looper.
    Looper.loop();

    List<CommandCallback> waiting;
    // Copying and clearing under the lock keeps registerCallback from racing the drain; the
    // failures are then delivered without holding the monitor.
    synchronized (this) {
      waiting = new ArrayList<>(pendingCallbacks.values());
      pendingCallbacks.clear();
    }
    for (CommandCallback cb : waiting) {
      cb.onFailure(new FailureReason("Toothbrush is disconnected"));
    }
  }

  /**
   * Decodes the status record in a fixed field order, stores accelerometer offsets and
   * magnetometer calibration as side effects, creates or updates the protocol manager and finally
   * sends the record to the output handler.
   */
  private void parseStatusRecord() {
    int canary;

    canary = processFourBytesSigned(payload, readOffset += 4);
    // A wrong canary is only reported; decoding still continues through the rest of the record.
    if (canary != -1547331871) {
      outputHandler
          .obtainMessage(MessageFromPacketParser.BAD_CANARY.ordinal())
          .sendToTarget();
    }

    StatusRecord sr = new StatusRecord();

    sr.firmwareVersion = processFourBytesUnsigned(payload, readOffset += 4);
    sr.hardwareVersionMajor = processTwoBytesUnsigned(payload, readOffset += 2);
    sr.hardwareVersionMinor = processTwoBytesUnsigned(payload, readOffset += 2);
    // Single-byte field, so the cursor moves by one.
    sr.accelCalibFSR = (short) payload[readOffset++];

    // A fresh array replaces any offsets from earlier records or from commands 75 and 77.
    accelOffsets = new int[3];
    for (int i = 0; i < 3; i++) {
      sr.accelOffsets[i] = processTwoBytesSigned(payload, readOffset += 2);
      accelOffsets[i] = sr.accelOffsets[i];
    }

    for (int i = 0; i < 3; i++) {
      sr.magnMinValues[i] = processTwoBytesSigned(payload, readOffset += 2);
    }

    for (int i = 0; i < 3; i++) {
      sr.magnMaxValues[i] = processTwoBytesSigned(payload, readOffset += 2);
    }

    sr.timeSeconds = processFourBytesUnsigned(payload, readOffset += 4);
    sr.timeMilliseconds = processTwoBytesUnsigned(payload, readOffset += 2);
    sr.batteryVoltage = processTwoBytesUnsigned(payload, readOffset += 2);
    // skip one byte before the charging status
    readOffset += 1;

    // Any nonzero byte means charging.
    if (payload[readOffset++] != 0) sr.chargingStatus = true;
    else sr.chargingStatus = false;

    // Newer firmware appends fields, so these version checks decide how far the record extends;
    // brushingsInMemory stays 0 below 0x4000D.
    if (sr.firmwareVersion >= 0x4000D) {
      sr.brushingsInMemory = processTwoBytesUnsigned(payload, readOffset += 2);
    }

    if (sr.firmwareVersion >= 0x40011)
    {
      // The intensity arrives scaled by 100: 4080 gives 40.80, the same value used as a fixed
      // default for firmware below 0x40011.
      sr.calibrationMagneticFieldIntensity = processTwoBytesUnsigned(payload, readOffset += 2);
      computeCalibration(
          sr.magnMinValues, sr.magnMaxValues, sr.calibrationMagneticFieldIntensity / 100f);
    } else {
      computeCalibration(sr.magnMinValues, sr.magnMaxValues, 40.80f);
    }

    try {
      if (protocolManager == null) {
        // The first status record creates the manager; later ones only update its firmware
        // version.
        protocolManager = new CommandProtocolManager(sr.firmwareVersion);
      } else {
        protocolManager.setFirmwareVersion(sr.firmwareVersion);
      }
      // Major and minor are packed into one long: major 2 and minor 3 give 0x20003.
      protocolManager.setHardwareVersion(
          (long) sr.hardwareVersionMajor << 16 | sr.hardwareVersionMinor);
    } catch (IncompatibleFirmwareVersionException e) {
      e.printStackTrace();
      // No command can be written for this firmware: the output is told, so the link ends.
      outputHandler
          .obtainMessage(MessageFromPacketParser.INCOMPATIBLE_FIRMWARE.ordinal())
          .sendToTarget();
      // Returning here skips STATUS_RECORD, though the accelerometer offsets and magnetometer
      // calibration above have already been replaced.
      return;
    }

    outputHandler.obtainMessage(MessageFromPacketParser.STATUS_RECORD.ordinal(), sr).sendToTarget();
  }

  /**
   * Null until the first status record has been parsed.
   */
  public CommandProtocolManager getProtocolManager() {
    return protocolManager;
  }

  /**
   * Registers a callback
   *
   * @param commandId command id
   * @param callback callback, not null
   * @return the callback still waiting under that id, which this one replaces, if any
   */
  synchronized CommandCallback registerCallback(int commandId, @NonNull CommandCallback callback) {
    // Hashtable.put returns the previous value and throws on a null callback; a replaced callback
    // is not invoked here.
    return pendingCallbacks.put(commandId, callback);
  }

  /**
   * Blocks until run() has created the handler; interrupts are swallowed so the wait resumes, and
   * it never returns if the thread is not started.
   */
  public synchronized Handler getParserHandler() {
    while (parserHandler == null) {
      try {
        wait();
      } catch (InterruptedException e) {
        // ignore
      }
    }
    return parserHandler;
  }

  public void setSampleRate(int rate) {
    // Only affects measurements decoded afterwards, where the rate divides the packet number to
    // time each sample.
    sampleRate = Integer.valueOf(rate);
  }

  public void setStreamingEnabled(boolean enabled) {
    streamingEnabled = enabled;
  }

  /**
   * Decodes the reply data for each command id and completes the matching pending callback; ids
   * not listed fall to the default branch, which only reports completion.
   */
  private void dispatchCommand(@NonNull CommandPacket commandPacket)
  {
    switch (commandPacket.commandID) {

      case 65: {
        // time value, 0 means the time is not set
        CommandCallback cb = pendingCallbacks.remove(65);
        if (cb != null) {
          // The payload is read only when a callback waits; a value of 0 becomes a failure instead
          // of a success.
          long statusValue = processFourBytesUnsigned(payload, readOffset += 4);

          if (statusValue != 0) {
            invokeCallback(cb, statusValue, Long.class);
          } else {
            cb.onFailure(new FailureReason("Time not set"));
          }
        }
      }
      break;

      case 75:
      case 77: {
        // store accel calibration offsets
        for (short i = 0; i < 3; i++) {
          accelOffsets[i] = processTwoBytesSigned(payload, readOffset += 2);
        }

        // A reply to either id answers the callback under 75 first, then 77, so one pending
        // request is served whichever id arrived.
        CommandCallback cb = pendingCallbacks.remove(75);
        if (cb == null) {
          cb = pendingCallbacks.remove(77);
        }

        if (cb != null) {
          ThreeAxisValue tav = new ThreeAxisValue();

          // normalize offset
          for (short i = 0; i < 3; i++) {
            // Dividing by 8192 puts the offsets on the same scale as streamed accelerometer
            // values: an offset of 4096 gives 0.5.
            tav.values[i] = accelOffsets[i] / 8192f;
          }

          // pass normalized value on to client
          invokeCallback(cb, tav, ThreeAxisValue.class);
        }
      }
      break;

      case 78: // magnetometer calibration results need parsed
      {
        short[] magnMinValues = new short[3];
        short[] magnMaxValues = new short[3];
        float magneticFieldIntensity;

        for (short i = 0; i < 3; i++) {
          magnMinValues[i] = processTwoBytesSigned(payload, readOffset += 2);
        }
        for (short i = 0; i < 3; i++) {
          magnMaxValues[i] = processTwoBytesSigned(payload, readOffset += 2);
        }

        // store magnetic field intensity in expected range
        if (protocolManager.getFirmwareVersion() >= 0x40011) {
          magneticFieldIntensity = processTwoBytesUnsigned(payload, readOffset += 2) / 100f;
          // computeCalibration replaces offsets and gains, so later streaming packets use this
          // result even when no callback waits.
          computeCalibration(magnMinValues, magnMaxValues, magneticFieldIntensity);
        } else {
          computeCalibration(magnMinValues, magnMaxValues, 40.80f);
        }

        CommandCallback cb = pendingCallbacks.remove(78);
        if (cb != null) {
          MagnetometerCalibrationData initData = new MagnetometerCalibrationData();

          // normalize calibration data then pass on to client
          for (short i = 0; i < 3; i++) {
            // Offsets are reported on the raw/3.3333 scale and the gain is inverted: a gain of 2.0
            // is reported as 0.5.
            initData.offsets.values[i] = offsets[i] / 3.3333f;
            initData.gain.values[i] = 1 / gains[i];
          }
          invokeCallback(cb, initData, MagnetometerCalibrationData.class);
        }
      }
      break;

      case 114: // battery level needs parsed
      {
        // Two signed bytes are converted to a level by MidatoUtils.toBatteryLevel and delivered as
        // an Integer.
        short voltage = processTwoBytesSigned(payload, readOffset += 2);

        notifyCallback(114, MidatoUtils.toBatteryLevel(voltage), Integer.class);
      }
      break;

      case 86: {
        // Any nonzero byte reports true.
        Boolean brushingStatus = payload[readOffset++] != 0 ? true : false;

        notifyCallback(86, brushingStatus, Boolean.class);
      }
      break;

      case 88: {
        notifyCallback(88, processFourBytesUnsigned(payload, readOffset += 4), Long.class);
      }
      break;

      case 98: {
        // Reads an 18-byte string from the cursor; the cursor is not advanced since nothing
        // follows.
        String serialNumber = processNBytesString(18, payload, readOffset);

        notifyCallback(98, serialNumber, String.class);
      }
      break;

      case 103: {
        // Single byte; for firmware at or above 0x40015 it is multiplied by 5, so 20 becomes 100.
        Integer firmwareVersion = payload[readOffset++];

        if (protocolManager.getFirmwareVersion() >= 0x40015) {
          firmwareVersion *= 5;
        }
        notifyCallback(103, firmwareVersion, Integer.class);
      }
      break;

      case 96: {
        Integer ambientLight = processTwoBytesUnsigned(payload, readOffset += 2);

        notifyCallback(96, ambientLight, Integer.class);
      }
      break;

      case 131: {
        // Brushing events go to the output handler and to every listener handler, and no callback
        // is completed.
        outputHandler
            .obtainMessage(MessageFromPacketParser.BRUSHING_STARTED.ordinal())
            .sendToTarget();

        for (Handler handler : listenerHandlers) {
          handler
              .obtainMessage(MessageFromPacketParser.BRUSHING_STARTED.ordinal())
              .sendToTarget();
        }
      }
      break;

      case 132: {
        outputHandler
            .obtainMessage(MessageFromPacketParser.BRUSHING_STOPPED.ordinal())
            .sendToTarget();

        for (Handler handler : listenerHandlers) {
          handler
              .obtainMessage(MessageFromPacketParser.BRUSHING_STOPPED.ordinal())
              .sendToTarget();
        }
      }
      break;

      // Id 130 is ignored; a callback registered under 130 stays pending.
      case 130:
        break;

      case 79:
      {
        // Only reports the disconnect; pending callbacks are not failed here but by run() after
        // the looper quits.
        outputHandler
            .obtainMessage(MessageFromPacketParser.TOOTHBRUSH_DISCONNECTED.ordinal())
            .sendToTarget();
      }
      break;

      case 67:
      {
        // get brushing record
        sendBrushingRecord(commandPacket.length, MessageFromPacketParser.GET_BRUSHING_RECORD);
      }
      break;

      case 71:
      {
        // pop brushing record
        sendBrushingRecord(commandPacket.length, MessageFromPacketParser.POP_BRUSHING_RECORD);
      }
      break;

      case 200: // NACK
      {
        // Replies from older firmware are ignored; newer ones carry the refused command id in
        // their first byte, and that id's callback fails with NackException.
        if (protocolManager.getFirmwareVersion() >= 0x1000F) {
          int nackedCMD = payload[readOffset++];
          Timber.tag(logTag).d("Got NACK for cid %s", nackedCMD);
          CommandCallback cb = pendingCallbacks.remove(nackedCMD);
          if (cb != null) {
            cb.onFailure(new NackException());
          }
        }
      }
      break;

      // nothing to parse, just notify callback mapped to command id that the command completed
      default: {
        // Completes with a null Void value, so commands without reply data still finish their
        // callback.
        notifyCallback(commandPacket.commandID, null, Void.class);
      }
      break;
    }
  }

  /**
   * Notifies callback mapped to passed command id, if found
   *
   * <p>Callback will be removed and invoked with the passed value
   *
   * @param commandId command id
   * @param value value for the callback
   * @param type {@link Class} type
   * @param <T> value and type
   */
  private <T> void notifyCallback(
      int commandId, @Nullable T value /*Void.class type allows null values only*/, @NonNull Class<T> type) {
    // invoke callback mapped to passed command id
    CommandCallback cb = pendingCallbacks.remove(commandId);

    // Nothing happens when no callback is registered, so unsolicited replies are dropped.
    if (cb != null) {
      invokeCallback(cb, value, type);
    }
  }

  /**
   * Invokes received callback with passed value
   *
   * @param value value for the callback
   * @param type {@link Class} type for the callback
   * @param callback callback to invoke
   * @param <T> value and type
   */
  private <T> void invokeCallback(
      @NonNull CommandCallback<T> callback, @Nullable T value /*Void.class type allows null values only*/,
      @NonNull Class<T> type) {
    callback.onSuccess(value, type);
  }

  /**
   * Builds one measurement from the payload in a fixed sensor order (accelerometer, gyro,
   * magnetometer, quaternion, gravity, north), so the payload must follow that order and each
   * enabled axis consumes the next field.
   */
  private void handleStreamingPacket(StreamingPacket packet) {
    int sensorsBitmask = packet.sensorsBitmask;
    int axesBitmask = packet.axesBitmask;

    MidatoMeasurement measurement = new MidatoMeasurement();

    if (sampleRate != null) {
      // Packet number 250 at a rate of 100 gives 2 seconds and (250 % 100) × 10 = 500
      // milliseconds.
      measurement.seconds = packet.packetNumber / sampleRate;
      measurement.milliseconds = packet.packetNumber % sampleRate * (1000f / sampleRate);
    }

    // Bit 0x80 clear means each selected sensor sends all three axes; set means axesBitmask picks
    // axes one by one and includedAxes lists those present.
    Boolean samePackets = ((sensorsBitmask & 0x80) == 0);

    if (samePackets) {
      measurement.includedAxes = EnumSet.of(INCLUDE_ALL_AXES_FOR_SELECTED_SENSORS);
    }

    //
    // ACCELEROMETER
    //
    if ((sensorsBitmask & 0x02) != 0) {
      measurement.includedSensors.add(ACCELEROMETER);
      if (samePackets) {
        for (int i = 0; i < 3; ++i) {
          // Raw counts minus the stored offset, over 8192: a raw value of the offset plus 8192
          // reads 1.0.
          measurement.accelerometerReading.values[i] =
              (processTwoBytesSigned(payload, readOffset += 2) - accelOffsets[i]) / 8192f;
        }
      } else {
        // Axis bits 0x01, 0x02 and 0x04 are X, Y and Z for the accelerometer; the later sensors
        // take the next bits in turn.
        if ((axesBitmask & 0x01) != 0) {
          measurement.accelerometerReading.values[0] = (
              processTwoBytesSigned(payload, readOffset += 2) - accelOffsets[0]) / 8192f;
          measurement.includedAxes.add(ACCELEROMETER_X);
        }
        if ((axesBitmask & 0x02) != 0) {
          measurement.accelerometerReading.values[1] = (
              processTwoBytesSigned(payload, readOffset += 2) - accelOffsets[1]) / 8192f;
          measurement.includedAxes.add(ACCELEROMETER_Y);
        }
        if ((axesBitmask & 0x04) != 0) {
          measurement.accelerometerReading.values[2] = (
              processTwoBytesSigned(payload, readOffset += 2) - accelOffsets[2]) / 8192f;
          measurement.includedAxes.add(ACCELEROMETER_Z);
        }
      }
    }

    //
    // GYRO
    //
    if ((sensorsBitmask & 0x04) != 0) {
      measurement.includedSensors.add(GYROMETER);

      if (samePackets) {
        for (int i = 0; i < 3; ++i) {
          // Dividing by 16.3835 makes a raw 16384 read about 1000.
          measurement.gyrometerReading.values[i] =
              processTwoBytesSigned(payload, readOffset += 2) / 16.3835F;
        }
      } else {
        if ((axesBitmask & 0x08) != 0) {
          measurement.gyrometerReading.values[0] =
              processTwoBytesSigned(payload, readOffset += 2) / 16.3835F;
          measurement.includedAxes.add(GYROMETER_X);
        }
        if ((axesBitmask & 0x10) != 0) {
          measurement.gyrometerReading.values[1] =
              processTwoBytesSigned(payload, readOffset += 2) / 16.3835F;
          measurement.includedAxes.add(GYROMETER_Y);
        }
        if ((axesBitmask & 0x20) != 0) {
          measurement.gyrometerReading.values[2] =
              processTwoBytesSigned(payload, readOffset += 2) / 16.3835F;
          measurement.includedAxes.add(GYROMETER_Z);
        }
      }
    }

    //
    // MAGNETOMETER
    //
    if ((sensorsBitmask & 0x08) != 0) {
      measurement.includedSensors.add(MAGNETOMETER);

      if (samePackets) {
        for (int i = 0; i < 3; ++i) {
          // A zero gain (min equal to max) falls back to dividing by 3.3333 alone, avoiding
          // division by zero; otherwise a raw value equal to the calibration maximum reads as the
          // field intensity, such as 40.80.
          if (gains[i] != 0) {
            measurement.magnetometerReading.values[i] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[i]) / (gains[i] * 3.3333F);
          } else {
            measurement.magnetometerReading.values[i] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[i]) / 3.3333F;
          }
        }
      } else {
        if ((axesBitmask & 0x40) != 0) {
          if (gains[0] != 0) {
            measurement.magnetometerReading.values[0] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[0]) / (gains[0] * 3.3333F);
          } else {
            measurement.magnetometerReading.values[0] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[0]) / 3.3333F;
          }
          measurement.includedAxes.add(MAGNETOMETER_X);
        }
        if ((axesBitmask & 0x80) != 0) {
          if (gains[1] != 0) {
            measurement.magnetometerReading.values[1] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[1]) / (gains[1] * 3.3333F);
          } else {
            measurement.magnetometerReading.values[1] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[1]) / 3.3333F;
          }
          measurement.includedAxes.add(MAGNETOMETER_Y);
        }
        if ((axesBitmask & 0x100) != 0) {
          if (gains[2] != 0) {
            measurement.magnetometerReading.values[2] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[2]) / (gains[2] * 3.3333F);
          } else {
            measurement.magnetometerReading.values[2] =
                (processTwoBytesSigned(payload, readOffset += 2) - offsets[2]) / 3.3333F;
          }
          measurement.includedAxes.add(MAGNETOMETER_Z);
        }
      }
    }

    //
    // QUATERNION
    //
    if ((sensorsBitmask & 0x10) != 0) {
      measurement.includedSensors.add(QUATERNION);

      // Four 4-byte values scaled by 2^30, so 1073741824 reads 1.0; this sensor has no per-axis
      // selection.
      for (int i = 0; i < 4; ++i) {
        measurement.quaternion.values[i] =
            processFourBytesSigned(payload, readOffset += 4) / 1073741824f;
      }
    }

    //
    // GRAVITY
    //
    if ((sensorsBitmask & 0x20) != 0) {
      measurement.includedSensors.add(GRAVITY);
      if (samePackets) {
        for (int i = 0; i < 3; ++i) {
          // Gravity and north components are passed on as raw counts, only converted to float.
          measurement.gravityVector.values[i] = (float) processTwoBytesSigned(payload, readOffset += 2);
        }
      } else {
        if ((axesBitmask & 0x200) != 0) {
          measurement.gravityVector.values[0] = (float) processTwoBytesSigned(payload, readOffset += 2);
          measurement.includedAxes.add(GRAVITY_X);
        }
        if ((axesBitmask & 0x400) != 0) {
          measurement.gravityVector.values[1] = (float) processTwoBytesSigned(payload, readOffset += 2);
          measurement.includedAxes.add(GRAVITY_Y);
        }
        if ((axesBitmask & 0x800) != 0) {
          measurement.gravityVector.values[2] = (float) processTwoBytesSigned(payload, readOffset += 2);
          measurement.includedAxes.add(GRAVITY_Z);
        }
      }
    }

    //
    // NORTH
    //
    if ((sensorsBitmask & 0x40) != 0) {
      if (samePackets) {
        for (int i = 0; i < 3; ++i) {
          measurement.northVector.values[i] = (float) processTwoBytesSigned(payload, readOffset += 2);
        }
      } else {
        if ((axesBitmask & 0x1000) != 0) {
          measurement.northVector.values[0] = (float) processTwoBytesSigned(payload, readOffset += 2);
        }
        if ((axesBitmask & 0x2000) != 0) {
          measurement.northVector.values[1] = (float) processTwoBytesSigned(payload, readOffset += 2);
        }
        if ((axesBitmask & 0x4000) != 0) {
          measurement.northVector.values[2] = (float) processTwoBytesSigned(payload, readOffset += 2);
        }
      }
    }

    // report to all listeners
    for (Handler handler : listenerHandlers) {
      handler
          .obtainMessage(MessageFromPacketParser.NEW_MEASUREMENT.ordinal(), measurement)
          .sendToTarget();
    }
  }

  /**
   * Sends the remaining-record count as arg1 and, unless the payload holds only the 2-byte count,
   * a brushing record as obj; a 2-byte payload sends null.
   */
  private void sendBrushingRecord(
      int payloadLength,
      @NonNull MessageFromPacketParser target)
  {
    KLTB001BrushingRecord br = null;

    int numberOfRemainingRecords = processTwoBytesUnsigned(payload, readOffset += 2);

    Timber.tag(logTag)
        .v(
            "remaining records %s", numberOfRemainingRecords);
    Timber.tag(logTag).v("brushing record length = %s", payloadLength);

    // a payload of 2 bytes only holds the remaining records count
    if (payloadLength != 2) {
      // After the count come six 4-byte fields and two 2-byte fields, 28 bytes read in order.
      br = new KLTB001BrushingRecord();

      br.startTimeSeconds = processFourBytesUnsigned(payload, readOffset += 4);
      br.endTimeSeconds = processFourBytesUnsigned(payload, readOffset += 4);
      br.samplesCount = processFourBytesUnsigned(payload, readOffset += 4);
      br.samplesSize = processFourBytesUnsigned(payload, readOffset += 4);
      br.samplesSlots = processFourBytesUnsigned(payload, readOffset += 4);
      br.paddedSize = processFourBytesUnsigned(payload, readOffset += 4);
      br.sensorSampleRate = processTwoBytesUnsigned(payload, readOffset += 2);
      br.sensorsRequiredBitmask = processTwoBytesUnsigned(payload, readOffset += 2);
    }

    // create message to send to user
    outputHandler
        .obtainMessage(target.ordinal(), numberOfRemainingRecords, 0, br)
        .sendToTarget();
  }

  /**
   * Replaces offsets and gains for all three axes: the offset is the midpoint and the gain is the
   * range over 2 × intensity × 3.3333. With min -200, max 400 and intensity 40.80, the offset is
   * 100 and the gain 600 / 271.997 ≈ 2.206.
   */
  private void computeCalibration(short[] min, short[] max, float magneticFieldIntensity) {
    offsets = new int[3];
    gains = new float[3];

    for (int i = 0; i < 3; ++i) {
      Timber.tag(logTag).i(i + "min : " + min[i] + " ; max : " + max[i]);
      // Integer division truncates toward zero: min -201 and max 400 give 99.
      offsets[i] = (min[i] + max[i]) / 2;

      Timber.tag(logTag).i("offset " + i + " : " + offsets[i]);
      gains[i] = (max[i] - min[i]) / (2.0F * magneticFieldIntensity * 3.3333F);

      Timber.tag(logTag).i("gain " + i + " : " + gains[i]);
    }
  }
}
