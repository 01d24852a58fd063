/*
 * Runs on the given looper and routes packet parser messages to two listeners. Stored brushing and
 * status records go to the PacketParserListener, and brushing start and stop become vibrator state
 * changes on the KLTBDriverListener. Codes without a case are ignored.
 */
package com.midato.android.sdk.core.driver.midato;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sdk.core.driver.KLTBDriverListener;

final class PacketParserHandler extends Handler {

  /**
   * Its callbacks run on the looper passed to the constructor.
   */
  interface PacketParserListener {
    void onStatusRecord(@NonNull StatusRecord statusRecord);

    void onStoredBrushing(@Nullable KLTB001BrushingRecord brushingRecord, int size);
  }

  private final PacketParserListener listener;

  private final KLTBDriverListener driverListener;

  PacketParserHandler(
      @NonNull PacketParserListener listener,
      @NonNull KLTBDriverListener driverListener,
      @NonNull Looper looper) {
    super(looper);
    this.listener = listener;
    this.driverListener = driverListener;
  }

  @Override
  public void handleMessage(Message msg) {
    MessageFromPacketParser msgFromPacketParser = MessageFromPacketParser.fromValue(msg.what);

    switch (msgFromPacketParser) {
      case POP_BRUSHING_RECORD:
      case GET_BRUSHING_RECORD:
        listener.onStoredBrushing(
            (KLTB001BrushingRecord) msg.obj, msg.obj != null ? msg.arg1 : 0);
        break;

      case STATUS_RECORD:
        listener.onStatusRecord((StatusRecord) msg.obj);
        break;

      case BRUSHING_STARTED:
        driverListener.onVibratorStateChanged(true);
        break;

      case BRUSHING_STOPPED:
        driverListener.onVibratorStateChanged(false);
        break;
      default:
        break;
    }
  }
}
