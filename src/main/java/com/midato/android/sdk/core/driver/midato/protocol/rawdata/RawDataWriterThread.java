/*
 * Writes text to a file on a background thread fed through a FIFO queue. open stores the file,
 * marks the writer open and starts the thread. addData queues a line and wakes the thread, and
 * close queues a sentinel string. run takes each entry in turn, writes it unchanged, and stops and
 * closes the file when it takes the sentinel.
 */
package com.midato.android.sdk.core.driver.midato.protocol.rawdata;

import android.util.Log;

import com.midato.android.TimberTagKt;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public final class RawDataWriterThread extends Thread {

    private static final String logTag = TimberTagKt.bluetoothTagFor(RawDataWriterThread.class);

    /**
     * Sentinel queued by close; run stops when it takes any string equal to this one, including
     * one passed to addData.
     */
    private static final String TERMINATION_STRING = "com.midato.kill";

    private File file;

    private ArrayList<String> pendingLines;
    /**
     * Guards pendingLines and is the monitor that takeLine waits on and that addData and close
     * notify.
     */
    private Object lock;

    private boolean open;

    public RawDataWriterThread() {
        super();
        // Priority 4 is one below Thread.NORM_PRIORITY.
        this.setPriority(4);
        this.open = false;
        this.pendingLines = new ArrayList<>();
        this.lock = new Object();
    }

    private String takeLine() throws InterruptedException {
        synchronized (this.lock) {
            // Loops rather than waiting once, so a wakeup that finds the queue empty just waits
            // again.
            while (this.pendingLines.isEmpty()) {
                this.lock.wait();
            }
            return this.pendingLines.remove(0);
        }
    }

    /**
     * Lines given before open are dropped with a warning rather than queued.
     */
    public void addData(String str) {
        if (!this.open) {
            Log.w(logTag, "File not opened ! ignoring data...");
        } else {
            synchronized (this.lock) {
                this.pendingLines.add(str);
                this.lock.notify();
            }
        }
    }

    public void close() {
        synchronized (this.lock) {
            this.pendingLines.add(TERMINATION_STRING);
            this.lock.notify();
        }
    }

    /**
     * Calls start, so a second open on the same instance throws IllegalThreadStateException.
     */
    public void open(File f) {
        this.file = f;
        this.open = true;
        this.start();
    }

    @Override
    public void run() {
        BufferedWriter writer = null;
        try {
            // FileWriter replaces any existing content of the file.
            writer = new BufferedWriter(new FileWriter(this.file));
            while (this.open) {
                String nextLine = this.takeLine();
                if (!nextLine.equals(TERMINATION_STRING)) {
                    // No line separator is added; each string is written exactly as passed.
                    writer.write(nextLine);
                } else {
                    Log.i(logTag,"Received kill line, stopping data acquiring");
                    this.open = false;
                }
            }
        } catch (FileNotFoundException e) {
            Log.e(logTag,"Unable to open " + this.file.getAbsolutePath());
        } catch (InterruptedException e) {
            Log.e(logTag, "Writer thread has been interrupted");
        } catch (IOException e) {
            Log.e(logTag,"Unable to write to " + this.file.getAbsolutePath());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Log.e(logTag,"Unable to close " + this.file.getAbsolutePath());
                }
            }
        }
    }
}
