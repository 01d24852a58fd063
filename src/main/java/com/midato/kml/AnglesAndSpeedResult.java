/*
 * Wraps a native result that holds an orientation in degrees, plus an optional closest zone and an
 * optional KPI aggregate. The optional getters return new owned wrappers, while the orientation
 * getter returns a view that does not own its memory.
 */
package com.midato.kml;

public class AnglesAndSpeedResult {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected AnglesAndSpeedResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(AnglesAndSpeedResult obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_AnglesAndSpeedResult(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public OptionalMouthZone16 getOptionalClosestZone() {
    return new OptionalMouthZone16(
        KMLModuleJNI.AnglesAndSpeedResult_getOptionalClosestZone(cPtr, this), true);
  }

  /**
   * Each call creates a new wrapper that owns the native value returned, so the caller must delete
   * it or leave it to the finalizer.
   */
  public OptionalKPIAggregate getOptionalKpi() {
    return new OptionalKPIAggregate(KMLModuleJNI.AnglesAndSpeedResult_getOptionalKpi(cPtr, this), true);
  }

  public EulerAnglesDegrees getOrientationDegrees() {
    long cPtr = KMLModuleJNI.AnglesAndSpeedResult_orientationDegrees_get(this.cPtr, this);
    // A zero pointer maps to null. Otherwise the view is created with ownership false, so deleting
    // it frees nothing and it depends on this result staying alive.
    return (cPtr == 0) ? null : new EulerAnglesDegrees(cPtr, false);
  }

  public void setOrientationDegrees(EulerAnglesDegrees orientationDegrees) {
    KMLModuleJNI.AnglesAndSpeedResult_orientationDegrees_set(
        cPtr, this, EulerAnglesDegrees.getCPtr(orientationDegrees), orientationDegrees);
  }

  public AnglesAndSpeedResult() {
    this(KMLModuleJNI.new_AnglesAndSpeedResult(), true);
  }

}
