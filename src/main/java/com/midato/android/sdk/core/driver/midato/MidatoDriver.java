package com.midato.android.sdk.core.driver.midato;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sdk.core.driver.KLTBDriverListener;
import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;
import com.midato.android.sdk.core.driver.ble.operations.EnableCharacteristicNotificationOperation;
import com.midato.android.sdk.core.driver.ble.operations.WriteCharacteristicOperation;
import com.midato.android.sdk.core.driver.midato.commands.CommandID;
import com.midato.android.sdk.core.driver.midato.commands.CommandProtocolManager;
import com.midato.android.sdk.core.driver.midato.protocol.measurements.MidatoMeasurement;
import com.midato.android.sdk.error.FailureReason;
import com.midato.kml.MouthZone16;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Driver of a toothbrush over Bluetooth LE: connects its GATT, carries the command and streaming
 * frames over the serial characteristics (notifications in to the listener thread, the sender
 * thread's writes out), and runs the packet parser that answers commands and reports events, and
 * the movement detector that tells from the motion stream which mouth zones the toothbrush may be in.
 * Commands go out one at a time, each once the previous one is answered or its reply is given up
 * on: the parser holds one reply callback per command id.
 */
public final class MidatoDriver implements PacketParserHandler.PacketParserListener {

  /** Told what the toothbrush reports. */
  public interface Listener extends KLTBDriverListener {

    void onStatusRecord(@NonNull StatusRecord statusRecord);

    /** A stored brushing read ({@code popped} false) or removed, with the records left. */
    void onStoredBrushing(@Nullable KLTB001BrushingRecord record, int remaining, boolean popped);

    void onMeasurement(@NonNull MidatoMeasurement measurement);

    /** The mouth zones the toothbrush may be in, from the last window of its motion stream */
    void onProbableMouthZones(@NonNull List<MouthZone16> zones);

    void onDisconnected();
  }

  /** Firmware bytes in each FIRMWARE_UPDATE_CHUNK frame */
  static final int FIRMWARE_CHUNK_SIZE = 128;

  /** How long the next command waits for the reply to the one sent, in milliseconds */
  static final long REPLY_TIMEOUT_MS = 1000;

  private final Context context;
  private final BluetoothDevice device;
  private final Listener listener;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /** The rotation detector's window, in samples (its average runs over a fifth of it) */
  private static final int MOVEMENT_WINDOW_PERCENT = 50;

  private BluetoothGatt gatt;
  private PipedOutputStream notifications;
  private ToothbrushListenerThread listenerThread;
  private ToothbrushSenderThread senderThread;
  private PacketParserThread parserThread;
  private MovementDetectorThread movementThread;
  private boolean lastStoredBrushingPopped;

  /** The commands to send, the one sent and awaiting its reply first; guarded by itself */
  private final Queue<Command> commands = new ArrayDeque<>();

  public MidatoDriver(
      @NonNull Context context, @NonNull BluetoothDevice device, @NonNull Listener listener) {
    this.context = context;
    this.device = device;
    this.listener = listener;
  }

  public void connect() {
    gatt = device.connectGatt(context, false, gattCallback);
  }

  public void disconnect() {
    if (gatt != null) {
      gatt.disconnect();
    }
  }

  private final BluetoothGattCallback gattCallback =
      new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
          if (newState == BluetoothProfile.STATE_CONNECTED) {
            gatt.discoverServices();
          } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            stopThreads();
            gatt.close();
            mainHandler.post(listener::onDisconnected);
          }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
          if (status == BluetoothGatt.GATT_SUCCESS) {
            startThreads(gatt);
            EnableCharacteristicNotificationOperation.builder()
                .setCharacteristic(GattCharacteristic.SERIAL_NOTIFY)
                .setIsEnabled(true)
                .build()
                .execute(gatt);
          } else {
            gatt.disconnect();
          }
        }

        @Override
        public void onCharacteristicChanged(
            BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
          if (GattCharacteristic.SERIAL_NOTIFY.UUID.equals(characteristic.getUuid())
              && notifications != null) {
            try {
              notifications.write(characteristic.getValue());
              notifications.flush();
            } catch (IOException e) {
              Timber.e(e, "Toothbrush frames lost");
            }
          }
        }
      };

  private void startThreads(BluetoothGatt gatt) {
    try {
      PipedInputStream input = new PipedInputStream(1024);
      notifications = new PipedOutputStream(input);
      Handler measurements =
          new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
              if (msg.what == MessageFromPacketParser.NEW_MEASUREMENT.ordinal()) {
                listener.onMeasurement((MidatoMeasurement) msg.obj);
              }
            }
          };
      PacketParserHandler parserOutput =
          new PacketParserHandler(this, listener, Looper.getMainLooper());
      Handler output =
          new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
              if (msg.what == MessageFromPacketParser.INCOMPATIBLE_FIRMWARE.ordinal()) {
                disconnect();
                return;
              }
              lastStoredBrushingPopped =
                  msg.what == MessageFromPacketParser.POP_BRUSHING_RECORD.ordinal();
              parserOutput.handleMessage(msg);
            }
          };
      movementThread =
          new MovementDetectorThread(
              new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(Message msg) {
                  if (msg.what == MovementDetectorThread.SPHERE_LISTENER) {
                    listener.onProbableMouthZones(mouthZones((String) msg.obj));
                  }
                }
              },
              context);
      movementThread.initialize(MOVEMENT_WINDOW_PERCENT, false);
      movementThread.start();
      parserThread =
          new PacketParserThread(output, Arrays.asList(measurements, movementThread.getHandler()));
      parserThread.start();
      senderThread = new ToothbrushSenderThread(new GattOutputStream(gatt));
      senderThread.start();
      Handler errors = new Handler(Looper.getMainLooper(), msg -> {
        disconnect();
        return true;
      });
      listenerThread =
          new ToothbrushListenerThread(input, errors, parserThread.getParserHandler());
      listenerThread.start();
    } catch (IOException e) {
      Timber.e(e, "Could not open the toothbrush link");
      gatt.disconnect();
    }
  }

  private void stopThreads() {
    synchronized (commands) {
      for (Command command : commands) {
        command.timeout.dispose();
        if (command.callback != null && command != commands.peek()) {
          command.callback.onFailure(new FailureReason("Toothbrush is disconnected"));
        }
      }
      commands.clear();
    }
    if (listenerThread != null) {
      listenerThread.cancel();
      senderThread.getHandler().sendEmptyMessage(-1);
      parserThread.getParserHandler().sendEmptyMessage(-1);
      movementThread.getHandler().sendEmptyMessage(MovementDetectorThread.STOP_THREAD);
      listenerThread = null;
    }
  }

  @Override
  public void onStatusRecord(@NonNull StatusRecord statusRecord) {
    listener.onStatusRecord(statusRecord);
  }

  @Override
  public void onStoredBrushing(@Nullable KLTB001BrushingRecord brushingRecord, int size) {
    listener.onStoredBrushing(brushingRecord, size, lastStoredBrushingPopped);
  }

  /** The zones of the movement detector's report, their indices followed by commas ("3,7,") */
  private static List<MouthZone16> mouthZones(String indices) {
    List<MouthZone16> zones = new ArrayList<>();
    for (String index : indices.split(",")) {
      if (!index.isEmpty()) {
        zones.add(MouthZone16.swigToEnum(Integer.parseInt(index)));
      }
    }
    return zones;
  }

  /** Lets streaming packets through to the measurements, or reports them as unwanted. */
  public void setStreamingEnabled(boolean enabled) {
    if (parserThread != null) {
      parserThread.setStreamingEnabled(enabled);
    }
  }

  /** Sends a command whose answer, under {@code replyId}, carries a value. */
  public <T> Single<T> request(int replyId, @NonNull Function<CommandProtocolManager, byte[]> command) {
    return Single.create(
        emitter ->
            send(
                replyId,
                command,
                new CommandCallback<T>() {
                  @Override
                  public void onSuccess(@Nullable T value, @NonNull Class<T> type) {
                    emitter.onSuccess(value);
                  }

                  @Override
                  public void onFailure(@NonNull FailureReason reason) {
                    emitter.tryOnError(reason);
                  }
                }));
  }

  /** Sends a command whose answer, under {@code replyId}, only says it was done. */
  public Completable execute(int replyId, @NonNull Function<CommandProtocolManager, byte[]> command) {
    return Completable.create(
        emitter ->
            send(
                replyId,
                command,
                new CommandCallback<Object>() {
                  @Override
                  public void onSuccess(@Nullable Object value, @NonNull Class<Object> type) {
                    emitter.onComplete();
                  }

                  @Override
                  public void onFailure(@NonNull FailureReason reason) {
                    emitter.tryOnError(reason);
                  }
                }));
  }

  /**
   * Sends a firmware to the toothbrush: FIRMWARE_UPDATE_START, the firmware in FIRMWARE_UPDATE_CHUNK
   * frames of {@link #FIRMWARE_CHUNK_SIZE} bytes (the last one filled up with zeros), then the
   * chunk frame that names the last chunk, each one acknowledged by the toothbrush before the
   * next. Emits the share of the chunks taken, in percent; fails with a {@link NackException}
   * when the toothbrush refuses a frame.
   */
  public Observable<Integer> updateFirmware(@NonNull byte[] firmware) {
    int chunks = Math.max(1, (firmware.length + FIRMWARE_CHUNK_SIZE - 1) / FIRMWARE_CHUNK_SIZE);
    byte[] image = Arrays.copyOf(firmware, chunks * FIRMWARE_CHUNK_SIZE);
    return firmwareFrame(
            CommandID.ACK_FOR_FIRMWARE_UPDATE_START,
            CommandID.FIRMWARE_UPDATE_START,
            manager -> {
              manager.prepareFirmwareUpdate(
                  image, FIRMWARE_CHUNK_SIZE, true, 0, image.length - 1, chunks);
              return manager.firmwareUpdateStartCommand();
            })
        .andThen(
            Observable.range(0, chunks)
                .concatMap(
                    chunk ->
                        firmwareFrame(
                                CommandID.ACK_FOR_FIRMWARE_UPDATE_CHUNK,
                                CommandID.FIRMWARE_UPDATE_CHUNK,
                                manager -> manager.nextFirmwareChunkCommand(chunk))
                            .andThen(Observable.just(100 * (chunk + 1) / chunks))))
        .concatWith(
            firmwareFrame(
                CommandID.ACK_FOR_FIRMWARE_UPDATE_CHUNK,
                CommandID.FIRMWARE_UPDATE_CHUNK,
                manager -> manager.getLastChunkCommand(chunks - 1)));
  }

  /**
   * Sends a firmware update frame, acknowledged under {@code ackId}; a NACK names the frame's own
   * {@code commandId}, so the answer is awaited under both.
   */
  private Completable firmwareFrame(
      int ackId, int commandId, @NonNull Function<CommandProtocolManager, byte[]> command) {
    return Completable.create(
        emitter -> {
          CommandCallback<Object> callback =
              new CommandCallback<Object>() {
                @Override
                public void onSuccess(@Nullable Object value, @NonNull Class<Object> type) {
                  emitter.onComplete();
                }

                @Override
                public void onFailure(@NonNull FailureReason reason) {
                  emitter.tryOnError(reason);
                }
              };
          send(
              ackId,
              manager -> {
                parserThread.registerCallback(commandId, callback);
                return command.apply(manager);
              },
              callback);
        });
  }

  /** Sends a command whose answer comes to {@link Listener#onStoredBrushing}. */
  public void send(@NonNull Function<CommandProtocolManager, byte[]> command) throws Exception {
    send(-1, command, null);
  }

  private void send(
      int replyId,
      Function<CommandProtocolManager, byte[]> command,
      @Nullable CommandCallback<?> callback)
      throws Exception {
    CommandProtocolManager protocolManager =
        parserThread == null ? null : parserThread.getProtocolManager();
    if (protocolManager == null || listenerThread == null) {
      throw new FailureReason("Toothbrush is not connected");
    }
    Command next = new Command(replyId, command.apply(protocolManager), callback);
    synchronized (commands) {
      commands.add(next);
      if (commands.size() == 1) {
        sendFirst();
      }
    }
  }

  /** Sends the first command waiting; one that expects no reply lets the next one go at once. */
  private void sendFirst() {
    Command command = commands.peek();
    if (command.callback != null) {
      CommandCallback<?> unanswered = parserThread.registerCallback(command.replyId, command);
      if (unanswered != null) {
        unanswered.onFailure(new FailureReason("Toothbrush did not answer in time"));
      }
      command.timeout =
          Completable.timer(REPLY_TIMEOUT_MS, TimeUnit.MILLISECONDS).subscribe(() -> sent(command));
    }
    senderThread.getHandler().obtainMessage(0, command.frame).sendToTarget();
    if (command.callback == null) {
      sent(command);
    }
  }

  /** The command is answered, or no longer waited for: the next one goes. */
  private void sent(Command command) {
    synchronized (commands) {
      if (commands.peek() != command) {
        return;
      }
      command.timeout.dispose();
      commands.remove();
      if (!commands.isEmpty()) {
        sendFirst();
      }
    }
  }

  /** A command frame, and the callback its reply under [replyId] goes to. */
  private final class Command implements CommandCallback<Object> {

    final int replyId;
    final byte[] frame;
    @Nullable final CommandCallback<Object> callback;
    Disposable timeout = Disposables.disposed();

    @SuppressWarnings("unchecked")
    Command(int replyId, byte[] frame, @Nullable CommandCallback<?> callback) {
      this.replyId = replyId;
      this.frame = frame;
      this.callback = (CommandCallback<Object>) callback;
    }

    @Override
    public void onSuccess(@Nullable Object value, @NonNull Class<Object> type) {
      sent(this);
      callback.onSuccess(value, type);
    }

    @Override
    public void onFailure(@NonNull FailureReason reason) {
      sent(this);
      callback.onFailure(reason);
    }
  }

  /** Writes each frame the sender thread sends to the toothbrush's write characteristic. */
  private static final class GattOutputStream extends OutputStream {

    private final BluetoothGatt gatt;

    GattOutputStream(BluetoothGatt gatt) {
      this.gatt = gatt;
    }

    @Override
    public void write(int b) {
      write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(@NonNull byte[] b, int off, int len) {
      WriteCharacteristicOperation.builder()
          .setCharacteristic(GattCharacteristic.SERIAL_WRITE)
          .setValue(Arrays.copyOfRange(b, off, off + len))
          .setIsWriteCommand(true)
          .build()
          .execute(gatt);
    }
  }
}
