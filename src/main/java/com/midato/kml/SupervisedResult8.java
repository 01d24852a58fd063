/*
 * Wraps a native result record holding a MouthZone8 zone, a zone-correct flag and orientation
 * angles, reading and writing those native fields through its getters and setters. Optional KPI
 * and cleanness values come back as new owning wrappers, whereas the orientation getter gives a
 * borrowed view. delete releases the record only when this wrapper owns it, which the public
 * constructor sets up.
 */
package com.midato.kml;

public class SupervisedResult8 {
  private transient long nativeHandle;
  protected transient boolean swigCMemOwn;

  protected SupervisedResult8(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SupervisedResult8 obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_SupervisedResult8(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  protected void finalize() {
                delete();
        }

  public boolean getIsZoneCorrect() {
    return KMLModuleJNI.SupervisedResult8_isZoneCorrect_get(nativeHandle, this);
  }

  public OptionalKPIAggregate getOptionalKpi() {
    // Owned (true): every call yields its own wrapper that releases the value on delete or
    // finalize.
    return new OptionalKPIAggregate(KMLModuleJNI.SupervisedResult8_getOptionalKpi(nativeHandle, this), true);
  }

  public OptionalPercentage getOptionalPlaqlessCleanness() {
    return new OptionalPercentage(KMLModuleJNI.SupervisedResult8_getOptionalPlaqlessCleanness(nativeHandle, this), true);
  }

  public EulerAnglesDegrees getOrientationDegrees() {
    long cPtr = KMLModuleJNI.SupervisedResult8_orientationDegrees_get(nativeHandle, this);
    // Borrowed (false): the wrapper points into this record and never releases the angles; returns
    // null for address 0.
    return (cPtr == 0) ? null : new EulerAnglesDegrees(cPtr, false);
  }

  public MouthZone8 getZone() {
    return MouthZone8.swigToEnum(KMLModuleJNI.SupervisedResult8_zone_get(nativeHandle, this));
  }

  public void setIsZoneCorrect(boolean value) {
    KMLModuleJNI.SupervisedResult8_isZoneCorrect_set(nativeHandle, this, value);
  }

  public void setOrientationDegrees(EulerAnglesDegrees value) {
    KMLModuleJNI.SupervisedResult8_orientationDegrees_set(nativeHandle, this, EulerAnglesDegrees.getCPtr(value), value);
  }

  public void setZone(MouthZone8 value) {
    // The zone travels as its integer code, so a null value throws NullPointerException before
    // reaching native code.
    KMLModuleJNI.SupervisedResult8_zone_set(nativeHandle, this, value.swigValue());
  }

  public SupervisedResult8() {
    this(KMLModuleJNI.new_SupervisedResult8(), true);
  }

}
