/*
 * Names three speed verdicts with integer codes for the native side: the constructor numbers them
 * in declaration order, Correct 0, Overspeed 1, Underspeed 2.
 */
package com.midato.kml;

public enum SpeedKPI {
  Correct,
  Overspeed,
  Underspeed;

  public final int swigValue() {
    return swigValue;
  }

  public static SpeedKPI swigToEnum(int swigValue) {
    SpeedKPI[] swigValues = SpeedKPI.class.getEnumConstants();
    // Fast path indexes by code, so swigToEnum(2) returns Underspeed at once; otherwise it scans,
    // and an unknown code such as 3 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (SpeedKPI swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + SpeedKPI.class + " with value " + swigValue);
  }

  private SpeedKPI() {
    this.swigValue = SwigNext.next++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}
