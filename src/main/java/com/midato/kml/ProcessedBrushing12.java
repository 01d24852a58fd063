/*
 * Wraps a brushing result held by KMLModuleJNI over MouthZone12 zones. It carries a duration, a
 * timestamp, a plaque summary, checkup capabilities, a fake flag, plaque data and brushing passes
 * per zone. Field getters return borrowed wrappers, while computed results come back as new owned
 * objects. toProcessedBrushing converts this to a ProcessedBrushing, and ProcessedBrushing has a
 * constructor that takes this class.
 */
package com.midato.kml;

public class ProcessedBrushing12 {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected ProcessedBrushing12(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(ProcessedBrushing12 obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_ProcessedBrushing12(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Read through a method rather than a field accessor, and no setter exists for it here.
   */
  public long getDurationInMilliseconds() {
    return KMLModuleJNI.ProcessedBrushing12_getDurationInMilliseconds(nativePointer, this);
  }

  public long getTimestampInSeconds() {
    return KMLModuleJNI.ProcessedBrushing12_getTimestampInSeconds(nativePointer, this);
  }

  public PlaqlessVisitedSurfaceVector getPlaqueSummary() {
    // Zero gives null. The vector does not own its pointer, so deleting it leaves this record's
    // summary in place.
    long cPtr = KMLModuleJNI.ProcessedBrushing12_plaqueSummary_get(nativePointer, this);
    return (cPtr == 0) ? null : new PlaqlessVisitedSurfaceVector(cPtr, false);
  }

  public CheckupCapabilities getCapabilities() {
    long cPtr = KMLModuleJNI.ProcessedBrushing12_capabilities_get(nativePointer, this);
    return (cPtr == 0) ? null : new CheckupCapabilities(cPtr, false);
  }

  public PlaqueAggregateByMouthZone12ZoneVector getPlaqueData() {
    // Returned as an owned vector, unlike getPlaqueSummary, so the caller should delete() it or
    // let finalization free it.
    return new PlaqueAggregateByMouthZone12ZoneVector(KMLModuleJNI.ProcessedBrushing12_getPlaqueData(nativePointer, this), true);
  }

  public boolean getIsFake() {
    return KMLModuleJNI.ProcessedBrushing12_isFake_get(nativePointer, this);
  }

  public BrushingPassVector getBrushingPass(MouthZone12 zone) {
    // The zone crosses as its int code, so null throws NullPointerException; the resulting vector
    // is owned by the caller's wrapper.
    return new BrushingPassVector(KMLModuleJNI.ProcessedBrushing12_getBrushingPass(nativePointer, this, zone.swigValue()), true);
  }

  public void setPlaqueSummary(PlaqlessVisitedSurfaceVector value) {
    KMLModuleJNI.ProcessedBrushing12_plaqueSummary_set(nativePointer, this, PlaqlessVisitedSurfaceVector.getCPtr(value), value);
  }

  public void setCapabilities(CheckupCapabilities value) {
    KMLModuleJNI.ProcessedBrushing12_capabilities_set(nativePointer, this, CheckupCapabilities.getCPtr(value), value);
  }

  public void setIsFake(boolean value) {
    KMLModuleJNI.ProcessedBrushing12_isFake_set(nativePointer, this, value);
  }

  public ProcessedBrushing toProcessedBrushing() {
    return new ProcessedBrushing(KMLModuleJNI.ProcessedBrushing12_toProcessedBrushing(nativePointer, this), true);
  }

  public ProcessedBrushing12() {
    this(KMLModuleJNI.new_ProcessedBrushing12(), true);
  }

}
