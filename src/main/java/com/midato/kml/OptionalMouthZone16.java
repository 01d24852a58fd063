/*
 * Holds a native pair of a flag and a MouthZone16 behind nativePointer. The zone crosses JNI as
 * its int swigValue and comes back through MouthZone16.swigToEnum. Only wrappers created with the
 * owner flag free the native pair in delete.
 */
package com.midato.kml;

public class OptionalMouthZone16 {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected OptionalMouthZone16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(OptionalMouthZone16 obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_OptionalMouthZone16(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalMouthZone16_first_get(nativePointer, this);
  }

  public MouthZone16 getSecond() {
    return MouthZone16.swigToEnum(KMLModuleJNI.OptionalMouthZone16_second_get(nativePointer, this));
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalMouthZone16_first_set(nativePointer, this, value);
  }

  public void setSecond(MouthZone16 value) {
    // Passing null throws NullPointerException before any native call, because value.swigValue()
    // is evaluated first. The same holds for the two-argument constructor.
    KMLModuleJNI.OptionalMouthZone16_second_set(nativePointer, this, value.swigValue());
  }

  public OptionalMouthZone16() {
    this(KMLModuleJNI.new_OptionalMouthZone16__SWIG_0(), true);
  }

  public OptionalMouthZone16(boolean copy, MouthZone16 second) {
    this(KMLModuleJNI.new_OptionalMouthZone16__SWIG_1(copy, second.swigValue()), true);
  }

  /**
   * Copy constructor: passes the source's native address, and a null source passes 0.
   */
  public OptionalMouthZone16(OptionalMouthZone16 copy) {
    this(KMLModuleJNI.new_OptionalMouthZone16__SWIG_2(OptionalMouthZone16.getCPtr(copy), copy), true);
  }

}
