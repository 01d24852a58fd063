/*
 * Wraps a native processor built from a ShortVector of zone checkups plus hardware and firmware
 * version strings; processBrushing sends another ShortVector to it and wraps the answer as an
 * owned ProcessedBrushing16. delete releases the native processor once, and only if this wrapper
 * owns it.
 */
package com.midato.kml;

public class StoredBrushingProcessorHelper {
  private transient long nativeHandle;
  protected transient boolean swigCMemOwn;

  protected StoredBrushingProcessorHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativeHandle = cPtr;
  }

  protected static long getCPtr(StoredBrushingProcessorHelper obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_StoredBrushingProcessorHelper(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  protected void finalize() {
                delete();
        }

  public ProcessedBrushing16 processBrushing(ShortVector zoneCheckups) {
    // Owned result (true): the returned ProcessedBrushing16 releases it on delete or finalize.
    return new ProcessedBrushing16(KMLModuleJNI.StoredBrushingProcessorHelper_processBrushing(nativeHandle, this, ShortVector.getCPtr(zoneCheckups), zoneCheckups), true);
  }

  public StoredBrushingProcessorHelper(ShortVector zoneCheckups, String hardwareVersion, String firmwareVersion) {
    this(KMLModuleJNI.new_StoredBrushingProcessorHelper(ShortVector.getCPtr(zoneCheckups), zoneCheckups, hardwareVersion, firmwareVersion), true);
  }

}
