/*
 * Eight mouth zones coded 0 to 7 in declaration order by the SwigNext counter, with each
 * constructor taking the next value. swigToEnum returns the constant for a code (for example, 5
 * gives UpLeInt) and throws IllegalArgumentException for any code without a constant.
 */
package com.midato.kml;

public enum MouthZone8 {
  LoLeExt,
  LoLeInt,
  LoRiExt,
  LoRiInt,
  UpLeExt,
  UpLeInt,
  UpRiExt,
  UpRiInt;

  public final int swigValue() {
    return swigValue;
  }

  public static MouthZone8 swigToEnum(int swigValue) {
    MouthZone8[] swigValues = MouthZone8.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MouthZone8 swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MouthZone8.class + " with value " + swigValue);
  }

  private MouthZone8() {
    this.swigValue = SwigNext.nextSwigValue++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int nextSwigValue = 0;
  }
}
