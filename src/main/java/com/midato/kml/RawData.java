/*
 * Wraps a sample held by KMLModuleJNI with six float readings, gyroscope and accelerometer on X, Y
 * and Z. Each reading is read or written by its own KMLModuleJNI call through the sample's
 * pointer. The public constructor creates a sample this wrapper owns, while the protected one may
 * wrap a pointer without owning it.
 */
package com.midato.kml;

public class RawData {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected RawData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass an absent sample without a separate check.
   */
  protected static long getCPtr(RawData obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * After the first call the pointer is zero, so later calls do nothing, including the one from
   * finalize.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_RawData(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public float getGyroX() {
    return KMLModuleJNI.RawData_gyroX_get(nativePointer, this);
  }

  public float getGyroY() {
    return KMLModuleJNI.RawData_gyroY_get(nativePointer, this);
  }

  public float getGyroZ() {
    return KMLModuleJNI.RawData_gyroZ_get(nativePointer, this);
  }

  public float getAccelX() {
    return KMLModuleJNI.RawData_accelX_get(nativePointer, this);
  }

  public float getAccelY() {
    return KMLModuleJNI.RawData_accelY_get(nativePointer, this);
  }

  public float getAccelZ() {
    return KMLModuleJNI.RawData_accelZ_get(nativePointer, this);
  }

  public void setGyroX(float value) {
    KMLModuleJNI.RawData_gyroX_set(nativePointer, this, value);
  }

  public void setGyroY(float value) {
    KMLModuleJNI.RawData_gyroY_set(nativePointer, this, value);
  }

  public void setGyroZ(float value) {
    KMLModuleJNI.RawData_gyroZ_set(nativePointer, this, value);
  }

  public void setAccelX(float value) {
    KMLModuleJNI.RawData_accelX_set(nativePointer, this, value);
  }

  public void setAccelY(float value) {
    KMLModuleJNI.RawData_accelY_set(nativePointer, this, value);
  }

  public void setAccelZ(float value) {
    KMLModuleJNI.RawData_accelZ_set(nativePointer, this, value);
  }

  public RawData() {
    this(KMLModuleJNI.new_RawData(), true);
  }

}
