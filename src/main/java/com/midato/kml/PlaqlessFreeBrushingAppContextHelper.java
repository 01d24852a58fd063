/*
 * Drives a native free-brushing session, built from a ShortVector of free-brushing data plus date
 * and locale strings. It is then fed timestamped raw or Plaqless samples, each tagged with a
 * PauseStatus. Callers can query isFullBrushingProcessingPossible before calling
 * processFullBrushing, which returns a ProcessedBrushing16 wrapper that owns its native result.
 */
package com.midato.kml;

public class PlaqlessFreeBrushingAppContextHelper {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected PlaqlessFreeBrushingAppContextHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaqlessFreeBrushingAppContextHelper obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public void addPlaqlessData(long timestamp, PlaqlessData plaqlessData, PauseStatus pauseStatus) {
    // A null pauseStatus throws NullPointerException before the native call, since its swigValue()
    // is read first. A null plaqlessData is passed as address 0.
    KMLModuleJNI.PlaqlessFreeBrushingAppContextHelper_addPlaqlessData(nativePointer, this, timestamp, PlaqlessData.getCPtr(plaqlessData), plaqlessData, pauseStatus.swigValue());
  }

  public void addRawData(long timestamp, RawData rawData, PauseStatus pauseStatus) {
    KMLModuleJNI.PlaqlessFreeBrushingAppContextHelper_addRawData(nativePointer, this, timestamp, RawData.getCPtr(rawData), rawData, pauseStatus.swigValue());
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqlessFreeBrushingAppContextHelper(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public boolean isFullBrushingProcessingPossible() {
    return KMLModuleJNI.PlaqlessFreeBrushingAppContextHelper_isFullBrushingProcessingPossible(nativePointer, this);
  }

  public void notifyReconnection() {
    // Takes no data and only forwards the event to the native helper.
    KMLModuleJNI.PlaqlessFreeBrushingAppContextHelper_notifyReconnection(nativePointer, this);
  }

  public ProcessedBrushing16 processFullBrushing() {
    // Each call wraps a new native result with owner flag true, so each returned object must be
    // deleted, or left to finalize, on its own.
    return new ProcessedBrushing16(KMLModuleJNI.PlaqlessFreeBrushingAppContextHelper_processFullBrushing(nativePointer, this), true);
  }

  public PlaqlessFreeBrushingAppContextHelper(ShortVector freeBrushingData, String freeBrushingDate, String localeId) {
    this(KMLModuleJNI.new_PlaqlessFreeBrushingAppContextHelper(ShortVector.getCPtr(freeBrushingData), freeBrushingData, freeBrushingDate, localeId), true);
  }

}
