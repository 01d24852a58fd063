/*
 * An immutable holder for the dashboard screen state. The Builder collects six properties through
 * chained setters. Every setter except the one for the last brushing session checkup rejects null,
 * and build() names every required property still unset before it creates the instance. The
 * accessors return the stored fields under names that differ from the field names. equals,
 * hashCode and toString cover all six fields, so two states built from equal inputs compare and
 * hash alike.
 */
package com.midato.android.app.ui.dashboard;

import androidx.annotation.Nullable;

import com.midato.android.app.model.BrushingSessionCheckup;
import com.midato.android.app.model.Metric;

final class AutoValue_DashboardViewState extends DashboardViewState {

  private final Metric<Integer> durationAverage;
  private final Metric<Float> brushingFrequency;
  private final Metric<Integer> averageSurfaceCoverage;
  private final BrushingSessionCheckup lastBrushingSession;
  /**
   * Both Boolean fields are non-null once built, because the setters and build() check them, so
   * equals and hashCode can call methods on them directly.
   */
  private final Boolean dataAvailable;
  private final Boolean showTipsAndTricks;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that every
   * field except lastBrushingSession is non-null.
   */
  private AutoValue_DashboardViewState(Metric<Integer> durationAverage, Metric<Float> brushingFrequency,
      Metric<Integer> averageSurfaceCoverage,
      @Nullable BrushingSessionCheckup lastBrushingSession, Boolean dataAvailable,
      Boolean showTipsAndTricks) {
    this.durationAverage = durationAverage;
    this.brushingFrequency = brushingFrequency;
    this.averageSurfaceCoverage = averageSurfaceCoverage;
    this.lastBrushingSession = lastBrushingSession;
    this.dataAvailable = dataAvailable;
    this.showTipsAndTricks = showTipsAndTricks;
  }

  @Override
  Metric<Integer> surfaceMetric() {
    return averageSurfaceCoverage;
  }

  @Override
  Metric<Float> frequencyMetric() {
    return brushingFrequency;
  }

  @Override
  Boolean hasBrushing() {
    return dataAvailable;
  }

  @Override
  Metric<Integer> durationMetric() {
    return durationAverage;
  }

  @Override
  @Nullable
  BrushingSessionCheckup brushingSessionCheckup() {
    return lastBrushingSession;
  }

  @Override
  Boolean hasPlaqlessToothbrush() {
    return showTipsAndTricks;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any DashboardViewState through its accessors rather than its fields, so
    // another subclass holding the same values also counts as equal.
    if (o instanceof DashboardViewState) {
      DashboardViewState that = (DashboardViewState) o;
      return this.durationAverage.equals(that.durationMetric())
          && this.brushingFrequency.equals(that.frequencyMetric())
          && this.averageSurfaceCoverage.equals(that.surfaceMetric())
          && (this.lastBrushingSession == null
              ? that.brushingSessionCheckup() == null
              : this.lastBrushingSession.equals(that.brushingSessionCheckup()))
          && this.dataAvailable.equals(that.hasBrushing())
          && this.showTipsAndTricks.equals(that.hasPlaqlessToothbrush());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, so field order matters,
    // and int overflow simply wraps. A null checkup adds 0. This must stay in step with equals: a
    // field compared there has to be mixed in here too.
    int h = 1;
    h *= 1000003;
    h ^= durationAverage.hashCode();
    h *= 1000003;
    h ^= brushingFrequency.hashCode();
    h *= 1000003;
    h ^= averageSurfaceCoverage.hashCode();
    h *= 1000003;
    h ^= (lastBrushingSession == null) ? 0 : lastBrushingSession.hashCode();
    h *= 1000003;
    h ^= dataAvailable.hashCode();
    h *= 1000003;
    h ^= showTipsAndTricks.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "DashboardViewState{durationAverage=" + durationAverage
        + ", brushingFrequency=" + brushingFrequency
        + ", averageSurfaceCoverage=" + averageSurfaceCoverage
        + ", lastBrushingSession=" + lastBrushingSession
        + ", dataAvailable=" + dataAvailable
        + ", showTipsAndTricks=" + showTipsAndTricks + "}";
  }

  /**
   * A mutable staging area whose fields stay null until their setter runs; each setter returns
   * this so calls can be chained.
   */
  static final class Builder extends DashboardViewState.Builder {
    private Metric<Integer> durationAverage;
    private Metric<Float> brushingFrequency;
    private Metric<Integer> averageSurfaceCoverage;
    private BrushingSessionCheckup lastBrushingSession;
    private Boolean dataAvailable;
    private Boolean showTipsAndTricks;
    Builder() {
    }
    @Override
    DashboardViewState.Builder setSurfaceMetric(Metric<Integer> surfaceMetric) {
      // Fails at the call site rather than at build(), and the message uses the field name, not
      // the parameter name.
      if (surfaceMetric == null) {
        throw new NullPointerException("Null averageSurfaceCoverage");
      }
      this.averageSurfaceCoverage = surfaceMetric;
      return this;
    }
    @Override
    DashboardViewState.Builder setFrequencyMetric(Metric<Float> brushingFrequency) {
      if (brushingFrequency == null) {
        throw new NullPointerException("Null brushingFrequency");
      }
      this.brushingFrequency = brushingFrequency;
      return this;
    }
    @Override
    DashboardViewState.Builder setDurationMetric(Metric<Integer> durationMetric) {
      if (durationMetric == null) {
        throw new NullPointerException("Null durationAverage");
      }
      this.durationAverage = durationMetric;
      return this;
    }
    @Override
    DashboardViewState.Builder setBrushingSessionCheckup(@Nullable BrushingSessionCheckup lastBrushingSession) {
      // The only setter that accepts null, since the checkup is optional; leaving it unset has the
      // same effect as passing null.
      this.lastBrushingSession = lastBrushingSession;
      return this;
    }
    @Override
    DashboardViewState.Builder setHasPlaqlessToothbrush(Boolean showTipsAndTricks) {
      if (showTipsAndTricks == null) {
        throw new NullPointerException("Null showTipsAndTricks");
      }
      this.showTipsAndTricks = showTipsAndTricks;
      return this;
    }
    @Override
    DashboardViewState.Builder setHasBrushing(Boolean dataAvailable) {
      if (dataAvailable == null) {
        throw new NullPointerException("Null dataAvailable");
      }
      this.dataAvailable = dataAvailable;
      return this;
    }
    @Override
    DashboardViewState build() {
      // Collects the names of all unset required properties so that one exception lists them all.
      // For example, if only the frequency and dataAvailable were never set, the message ends with
      // " brushingFrequency dataAvailable". Each appended name carries its own leading space.
      String missing = "";
      if (this.durationAverage == null) {
        missing += " durationAverage";
      }
      if (this.brushingFrequency == null) {
        missing += " brushingFrequency";
      }
      if (this.averageSurfaceCoverage == null) {
        missing += " averageSurfaceCoverage";
      }
      if (this.dataAvailable == null) {
        missing += " dataAvailable";
      }
      if (this.showTipsAndTricks == null) {
        missing += " showTipsAndTricks";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Takes the builder's current values, so the same builder can be changed and built again.
      return new AutoValue_DashboardViewState(
          this.durationAverage,
          this.brushingFrequency,
          this.averageSurfaceCoverage,
          this.lastBrushingSession,
          this.dataAvailable,
          this.showTipsAndTricks);
    }
  }

}
