/*
 * Runs a Looper thread that writes byte arrays to the toothbrush output stream in the order their
 * messages are posted. getHandler() blocks callers until run() has created the handler. A message
 * with what 0 carries the byte[] to write, and what -1 quits the loop. Write failures are logged
 * and the data is dropped.
 */
package com.midato.android.sdk.core.driver.midato;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.midato.android.TimberTagKt;

import java.io.IOException;
import java.io.OutputStream;

/** Outbound messages to the toothbrush */
final class ToothbrushSenderThread extends Thread {

  private static final String logTag =
      TimberTagKt.bluetoothTagFor(ToothbrushSenderThread.class);

  private final OutputStream outputStream;
  private Handler handler;

  public ToothbrushSenderThread(OutputStream outputStream) {
    this.outputStream = outputStream;
  }

  @Override
  public void run() {
    // Holds the monitor shared with getHandler(); notifyAll() wakes waiting callers once the
    // handler is set. The no-argument Handler binds to the Looper prepared just above.
    synchronized (this) {
      Looper.prepare();
      handler =
          new Handler() {
            @Override
            public void handleMessage(Message msg) {
              switch (msg.what) {
                case -1:
                  getLooper().quit();
                  break;
                case 0:
                  byte[] writeBuf = (byte[]) msg.obj;
                  write(writeBuf);
                  break;
              }
            }
          };
      notifyAll();
    }
    setName("ToothbrushSenderThread");
    Looper.loop();
  }

  public synchronized Handler getHandler() {
    // The loop guards against spurious wakeups, and interrupts are ignored, so this returns only
    // after run() has assigned the handler.
    while (handler == null) {
      try {
        wait();
      } catch (InterruptedException e) {
      }
    }
    return handler;
  }

  private void write(byte[] buf) {
    try {
      outputStream.write(buf);
    } catch (IOException e) {
      Log.e(logTag, "Exception during write", e);
    }
  }
}
