/*
 * Java view of a native record with three fields: movement correctness, orientation correctness
 * and a SpeedKPI speed rating. Each getter and setter reads or writes the native field directly
 * through the handle, so changes are seen by any other wrapper holding that handle. The no-arg
 * constructor allocates an owned record that delete() or finalize() frees once.
 */
package com.midato.kml;

public class KPIAggregate {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected KPIAggregate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(KPIAggregate obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_KPIAggregate(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public boolean getIsMovementCorrect() {
    return KMLModuleJNI.KPIAggregate_isMovementCorrect_get(nativePointer, this);
  }

  public boolean getIsOrientationCorrect() {
    return KMLModuleJNI.KPIAggregate_isOrientationCorrect_get(nativePointer, this);
  }

  public SpeedKPI getSpeedCorrectness() {
    return SpeedKPI.swigToEnum(KMLModuleJNI.KPIAggregate_speedCorrectness_get(nativePointer, this));
  }

  public void setIsMovementCorrect(boolean value) {
    KMLModuleJNI.KPIAggregate_isMovementCorrect_set(nativePointer, this, value);
  }

  public void setIsOrientationCorrect(boolean value) {
    KMLModuleJNI.KPIAggregate_isOrientationCorrect_set(nativePointer, this, value);
  }

  /**
   * value.swigValue() runs before the native call, so a null value throws NullPointerException.
   */
  public void setSpeedCorrectness(SpeedKPI value) {
    KMLModuleJNI.KPIAggregate_speedCorrectness_set(nativePointer, this, value.swigValue());
  }

  public KPIAggregate() {
    this(KMLModuleJNI.new_KPIAggregate(), true);
  }

}
