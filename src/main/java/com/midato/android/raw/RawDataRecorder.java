package com.midato.android.raw;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.annotation.WorkerThread;

import com.midato.android.raw.data.BrushingMeasure;
import com.midato.android.raw.data.BrushingSession;
import com.midato.android.raw.digest.AvroDigest;
import com.midato.android.raw.digest.RawDataDigest;
import com.midato.android.raw.exception.RawDataRecorderException;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Brushing raw data logger.
 *
 * <p>Persists brushing raw data inside a file. How the data is saved depend on the {@link
 * RawDataDigest} implementation.
 *
 * <p>Each recorded sample is passed to the digest as an individual {@linkplain BrushingMeasure},
 * and the {@linkplain BrushingSession} is written to the file when recording stops.
 */
@Keep
public final class RawDataRecorder {

  /**
   * The vibrator must turn on within this many seconds of the clock for the session to count as
   * vibrating.
   */
  @VisibleForTesting static final int VIBRATOR_MONITOR_DELAY_SECONDS = 5;

  private final String path;

  private final String fileName;

  private final Context context;

  private final RawDataDigest rawDataDigest;

  private final Chronometer chronometer;

  /**
   * Null until start() is called; it doubles as the started flag.
   */
  private File file;

  private boolean recording;

  /**
   * Atomic because onVibratorOn and start(boolean) are not synchronized.
   */
  @VisibleForTesting final AtomicBoolean vibratingSession = new AtomicBoolean(false);

  /**
   * Synchronously writes the session to the file through the digest
   *
   * @throws RawDataRecorderException if the digest fails to open or write the file
   */
  private void writeFile(@NonNull BrushingSession brushingSession) throws RawDataRecorderException {
    // store session data through the digest
    rawDataDigest.open(context, file);
    // If the digest write throws, close is skipped and the exception reaches the caller.
    rawDataDigest.digest(brushingSession);

    // Close failures are only logged, so the file is still returned even if the final flush
    // failed.
    try {
      rawDataDigest.close();
    } catch (final RawDataRecorderException e) {
      Timber.e(e, "Failed to close raw data digest");
    }
  }

  @Keep
  public static final class Builder {

    private final Context context;

    private Digest digest;

    private String fileName;

    private String path;

    /**
     * Retrieves the right file extension from {@link Digest}
     *
     * @param digest The selected {@link Digest} type
     * @return File extension
     */
    @NonNull
    private static String getFileExtension(@NonNull final Digest digest) {
      switch (digest) {
        case AVRO:
          return ".avro";
        case CSV:
          return ".csv";
        case EXCEL:
          return ".xlsx";
        case JSON:
          return ".json";
      }

      throw new IllegalArgumentException(digest.name());
    }

    /**
     * Creates a builder that keeps the application context of the given context
     *
     * @param context A context
     */
    public Builder(@NonNull final Context context) {
      // Keeps only the application context so that the recorder does not hold an Activity.
      this.context = context.getApplicationContext();
    }

    /**
     * Creates a new {@link RawDataRecorder} helper
     *
     * @return A valid {@link RawDataRecorder} object
     */
    @NonNull
    public RawDataRecorder build() {
      // if not set digest type, use AVRO by default
      if (digest == null) {
        digest = Digest.AVRO;
      }

      final String extension = getFileExtension(digest);

      // if not set file name, use "raw_data(.file extension)" by default
      if (fileName == null) {
        // The extension is always appended when missing, so a name such as "x.csv" with AVRO
        // becomes "x.csv.avro".
        fileName = "raw_data" + extension;
      } else if (!fileName.endsWith(extension)) {
        // if missing file extension, inject it
        fileName += extension;
      }

      // Any format except AVRO throws here, after the file name has already been changed.
      RawDataDigest digesterImpl;
      switch (digest) {
        case AVRO:
          digesterImpl = new AvroDigest();
          break;

        case CSV:
          throw new IllegalStateException("Not implemented");
        case JSON:
          throw new IllegalStateException("Not implemented");
        case EXCEL:
          throw new IllegalStateException("Not implemented");
        default:
          throw new IllegalArgumentException("Invalid format : " + digest.name());
      }

      // if not set path, use the application files directory by default
      if (path == null) {
        path = context.getFilesDir().getAbsolutePath();
      }

      return new RawDataRecorder(context, digesterImpl, path, fileName);
    }

    /**
     * Choose the specified file format
     *
     * @param digest The selected {@link Digest}
     * @return This {@link Builder} is returned to continue adding more settings
     */
    @NonNull
    public Builder digest(@NonNull final Digest digest) {
      this.digest = digest;
      return this;
    }

    /**
     * Activate its call if we have a defined file name
     *
     * @param fileName The file name
     * @return This {@link Builder} is returned to continue adding more settings
     */
    @NonNull
    public Builder fileName(@NonNull final String fileName) {
      this.fileName = fileName;
      return this;
    }

    /**
     * Activate its call if we have a @{@link File}
     *
     * @param fileDir The file path
     * @return This {@link Builder} is returned to continue adding more settings
     */
    @NonNull
    public Builder path(@NonNull final File fileDir) {
      this.path = fileDir.getAbsolutePath();
      return this;
    }

