/*
 * Lists four plaque outcomes, each carrying an int code that is sent to KMLModuleJNI and mapped
 * back by swigToEnum.
 */
package com.midato.kml;

public enum PlaqueStatus {
  NoPlaqueLeft,
  PlaqueLeft,
  Missed,
  NotApplicable;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries the code as an index first, so 2 finds Missed directly, then scans all constants; an
   * unknown code such as 7 throws.
   */
  public static PlaqueStatus swigToEnum(int swigValue) {
    PlaqueStatus[] swigValues = PlaqueStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (PlaqueStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + PlaqueStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private PlaqueStatus() {
    this.swigValue = SwigNext.nextOrdinal++;
  }

  private final int swigValue;

  /**
   * Enum constructors cannot read the enum's own static fields, so the counter that assigns 0 to 3
   * in declaration order lives here.
   */
  private static class SwigNext {
    private static int nextOrdinal = 0;
  }
}
