/*
 * Immutable value holding the state the checkup screen renders: a dashboard flag, an
 * orphan-brushing count, the brushing list and a goal duration. The abstract accessors are
 * answered from these fields. equals and hashCode cover all four fields, so a stream filtered with
 * distinctUntilChanged drops a state equal to the one before it.
 */
package com.midato.android.checkup;

import com.midato.sdkws.data.model.Brushing;

import java.util.List;

final class AutoValue_CheckupFragmentViewState extends CheckupFragmentViewState {

  private final boolean isShownInDashboard;

  private final int nbOfOrphanBrushings;

  private final List<Brushing> brushings;

  private final int goalDuration;

  AutoValue_CheckupFragmentViewState(
      boolean isShownInDashboard,
      int nbOfOrphanBrushings,
      List<Brushing> brushings,
      int goalDuration) {
    this.isShownInDashboard = isShownInDashboard;
    this.nbOfOrphanBrushings = nbOfOrphanBrushings;
    // Brushings is rejected when null here, so equals, hashCode and toString can call its methods
    // without checks.
    if (brushings == null) {
      throw new NullPointerException("Null brushings");
    }
    this.brushings = brushings;
    this.goalDuration = goalDuration;
  }

  @Override
  List<Brushing> brushings() {
    return brushings;
  }

  /**
   * score() answers with the goal duration, which CheckupFragment passes to its adapter as the
   * maximum duration.
   */
  @Override
  int score() {
    return goalDuration;
  }

  @Override
  boolean isAggregate() {
    return isShownInDashboard;
  }

  /**
   * position() answers with the orphan-brushing count, not a pager position.
   */
  @Override
  int position() {
    return nbOfOrphanBrushings;
  }

  @Override
  public String toString() {
    return "CheckupFragmentViewState{"
        + "isShownInDashboard=" + isShownInDashboard + ", "
        + "nbOfOrphanBrushings=" + nbOfOrphanBrushings + ", "
        + "brushings=" + brushings + ", "
        + "goalDuration=" + goalDuration
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the other object's accessors, so any CheckupFragmentViewState
    // subclass with the same four values is equal.
    if (o instanceof CheckupFragmentViewState) {
      CheckupFragmentViewState that = (CheckupFragmentViewState) o;
      return (this.isShownInDashboard == that.isAggregate())
           && (this.nbOfOrphanBrushings == that.position())
           && (this.brushings.equals(that.brushings()))
           && (this.goalDuration == that.score());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h$ ^= isShownInDashboard ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= nbOfOrphanBrushings;
    h$ *= 1000003;
    h$ ^= brushings.hashCode();
    h$ *= 1000003;
    h$ ^= goalDuration;
    return h$;
  }

}
