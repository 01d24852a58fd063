/*
 * Twelve mouth zones whose integer codes follow declaration order, starting at 0, through a
 * counter in the nested SwigNext class that each constructor advances. swigToEnum first tries
 * direct array indexing, then a linear scan, and throws IllegalArgumentException if no constant
 * matches; for example, 4 returns LoIncExt12.
 */
package com.midato.kml;

public enum MouthZone12 {
  LoMolLeExt12,
  LoMolLeInt12,
  LoMolRiExt12,
  LoMolRiInt12,
  LoIncExt12,
  LoIncInt12,
  UpMolLeExt12,
  UpMolLeInt12,
  UpMolRiExt12,
  UpMolRiInt12,
  UpIncExt12,
  UpIncInt12;

  public final int swigValue() {
    return swigValue;
  }

  public static MouthZone12 swigToEnum(int swigValue) {
    MouthZone12[] swigValues = MouthZone12.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (MouthZone12 swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + MouthZone12.class + " with value " + swigValue);
  }

  private MouthZone12() {
    this.swigValue = SwigNext.nextSwigValue++;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int nextSwigValue = 0;
  }
}
