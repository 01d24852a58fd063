/*
 * Native record of five Percentage ratios: correct movement, correct orientation, correct speed,
 * over-speed and under-speed. Getters return Percentage wrappers created with ownership false, so
 * releasing them never frees the native memory they refer to. Setters pass the given Percentage's
 * handle to native code, and a null argument becomes handle 0 through getCPtr.
 */
package com.midato.kml;

public class KPIPercentage {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected KPIPercentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(KPIPercentage obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * Clears the ownership flag before the native free and zeroes the handle, so a second call,
   * including the one from finalize(), does nothing.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_KPIPercentage(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * A zero handle from native code becomes null; otherwise the wrapper refers to memory it does
   * not own.
   */
  public Percentage getCorrectMovementRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_correctMovementRatio_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getCorrectOrientationRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_correctOrientationRatio_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getCorrectSpeedRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_correctSpeedRatio_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getOverSpeedRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_overSpeedRatio_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getUnderSpeedRatio() {
    long cPtr = KMLModuleJNI.KPIPercentage_underSpeedRatio_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCorrectMovementRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_correctMovementRatio_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setCorrectOrientationRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_correctOrientationRatio_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setCorrectSpeedRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_correctSpeedRatio_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setOverSpeedRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_overSpeedRatio_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setUnderSpeedRatio(Percentage value) {
    KMLModuleJNI.KPIPercentage_underSpeedRatio_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  /**
   * Allocates a new native record that this wrapper owns and frees on delete().
   */
  public KPIPercentage() {
    this(KMLModuleJNI.new_KPIPercentage(), true);
  }

}
