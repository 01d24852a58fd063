/*
 * Native configuration holding three percentage thresholds, for speed, movement and orientation,
 * that CheckupCalculator receives when constructed. Getters return Percentage views into this
 * config, or null when the native pointer is zero, and setters hand a Percentage's pointer to
 * native code.
 */
package com.midato.kml;

public class CheckupCalculatorConfig {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected CheckupCalculatorConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(CheckupCalculatorConfig obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_CheckupCalculatorConfig(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public Percentage getCorrectMovementThreshold() {
    long cPtr = KMLModuleJNI.CheckupCalculatorConfig_correctMovementThreshold_get(this.cPtr, this);
    // The view is created with ownership false, so it frees nothing and relies on this config
    // staying alive.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getCorrectOrientationThreshold() {
    long cPtr = KMLModuleJNI.CheckupCalculatorConfig_correctOrientationThreshold_get(this.cPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getCorrectSpeedThreshold() {
    long cPtr = KMLModuleJNI.CheckupCalculatorConfig_correctSpeedThreshold_get(this.cPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCorrectMovementThreshold(Percentage correctMovementThreshold) {
    // A null argument is sent as pointer 0, and the native setter decides how that is handled.
    KMLModuleJNI.CheckupCalculatorConfig_correctMovementThreshold_set(cPtr, this, Percentage.getCPtr(correctMovementThreshold), correctMovementThreshold);
  }

  public void setCorrectOrientationThreshold(Percentage correctOrientationThreshold) {
    KMLModuleJNI.CheckupCalculatorConfig_correctOrientationThreshold_set(cPtr, this, Percentage.getCPtr(correctOrientationThreshold), correctOrientationThreshold);
  }

  public void setCorrectSpeedThreshold(Percentage correctSpeedThreshold) {
    KMLModuleJNI.CheckupCalculatorConfig_correctSpeedThreshold_set(cPtr, this, Percentage.getCPtr(correctSpeedThreshold), correctSpeedThreshold);
  }

  public CheckupCalculatorConfig() {
    // Starting values come from the native constructor; set thresholds before passing this config
    // to a CheckupCalculator so the calculator is built with them.
    this(KMLModuleJNI.new_CheckupCalculatorConfig(), true);
  }

}
