/*
 * Wraps a native result record holding a MouthZone12 zone, a zone-correct flag and orientation
 * angles, with getters and setters that read and write those native fields directly. Optional KPI
 * and cleanness values come back as new owning wrappers, while the orientation getter returns a
 * borrowed view. delete releases the record only when this wrapper owns it, which the public
 * constructor ensures.
 */
package com.midato.kml;

public class SupervisedResult12 {
  private transient long nativeHandle;
  protected transient boolean swigCMemOwn;

  protected SupervisedResult12(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SupervisedResult12 obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_SupervisedResult12(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  protected void finalize() {
                delete();
        }

  public boolean getIsZoneCorrect() {
    return KMLModuleJNI.SupervisedResult12_isZoneCorrect_get(nativeHandle, this);
  }

  public OptionalKPIAggregate getOptionalKpi() {
    // Ownership true: each call yields a separate wrapper that releases its own value on delete or
    // finalize.
    return new OptionalKPIAggregate(KMLModuleJNI.SupervisedResult12_getOptionalKpi(nativeHandle, this), true);
  }

  public OptionalPercentage getOptionalPlaqlessCleanness() {
    return new OptionalPercentage(KMLModuleJNI.SupervisedResult12_getOptionalPlaqlessCleanness(nativeHandle, this), true);
  }

  public EulerAnglesDegrees getOrientationDegrees() {
    long cPtr = KMLModuleJNI.SupervisedResult12_orientationDegrees_get(nativeHandle, this);
    // Borrowed wrapper (false) over the record's field, so it never releases the angles; null when
    // the native side returns 0.
    return (cPtr == 0) ? null : new EulerAnglesDegrees(cPtr, false);
  }

  public MouthZone12 getZone() {
    return MouthZone12.swigToEnum(KMLModuleJNI.SupervisedResult12_zone_get(nativeHandle, this));
  }

  public void setIsZoneCorrect(boolean value) {
    KMLModuleJNI.SupervisedResult12_isZoneCorrect_set(nativeHandle, this, value);
  }

  public void setOrientationDegrees(EulerAnglesDegrees value) {
    KMLModuleJNI.SupervisedResult12_orientationDegrees_set(nativeHandle, this, EulerAnglesDegrees.getCPtr(value), value);
  }

  public void setZone(MouthZone12 value) {
    // The zone crosses as its integer code, so a null value throws NullPointerException before the
    // native call.
    KMLModuleJNI.SupervisedResult12_zone_set(nativeHandle, this, value.swigValue());
  }

  public SupervisedResult12() {
    this(KMLModuleJNI.new_SupervisedResult12(), true);
  }

}
