/*
 * Native pair of a MouthZone16 key and a ZoneCheckup value, read and written field by field
 * through KMLModuleJNI. getSecond returns a ZoneCheckup created with ownership false, so deleting
 * it releases nothing natively, and setSecond hands the argument's handle to native code. The
 * three public constructors create an empty pair, a pair from two values, or a pair from another
 * pair, and the wrapper owns each one.
 */
package com.midato.kml;

public class MouthZone16ZoneCheckupPair {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected MouthZone16ZoneCheckupPair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(MouthZone16ZoneCheckupPair obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * Clears ownership first and zeroes the handle, so repeated calls and finalize() free the pair
   * only once.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_MouthZone16ZoneCheckupPair(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public MouthZone16 getFirst() {
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16ZoneCheckupPair_first_get(nativePointer, this));
  }

  public ZoneCheckup getSecond() {
    long cPtr = KMLModuleJNI.MouthZone16ZoneCheckupPair_second_get(nativePointer, this);
    return (cPtr == 0) ? null : new ZoneCheckup(cPtr, false);
  }

  public void setFirst(MouthZone16 value) {
    KMLModuleJNI.MouthZone16ZoneCheckupPair_first_set(nativePointer, this, value.swigValue());
  }

  public void setSecond(ZoneCheckup value) {
    KMLModuleJNI.MouthZone16ZoneCheckupPair_second_set(nativePointer, this, ZoneCheckup.getCPtr(value), value);
  }

  public MouthZone16ZoneCheckupPair() {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupPair__SWIG_0(), true);
  }

  public MouthZone16ZoneCheckupPair(MouthZone16 first, ZoneCheckup second) {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupPair__SWIG_1(first.swigValue(), ZoneCheckup.getCPtr(second), second), true);
  }

  public MouthZone16ZoneCheckupPair(MouthZone16ZoneCheckupPair arg0) {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupPair__SWIG_2(MouthZone16ZoneCheckupPair.getCPtr(arg0), arg0), true);
  }

}
