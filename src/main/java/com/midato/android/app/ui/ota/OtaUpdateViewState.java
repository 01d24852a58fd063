/*
 * Immutable snapshot of what the update screen shows. The public-to-package constructor always
 * yields an IDLE state at progress 0. withStep copies the toothbrush fields into a new state with
 * another step and progress, which lets the view model derive every update stage from the state it
 * showed on connection.
 */
package com.midato.android.app.ui.ota;

import androidx.annotation.NonNull;

/** What the firmware update screen shows of the toothbrush it updates, and of the update. */
final class OtaUpdateViewState {

  /** Where the update stands: not started (nothing to update yet), sending, done or failed. */
  enum Step {
    IDLE,
    UPDATING,
    DONE,
    FAILED
  }

  /**
   * False only in the view model's placeholder state; render then shows the not-connected notice.
   */
  private final boolean connected;
  private final boolean mandatory;
  @NonNull private final String toothbrushName;
  @NonNull private final String firmwareVersion;
  @NonNull private final Step step;
  /**
   * 0 while IDLE and at the start of UPDATING, then the transfer's values, and 100 on DONE; FAILED
   * keeps the last value.
   */
  private final int progress;

  OtaUpdateViewState(
      boolean connected,
      boolean mandatory,
      @NonNull String toothbrushName,
      @NonNull String firmwareVersion) {
    // Every state built from outside starts IDLE at 0; only withStep reaches another step.
    this(connected, mandatory, toothbrushName, firmwareVersion, Step.IDLE, 0);
  }

  /**
   * Private, so a step and progress can be set only by copying an existing state with withStep.
   */
  private OtaUpdateViewState(
      boolean connected,
      boolean mandatory,
      @NonNull String toothbrushName,
      @NonNull String firmwareVersion,
      @NonNull Step step,
      int progress) {
    this.connected = connected;
    this.mandatory = mandatory;
    this.toothbrushName = toothbrushName;
    this.firmwareVersion = firmwareVersion;
    this.step = step;
    this.progress = progress;
  }

  /** The same toothbrush at [step] of its update, [progress] percent of the firmware sent. */
  @NonNull
  OtaUpdateViewState withStep(@NonNull Step step, int progress) {
    return new OtaUpdateViewState(
        connected, mandatory, toothbrushName, firmwareVersion, step, progress);
  }

  boolean isConnected() {
    return connected;
  }

  boolean isMandatory() {
    return mandatory;
  }

  @NonNull
  String getToothbrushName() {
    return toothbrushName;
  }

  @NonNull
  String getFirmwareVersion() {
    return firmwareVersion;
  }

  @NonNull
  Step getStep() {
    return step;
  }

  int getProgress() {
    return progress;
  }
}