    /**
     * Activate its call if we have a @{@link String}
     *
     * @param dirPath The file path absolute address
     * @return This {@link Builder} is returned to continue adding more settings
     */
    @NonNull
    public Builder path(@NonNull final String dirPath) {
      this.path = dirPath;
      return this;
    }
  }

  /**
   * Verify if the collection process has started
   *
   * @return {true} if the session clock has counted any time
   */
  public synchronized boolean hasRecordingStarted() {
    // Stays false right after start() until the clock reports a positive time.
    return chronometer.getTime() > 0;
  }

  public boolean hasStarted() {
    // True once start() has run, even after suspend or stop.
    return file != null;
  }

  public boolean isVibratingSession() {
    return vibratingSession.get();
  }

  /**
   * Marks the session as vibrating if the vibrator turns on within the first
   * VIBRATOR_MONITOR_DELAY_SECONDS seconds
   */
  public void onVibratorOn() {
    // Unsynchronized read of the clock, so the check may race with start or suspend.
    final long currentTime = chronometer.getTime();
    if (currentTime <= TimeUnit.SECONDS.toMillis(VIBRATOR_MONITOR_DELAY_SECONDS)) {
      vibratingSession.set(true);
    }
  }

  /**
   * Store all sensor data on a digest
   *
   * @param ax AccelX sensor data value
   * @param ay AccelY sensor data value
   * @param az AccelZ sensor data value
   * @param gx GyroX sensor data value
   * @param gy GyroY sensor data value
   * @param gz GyroZ sensor data value
   * @param mx MagX sensor data value
   * @param my MagY sensor data value
   * @param mz MagZ sensor data value
   * @param zone QZone sensor data value
   */
  public synchronized void record(
      final double ax,
      final double ay,
      final double az,
      final double gx,
      final double gy,
      final double gz,
      final double mx,
      final double my,
      final double mz,
      final int zone) {
    // Samples that arrive while suspended or after stop are dropped rather than queued.
    if (recording) {
      // Each sample is stamped with the clock time, which excludes suspended periods if the clock
      // pauses on stop.
      rawDataDigest.digest(
          new BrushingMeasure(ax, ay, az, gx, gy, gz, mx, my, mz, chronometer.getTime(), zone));
    }
  }

  /** Resumes recording after a {@link #suspend()} */
  public synchronized void resume() {
    // Idempotent: calling it while already recording does not restart the clock.
    if (!recording) {
      chronometer.resume();
      recording = true;
    }
  }

  /**
   * Current session startTimestamp
   *
   * @return start timestamp
   */
  public synchronized long sessionStartTimestamp() {
    return chronometer.startTime();
  }

  /**
   * Starts recording
   *
   * @param isVibrating true if the vibrator was on when recording started, false otherwise
   * @throws IllegalStateException if recording was already started
   */
  public void start(boolean isVibrating) {
    // The flag is set before start(), so it is overwritten even when start() then throws because
    // recording was already started.
    vibratingSession.set(isVibrating);
    start();
  }

  /**
   * Stop now the collecting data process and store data on a file.
   *
   * <p>NOTE: This call should be inside a background thread
   *
   * @param brushingSession Brushing session data
   * @return The file where data has been stored on this collection
   */
  @WorkerThread
  @NonNull
  public synchronized File stop(@NonNull BrushingSession brushingSession)
      throws RawDataRecorderException {
    // Suspend first so that no new samples reach the digest while it is being written.
    suspend();
    writeFile(brushingSession);
    // Returns the same file on repeated calls; calling stop again rewrites it.
    return file;
  }

  /** Pause the collection recording */
  public synchronized void suspend() {
    // Safe to call repeatedly; the clock is stopped only once.
    if (recording) {
      chronometer.stop();
      recording = false;
    }
  }

  private RawDataRecorder(
      @NonNull Context context,
      @NonNull RawDataDigest rawDataDigest,
      @NonNull String path,
      @NonNull String fileName) {
    this.context = context;
    this.rawDataDigest = rawDataDigest;
    this.path = path;
    this.fileName = fileName;
    this.chronometer = new ChronometerImpl();
  }

  /**
   * Creates the output file location and starts the session clock
   *
   * @throws IllegalStateException if recording was already started
   */
  public synchronized void start() {
    // Each recorder may start only once; create a new recorder for each new session.
    if (file != null) {
      throw new IllegalStateException("Already started");
    }

    // Create path and file
    final File dir = new File(path);
    //noinspection ResultOfMethodCallIgnored
    dir.mkdirs();
    // mkdirs failures are ignored, so a directory that cannot be created only surfaces later, when
    // the digest opens the file.
    file = new File(dir, fileName);

    // enable the session clock
    chronometer.start();
    recording = true;
  }

  /**
   * Constructor for tests, so a fake clock can be injected.
   */
  @VisibleForTesting
  RawDataRecorder(
      @NonNull Context context,
      @NonNull RawDataDigest rawDataDigest,
      @NonNull String path,
      @NonNull String fileName,
      @NonNull Chronometer chronometer) {
    this.context = context;
    this.rawDataDigest = rawDataDigest;
    this.path = path;
    this.fileName = fileName;
    this.chronometer = chronometer;
  }
}
