/*
 * Two-valued movement rating, with Correct coded 0 and Incorrect coded 1 by a counter that each
 * constructor advances in declaration order. swigToEnum maps these codes back from native integers
 * and throws IllegalArgumentException for any other value, such as 2.
 */
package com.midato.kml;

public enum MovementKPI {
  Correct,
  Incorrect;

  public final int swigValue() {
    return swigValue;
  }

  public static MovementKPI swigToEnum(int swigValue) {
    MovementKPI[] swigValues = MovementKPI.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MovementKPI swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MovementKPI.class + " with value " + swigValue);
  }

  private MovementKPI() {
    this.swigValue = SwigNext.nextSwigValue++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int nextSwigValue = 0;
  }
}
