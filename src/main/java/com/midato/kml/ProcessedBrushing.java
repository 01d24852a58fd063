/*
 * Wraps a brushing record held by KMLModuleJNI that can be built empty, from JSON, or from a
 * ProcessedBrushing16, 12 or 8, and serialized back with toJSON. Every construction path yields an
 * owning wrapper, so delete() or finalization releases it.
 */
package com.midato.kml;

public class ProcessedBrushing {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected ProcessedBrushing(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(ProcessedBrushing obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_ProcessedBrushing(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The text and both numbers go to KMLModuleJNI unchanged, and the result is always wrapped as
   * owned.
   */
  public static ProcessedBrushing fromJSON(String json, long maxBrushingTimeInMilliseconds, long timestampInSeconds) {
    return new ProcessedBrushing(KMLModuleJNI.ProcessedBrushing_fromJSON(json, maxBrushingTimeInMilliseconds, timestampInSeconds), true);
  }

  public String toJSON() {
    return KMLModuleJNI.ProcessedBrushing_toJSON(nativePointer, this);
  }

  public ProcessedBrushing() {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_0(), true);
  }

  /**
   * The source is passed with its pointer. Whatever the source's ownership, the new record is
   * owned by this wrapper.
   */
  public ProcessedBrushing(ProcessedBrushing16 brushing) {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_1(ProcessedBrushing16.getCPtr(brushing), brushing), true);
  }

  public ProcessedBrushing(ProcessedBrushing12 brushing) {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_2(ProcessedBrushing12.getCPtr(brushing), brushing), true);
  }

  public ProcessedBrushing(ProcessedBrushing8 brushing) {
    this(KMLModuleJNI.new_ProcessedBrushing__SWIG_3(ProcessedBrushing8.getCPtr(brushing), brushing), true);
  }

}
