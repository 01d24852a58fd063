/*
 * Wraps a native triple of whole-degree Euler angles, pitch, roll and yaw, each read and written
 * as an int through native accessors. A wrapper from AnglesAndSpeedResult.getOrientationDegrees
 * does not own its memory, so its delete only clears the pointer.
 */
package com.midato.kml;

public class EulerAnglesDegrees {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected EulerAnglesDegrees(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(EulerAnglesDegrees obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  /**
   * Frees native memory only when owned, then zeroes cPtr; accessor calls after that pass pointer
   * 0 to native code.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_EulerAnglesDegrees(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public int getPitch() {
    return KMLModuleJNI.EulerAnglesDegrees_pitch_get(cPtr, this);
  }

  public int getRoll() {
    return KMLModuleJNI.EulerAnglesDegrees_roll_get(cPtr, this);
  }

  public int getYaw() {
    return KMLModuleJNI.EulerAnglesDegrees_yaw_get(cPtr, this);
  }

  public void setPitch(int pitch) {
    KMLModuleJNI.EulerAnglesDegrees_pitch_set(cPtr, this, pitch);
  }

  public void setRoll(int roll) {
    KMLModuleJNI.EulerAnglesDegrees_roll_set(cPtr, this, roll);
  }

  public void setYaw(int yaw) {
    KMLModuleJNI.EulerAnglesDegrees_yaw_set(cPtr, this, yaw);
  }

  public EulerAnglesDegrees() {
    this(KMLModuleJNI.new_EulerAnglesDegrees(), true);
  }

}
