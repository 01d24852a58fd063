/*
 * Drives a native supervised brushing session built from free-brushing data, a date, a locale and
 * a disabled-behaviors string. Samples go in through addRawData, which also takes a MouthZone16,
 * or through addPlaqlessData. Unlike in the free-brushing helper, both return a boolean from the
 * native side. getLastResult and processFullBrushing each return a new owned result object.
 */
package com.midato.kml;

public class PlaqlessSupervisedBrushingAppContextHelper {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected PlaqlessSupervisedBrushingAppContextHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaqlessSupervisedBrushingAppContextHelper obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public boolean addPlaqlessData(long timestamp, PlaqlessData plaqlessData, PauseStatus pauseStatus) {
    return KMLModuleJNI.PlaqlessSupervisedBrushingAppContextHelper_addPlaqlessData(nativePointer, this, timestamp, PlaqlessData.getCPtr(plaqlessData), plaqlessData, pauseStatus.swigValue());
  }

  public boolean addRawData(long timestamp, RawData rawData, PauseStatus pauseStatus, MouthZone16 mouthZone) {
    // A null pauseStatus or mouthZone throws NullPointerException before the native call, because
    // both are converted with swigValue() first.
    return KMLModuleJNI.PlaqlessSupervisedBrushingAppContextHelper_addRawData(nativePointer, this, timestamp, RawData.getCPtr(rawData), rawData, pauseStatus.swigValue(), mouthZone.swigValue());
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqlessSupervisedBrushingAppContextHelper(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public SupervisedResult16 getLastResult() {
    // Owner flag true: every call yields a separate SupervisedResult16 wrapper, each needing its
    // own delete or finalize.
    return new SupervisedResult16(KMLModuleJNI.PlaqlessSupervisedBrushingAppContextHelper_getLastResult(nativePointer, this), true);
  }

  public boolean isFullBrushingProcessingPossible() {
    return KMLModuleJNI.PlaqlessSupervisedBrushingAppContextHelper_isFullBrushingProcessingPossible(nativePointer, this);
  }

  public void notifyReconnection() {
    KMLModuleJNI.PlaqlessSupervisedBrushingAppContextHelper_notifyReconnection(nativePointer, this);
  }

  public ProcessedBrushing16 processFullBrushing() {
    return new ProcessedBrushing16(KMLModuleJNI.PlaqlessSupervisedBrushingAppContextHelper_processFullBrushing(nativePointer, this), true);
  }

  public PlaqlessSupervisedBrushingAppContextHelper(ShortVector freeBrushingData, String freeBrushingDate, String localeId, String disabledBehaviors) {
    // disabledBehaviors and the other strings are passed to JNI unchanged, with no parsing in
    // Java.
    this(KMLModuleJNI.new_PlaqlessSupervisedBrushingAppContextHelper(ShortVector.getCPtr(freeBrushingData), freeBrushingData, freeBrushingDate, localeId, disabledBehaviors), true);
  }

}
