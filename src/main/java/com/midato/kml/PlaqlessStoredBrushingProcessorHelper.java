/*
 * Processes stored brushing recordings. The constructor takes a model ShortVector with profile and
 * locale strings. Each processBrushing call turns a raw ShortVector into a ProcessedBrushing16
 * that owns its native result.
 */
package com.midato.kml;

public class PlaqlessStoredBrushingProcessorHelper {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected PlaqlessStoredBrushingProcessorHelper(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaqlessStoredBrushingProcessorHelper obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqlessStoredBrushingProcessorHelper(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public ProcessedBrushing16 processBrushing(ShortVector rawData) {
    // A null rawData is sent as address 0. This helper keeps no Java reference to the returned
    // object, which the caller frees through its delete.
    return new ProcessedBrushing16(KMLModuleJNI.PlaqlessStoredBrushingProcessorHelper_processBrushing(nativePointer, this, ShortVector.getCPtr(rawData), rawData), true);
  }

  public PlaqlessStoredBrushingProcessorHelper(ShortVector model, String profileId, String localeId) {
    this(KMLModuleJNI.new_PlaqlessStoredBrushingProcessorHelper(ShortVector.getCPtr(model), model, profileId, localeId), true);
  }

}
