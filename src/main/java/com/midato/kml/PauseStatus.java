/*
 * Represents a running or paused state, sent to the native helpers as its int value: Running is 0
 * and InPause is 1, taken from the counter in SwigNext.
 */
package com.midato.kml;

public enum PauseStatus {
  Running,
  InPause;

  public final int swigValue() {
    return swigValue;
  }

  public static PauseStatus swigToEnum(int swigValue) {
    PauseStatus[] swigValues = PauseStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PauseStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PauseStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PauseStatus() {
    this.swigValue = SwigNext.nextSwigValue++;
  }

  private final int swigValue;

  /**
   * The counter lives in a nested class because an enum constructor cannot read the enum's own
   * non-constant static fields.
   */
  private static class SwigNext {
    private static int nextSwigValue = 0;
  }
}
