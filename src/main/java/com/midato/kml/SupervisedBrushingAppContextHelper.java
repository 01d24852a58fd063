/*
 * Wraps a native helper created from zone checkups, a language string and hardware and firmware
 * versions. addWindow sends a batch of RawData samples, a pause status code and the zones in
 * progress, returning an owned SupervisedResult16; isFullBrushingProcessingPossible,
 * notifyReconnection and processFullBrushing query or change the same native object through the
 * stored handle. delete releases it once, only when owned.
 */
package com.midato.kml;

public class SupervisedBrushingAppContextHelper {
  private transient long nativeHandle;
  protected transient boolean swigCMemOwn;

  protected SupervisedBrushingAppContextHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SupervisedBrushingAppContextHelper obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public SupervisedResult16 addWindow(RawDataVector rawDataVector, PauseStatus pag_status, MouthZone16Vector onGoingZones) {
    // Vectors travel by address and the pause status by its integer code, so a null pag_status
    // throws NullPointerException here while a null vector is sent as 0.
    return new SupervisedResult16(KMLModuleJNI.SupervisedBrushingAppContextHelper_addWindow(nativeHandle, this, RawDataVector.getCPtr(rawDataVector), rawDataVector, pag_status.swigValue(), MouthZone16Vector.getCPtr(onGoingZones), onGoingZones), true);
  }

  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_SupervisedBrushingAppContextHelper(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  protected void finalize() {
                delete();
        }

  public boolean isFullBrushingProcessingPossible() {
    return KMLModuleJNI.SupervisedBrushingAppContextHelper_isFullBrushingProcessingPossible(nativeHandle, this);
  }

  public void notifyReconnection() {
    KMLModuleJNI.SupervisedBrushingAppContextHelper_notifyReconnection(nativeHandle, this);
  }

  public ProcessedBrushing16 processFullBrushing() {
    // Each call returns a new owned ProcessedBrushing16 that releases its native value on delete
    // or finalize.
    return new ProcessedBrushing16(KMLModuleJNI.SupervisedBrushingAppContextHelper_processFullBrushing(nativeHandle, this), true);
  }

  public SupervisedBrushingAppContextHelper(ShortVector zoneCheckups, String lang, String hardwareVersion, String firmwareVersion) {
    this(KMLModuleJNI.new_SupervisedBrushingAppContextHelper(ShortVector.getCPtr(zoneCheckups), zoneCheckups, lang, hardwareVersion, firmwareVersion), true);
  }

}
