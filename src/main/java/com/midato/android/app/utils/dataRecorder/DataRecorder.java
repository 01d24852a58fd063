/*
 * Measures brushing time, and the part of it spent in a good position on a valid zone, with the
 * monotonic clock. Every call that changes state or reads a total first ticks, which credits the
 * time since the last tick to the old state.
 */
package com.midato.android.app.utils.dataRecorder;

import android.os.SystemClock;

/**
 * Records a game's brushing: how long it ran, and how long the toothbrush stood in the position
 * the prescribed zone asks for.
 */
public abstract class DataRecorder {

  private final int zoneCount;

  private boolean running;
  private boolean goodPosition;
  /**
   * -1 means no zone yet; only zones 1 to zoneCount earn good-position time.
   */
  private int zone = -1;
  private long lastTick;

  private long brushTimeMillis;
  private long goodOrientationTimeMillis;

  protected DataRecorder(int zoneCount) {
    this.zoneCount = zoneCount;
  }

  public void start() {
    // A second start is ignored, so the time since the last tick is not dropped.
    if (!running) {
      running = true;
      lastTick = now();
    }
  }

  public void pause() {
    tick();
    running = false;
  }

  public void stop() {
    pause();
  }

  public void toothbrushPositionDidChange(boolean isInCorrectPosition) {
    tick();
    goodPosition = isInCorrectPosition;
  }

  public void prescribedZoneDidChange(int prescribedZone, boolean isInCorrectPosition) {
    tick();
    zone = prescribedZone;
    goodPosition = isInCorrectPosition;
  }

  /** Brushing time in seconds */
  public int getBrushTime() {
    tick();
    // The value is truncated to whole seconds, so 5999 ms gives 5.
    return (int) (brushTimeMillis / 1000L);
  }

  public long getGoodOrientationTimeMillis() {
    tick();
    return goodOrientationTimeMillis;
  }

  protected long now() {
    return SystemClock.elapsedRealtime();
  }

  private void tick() {
    if (!running) {
      return;
    }
    long now = now();
    long elapsed = now - lastTick;
    lastTick = now;
    brushTimeMillis += elapsed;
    // Time while the zone is 0 or out of range counts as brushing but never as good position.
    if (goodPosition && zone > 0 && zone <= zoneCount) {
      goodOrientationTimeMillis += elapsed;
    }
  }
}
