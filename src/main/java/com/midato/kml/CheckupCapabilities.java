/*
 * Native set of checkup capability flags, queried and changed one Flags value at a time with has,
 * set and unset, and as a whole with clear and empty. The static all() builds an owned set in
 * native code. getALL instead reads one int from native code and maps it to a Flags constant,
 * throwing IllegalArgumentException if no constant carries that value.
 */
package com.midato.kml;

public class CheckupCapabilities {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected CheckupCapabilities(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  public static CheckupCapabilities all() {
    // Returns an owned set built by native code, unlike getALL, which returns a single enum
    // constant.
    return new CheckupCapabilities(KMLModuleJNI.CheckupCapabilities_all(), true);
  }

  public static Flags getALL() {
    return Flags.swigToEnum(KMLModuleJNI.CheckupCapabilities_ALL_get());
  }

  protected static long getCPtr(CheckupCapabilities obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public void clear() {
    KMLModuleJNI.CheckupCapabilities_clear(cPtr, this);
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_CheckupCapabilities(cPtr);
      }
      cPtr = 0;
    }
  }

  public boolean empty() {
    return KMLModuleJNI.CheckupCapabilities_empty(cPtr, this);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public boolean has(Flags flag) {
    // Sends the flag's native int, not its Java ordinal.
    return KMLModuleJNI.CheckupCapabilities_has(cPtr, this, flag.swigValue());
  }

  public void set(Flags flag) {
    KMLModuleJNI.CheckupCapabilities_set(cPtr, this, flag.swigValue());
  }

  public void unset(Flags flag) {
    KMLModuleJNI.CheckupCapabilities_unset(cPtr, this, flag.swigValue());
  }

  public CheckupCapabilities() {
    this(KMLModuleJNI.new_CheckupCapabilities__SWIG_0(), true);
  }

  public CheckupCapabilities(Flags value) {
    this(KMLModuleJNI.new_CheckupCapabilities__SWIG_1(value.swigValue()), true);
  }

  /**
   * Each constant's int is read from native code when the enum class initializes, so it can differ
   * from the constant's ordinal.
   */
  public enum Flags {
    SPEED_CORRECTNESS(KMLModuleJNI.CheckupCapabilities_SPEED_CORRECTNESS_get()),
    MOVEMENT_CORRECTNESS(KMLModuleJNI.CheckupCapabilities_MOVEMENT_CORRECTNESS_get()),
    ORIENTATION_CORRECTNESS(KMLModuleJNI.CheckupCapabilities_ORIENTATION_CORRECTNESS_get()),
    PLAQUE_LEVEL(KMLModuleJNI.CheckupCapabilities_PLAQUE_LEVEL_get());

    public final int swigValue() {
      return swigValue;
    }

    /**
     * Fast path: if the value is a valid index and the constant at that index holds the same
     * value, that constant is returned. Otherwise all constants are scanned. For example, with
     * constants holding 1, 2, 4 and 8, value 2 indexes a constant holding 4 and fails the check,
     * so the scan finds the constant holding 2.
     */
    public static Flags swigToEnum(int swigValue) {
      Flags[] swigValues = Flags.class.getEnumConstants();
      if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
        return swigValues[swigValue];
      for (Flags swigEnum : swigValues)
        if (swigEnum.swigValue == swigValue)
          return swigEnum;
      throw new IllegalArgumentException("No enum " + Flags.class + " with value " + swigValue);
    }

    Flags(int swigValue) {
      this.swigValue = swigValue;
      SwigNext.next = swigValue+1;
    }

    private final int swigValue;

    private static class SwigNext {
      private static int next = 0;
    }
  }

}
