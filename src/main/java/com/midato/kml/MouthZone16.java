/*
 * Sixteen mouth zones coded 0 to 15 in declaration order; these codes are what cross into native
 * code. swigToEnum maps a code back: 11 hits UpMolRiOcc by direct indexing, while -1 or 16 fails
 * the range check, finds no match in the scan and throws IllegalArgumentException.
 */
package com.midato.kml;

public enum MouthZone16 {
  LoMolLeOcc,
  LoMolLeExt,
  LoMolLeInt,
  LoMolRiOcc,
  LoMolRiExt,
  LoMolRiInt,
  LoIncExt,
  LoIncInt,
  UpMolLeOcc,
  UpMolLeExt,
  UpMolLeInt,
  UpMolRiOcc,
  UpMolRiExt,
  UpMolRiInt,
  UpIncExt,
  UpIncInt;

  public final int swigValue() {
    return swigValue;
  }

  public static MouthZone16 swigToEnum(int swigValue) {
    MouthZone16[] swigValues = MouthZone16.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MouthZone16 swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MouthZone16.class + " with value " + swigValue);
  }

  private MouthZone16() {
    this.swigValue = SwigNext.nextSwigValue++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int nextSwigValue = 0;
  }
}
