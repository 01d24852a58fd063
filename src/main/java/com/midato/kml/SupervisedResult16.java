/*
 * Wraps a native result record holding a MouthZone16 zone, a zone-correct flag and orientation
 * angles; its getters and setters go straight to those native fields. The optional KPI and
 * cleanness getters each return a fresh owning wrapper, while orientation comes back as a borrowed
 * view. delete releases the record only when owned, as it is after the public constructor or after
 * SupervisedBrushingAppContextHelper.addWindow.
 */
package com.midato.kml;

public class SupervisedResult16 {
  private transient long nativeHandle;
  protected transient boolean swigCMemOwn;

  protected SupervisedResult16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SupervisedResult16 obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_SupervisedResult16(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  protected void finalize() {
                delete();
        }

  public boolean getIsZoneCorrect() {
    return KMLModuleJNI.SupervisedResult16_isZoneCorrect_get(nativeHandle, this);
  }

  public OptionalKPIAggregate getOptionalKpi() {
    // Ownership true: each call builds a separate wrapper that releases its value on delete or
    // finalize.
    return new OptionalKPIAggregate(KMLModuleJNI.SupervisedResult16_getOptionalKpi(nativeHandle, this), true);
  }

  public OptionalPercentage getOptionalPlaqlessCleanness() {
    return new OptionalPercentage(KMLModuleJNI.SupervisedResult16_getOptionalPlaqlessCleanness(nativeHandle, this), true);
  }

  public EulerAnglesDegrees getOrientationDegrees() {
    long cPtr = KMLModuleJNI.SupervisedResult16_orientationDegrees_get(nativeHandle, this);
    // Ownership false: the wrapper views the record's field and never releases it; a 0 address
    // yields null.
    return (cPtr == 0) ? null : new EulerAnglesDegrees(cPtr, false);
  }

  public MouthZone16 getZone() {
    return MouthZone16.swigToEnum(KMLModuleJNI.SupervisedResult16_zone_get(nativeHandle, this));
  }

  public void setIsZoneCorrect(boolean value) {
    KMLModuleJNI.SupervisedResult16_isZoneCorrect_set(nativeHandle, this, value);
  }

  public void setOrientationDegrees(EulerAnglesDegrees value) {
    KMLModuleJNI.SupervisedResult16_orientationDegrees_set(nativeHandle, this, EulerAnglesDegrees.getCPtr(value), value);
  }

  public void setZone(MouthZone16 value) {
    // Sent as its integer code, so passing null throws NullPointerException before the native
    // call.
    KMLModuleJNI.SupervisedResult16_zone_set(nativeHandle, this, value.swigValue());
  }

  public SupervisedResult16() {
    this(KMLModuleJNI.new_SupervisedResult16(), true);
  }

}
