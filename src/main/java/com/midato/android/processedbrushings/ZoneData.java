/*
 * Per-zone record of the processed brushing JSON, mapped by Gson through the serialized names.
 * Instances come from the static factories: one sets an expected time with no passes, the other a
 * share of the goal time with the given passes. addPass copies the passes into a new instance
 * rather than changing this one.
 */
package com.midato.android.processedbrushings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.midato.kml.MouthZone16;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the processed brushing JSON holds for one zone: the time expected on it and its passes.
 * Immutable: adding a pass gives a new instance.
 */
final class ZoneData {

  @SerializedName("expected_time")
  private final int expectedTime;

  @SerializedName("passes")
  private final List<ZonePass> passes;

  private ZoneData(int expectedTime, @Nullable List<ZonePass> passes) {
    this.expectedTime = expectedTime;
    // Stores the list it is given as it is, and null is allowed.
    this.passes = passes;
  }

  @NonNull
  static ZoneData createFromExpectedTime(int expectedTimeSeconds) {
    return new ZoneData(expectedTimeSeconds, Collections.<ZonePass>emptyList());
  }

  /** The goal brushing time is shared evenly between the 16 zones. */
  @NonNull
  static ZoneData createFromGoalBrushingTime(int goalBrushingTimeSeconds,
      @Nullable List<ZonePass> passes) {
    // Integer division: a goal of 120 s over 16 zones gives 7 s per zone, so 8 s of the goal is
    // lost.
    return new ZoneData(goalBrushingTimeSeconds / MouthZone16.values().length, passes);
  }

  @NonNull
  ZoneData addPass(@NonNull ZonePass pass) {
    // passes can be null, since the constructor accepts it, so in that case a fresh list is
    // started.
    List<ZonePass> newPasses =
        passes == null ? new ArrayList<ZonePass>() : new ArrayList<ZonePass>(passes);
    newPasses.add(pass);
    return new ZoneData(expectedTime, newPasses);
  }

  int getExpectedTime() {
    return expectedTime;
  }

  List<ZonePass> getPasses() {
    // May be null, and returns the held list itself rather than a copy.
    return passes;
  }
}
