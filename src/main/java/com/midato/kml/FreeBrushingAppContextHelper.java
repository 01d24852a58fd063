/*
 * Wraps a native object through a raw pointer handle and forwards each call to KMLModuleJNI,
 * passing both the handle and this wrapper. The public constructor creates and owns the native
 * object, while the protected one adopts an existing handle with the given ownership.
 * processFullBrushing hands back a new ProcessedBrushing16 that owns its result.
 */
package com.midato.kml;

public class FreeBrushingAppContextHelper {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected FreeBrushingAppContextHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(FreeBrushingAppContextHelper obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public void addWindow(RawDataVector rawData, PauseStatus pauseStatus) {
    KMLModuleJNI.FreeBrushingAppContextHelper_addWindow(nativePointer, this, RawDataVector.getCPtr(rawData), rawData, pauseStatus.swigValue());
  }

  /**
   * Clears the ownership flag before the native free and then zeroes the handle, so a later call,
   * including the one from finalize(), frees nothing twice.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_FreeBrushingAppContextHelper(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public boolean isFullBrushingProcessingPossible() {
    return KMLModuleJNI.FreeBrushingAppContextHelper_isFullBrushingProcessingPossible(nativePointer, this);
  }

  public void notifyReconnection() {
    KMLModuleJNI.FreeBrushingAppContextHelper_notifyReconnection(nativePointer, this);
  }

  public ProcessedBrushing16 processFullBrushing() {
    return new ProcessedBrushing16(KMLModuleJNI.FreeBrushingAppContextHelper_processFullBrushing(nativePointer, this), true);
  }

  public FreeBrushingAppContextHelper(ShortVector supportedPlaqlessSurfaces, String macAddress, String timeZone) {
    this(KMLModuleJNI.new_FreeBrushingAppContextHelper(ShortVector.getCPtr(supportedPlaqlessSurfaces), supportedPlaqlessSurfaces, macAddress, timeZone), true);
  }

}
