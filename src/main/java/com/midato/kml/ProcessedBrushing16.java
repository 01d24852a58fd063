/*
 * Wraps a brushing result held by KMLModuleJNI over MouthZone16 zones. It carries a duration, a
 * timestamp, a plaque summary, checkup capabilities, a fake flag, plaque data and brushing passes
 * per zone. Field getters hand out borrowed wrappers, while computed results come back as new
 * owned objects. toProcessedBrushing converts this to a ProcessedBrushing, which can also be
 * constructed from this class.
 */
package com.midato.kml;

public class ProcessedBrushing16 {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected ProcessedBrushing16(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(ProcessedBrushing16 obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_ProcessedBrushing16(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Obtained from a method call rather than a field accessor; no setter exists for it here.
   */
  public long getDurationInMilliseconds() {
    return KMLModuleJNI.ProcessedBrushing16_getDurationInMilliseconds(nativePointer, this);
  }

  public long getTimestampInSeconds() {
    return KMLModuleJNI.ProcessedBrushing16_getTimestampInSeconds(nativePointer, this);
  }

  public PlaqlessVisitedSurfaceVector getPlaqueSummary() {
    // Zero gives null. The returned vector does not own its pointer, so its delete() leaves this
    // record's summary intact.
    long cPtr = KMLModuleJNI.ProcessedBrushing16_plaqueSummary_get(nativePointer, this);
    return (cPtr == 0) ? null : new PlaqlessVisitedSurfaceVector(cPtr, false);
  }

  public CheckupCapabilities getCapabilities() {
    long cPtr = KMLModuleJNI.ProcessedBrushing16_capabilities_get(nativePointer, this);
    return (cPtr == 0) ? null : new CheckupCapabilities(cPtr, false);
  }

  public PlaqueAggregateByMouthZone16ZoneVector getPlaqueData() {
    // The vector is owned by the caller's wrapper, so it is freed on its delete() or finalization,
    // independently of this record.
    return new PlaqueAggregateByMouthZone16ZoneVector(KMLModuleJNI.ProcessedBrushing16_getPlaqueData(nativePointer, this), true);
  }

  public boolean getIsFake() {
    return KMLModuleJNI.ProcessedBrushing16_isFake_get(nativePointer, this);
  }

  public BrushingPassVector getBrushingPass(MouthZone16 zone) {
    // The zone is passed as its int code, so a null zone throws NullPointerException; the returned
    // vector is owned.
    return new BrushingPassVector(KMLModuleJNI.ProcessedBrushing16_getBrushingPass(nativePointer, this, zone.swigValue()), true);
  }

  public void setPlaqueSummary(PlaqlessVisitedSurfaceVector value) {
    KMLModuleJNI.ProcessedBrushing16_plaqueSummary_set(nativePointer, this, PlaqlessVisitedSurfaceVector.getCPtr(value), value);
  }

  public void setCapabilities(CheckupCapabilities value) {
    KMLModuleJNI.ProcessedBrushing16_capabilities_set(nativePointer, this, CheckupCapabilities.getCPtr(value), value);
  }

  public void setIsFake(boolean value) {
    KMLModuleJNI.ProcessedBrushing16_isFake_set(nativePointer, this, value);
  }

  public ProcessedBrushing toProcessedBrushing() {
    return new ProcessedBrushing(KMLModuleJNI.ProcessedBrushing16_toProcessedBrushing(nativePointer, this), true);
  }

  public ProcessedBrushing16() {
    this(KMLModuleJNI.new_ProcessedBrushing16(), true);
  }

}
