/*
 * Maps a two-valued native orientation code to Java constants, whose int values follow declaration
 * order: Correct is 0, Incorrect is 1.
 */
package com.midato.kml;

public enum OrientationKPI {
  Correct,
  Incorrect;

  public final int swigValue() {
    return swigValue;
  }

  public static OrientationKPI swigToEnum(int swigValue) {
    OrientationKPI[] swigValues = OrientationKPI.class.getEnumConstants();
    // The fast path indexes by value when that slot's value matches, as it does here (1 gives
    // Incorrect). Otherwise it scans all constants and throws for values such as -1 or 2.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (OrientationKPI swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + OrientationKPI.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private OrientationKPI() {
    this.swigValue = SwigNext.nextSwigValue++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int nextSwigValue = 0;
  }
}
