/*
 * Holds a native helper created from a database string and a user string. addWindow hands raw
 * samples, a pause status and allowed zones to native code and wraps what comes back, while
 * notifyReconnection only forwards a signal.
 */
package com.midato.kml;

public class AnglesAndSpeedAppContextHelper {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected AnglesAndSpeedAppContextHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(AnglesAndSpeedAppContextHelper obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public AnglesAndSpeedResult addWindow(
      RawDataVector rawData, PauseStatus pauseStatus, MouthZone16Vector allowedZones) {
    // The result wrapper is marked as owning the native object returned, so it is freed when that
    // wrapper is deleted or finalized.
    return new AnglesAndSpeedResult(
        KMLModuleJNI.AnglesAndSpeedAppContextHelper_addWindow(
            cPtr, this, RawDataVector.getCPtr(rawData), rawData, pauseStatus.swigValue(), MouthZone16Vector.getCPtr(allowedZones), allowedZones),
        true);
  }

  /**
   * cPtr is zeroed on the first call, so later calls and the finalizer do nothing. swigCMemOwn is
   * cleared before the native free so memory is never released twice.
   */
  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_AnglesAndSpeedAppContextHelper(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void notifyReconnection() {
    KMLModuleJNI.AnglesAndSpeedAppContextHelper_notifyReconnection(cPtr, this);
  }

  public AnglesAndSpeedAppContextHelper(String database, String user) {
    this(KMLModuleJNI.new_AnglesAndSpeedAppContextHelper(database, user), true);
  }

}
