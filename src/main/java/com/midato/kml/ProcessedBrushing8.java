/*
 * Wraps a brushing result held by KMLModuleJNI over MouthZone8 zones. It carries a duration, a
 * timestamp, a plaque summary, checkup capabilities, a fake flag, plaque data and brushing passes
 * per zone. Field getters return borrowed wrappers, and computed results arrive as new owned
 * objects. toProcessedBrushing yields a ProcessedBrushing, and ProcessedBrushing offers a
 * constructor that takes this class.
 */
package com.midato.kml;

public class ProcessedBrushing8 {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected ProcessedBrushing8(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(ProcessedBrushing8 obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_ProcessedBrushing8(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Comes from a method call, not a field accessor, and has no matching setter here.
   */
  public long getDurationInMilliseconds() {
    return KMLModuleJNI.ProcessedBrushing8_getDurationInMilliseconds(nativePointer, this);
  }

  public long getTimestampInSeconds() {
    return KMLModuleJNI.ProcessedBrushing8_getTimestampInSeconds(nativePointer, this);
  }

  public PlaqlessVisitedSurfaceVector getPlaqueSummary() {
    // A zero pointer yields null. The vector wrapper borrows the pointer, so its delete() does not
    // free this record's summary.
    long cPtr = KMLModuleJNI.ProcessedBrushing8_plaqueSummary_get(nativePointer, this);
    return (cPtr == 0) ? null : new PlaqlessVisitedSurfaceVector(cPtr, false);
  }

  public CheckupCapabilities getCapabilities() {
    long cPtr = KMLModuleJNI.ProcessedBrushing8_capabilities_get(nativePointer, this);
    return (cPtr == 0) ? null : new CheckupCapabilities(cPtr, false);
  }

  public PlaqueAggregateByMouthZone8ZoneVector getPlaqueData() {
    // Unlike getPlaqueSummary, the vector here is owned and is released on its own delete() or
    // finalization.
    return new PlaqueAggregateByMouthZone8ZoneVector(KMLModuleJNI.ProcessedBrushing8_getPlaqueData(nativePointer, this), true);
  }

  public boolean getIsFake() {
    return KMLModuleJNI.ProcessedBrushing8_isFake_get(nativePointer, this);
  }

  public BrushingPassVector getBrushingPass(MouthZone8 zone) {
    // A null zone throws NullPointerException when its int code is read; the returned vector is
    // owned by the caller's wrapper.
    return new BrushingPassVector(KMLModuleJNI.ProcessedBrushing8_getBrushingPass(nativePointer, this, zone.swigValue()), true);
  }

  public void setPlaqueSummary(PlaqlessVisitedSurfaceVector value) {
    KMLModuleJNI.ProcessedBrushing8_plaqueSummary_set(nativePointer, this, PlaqlessVisitedSurfaceVector.getCPtr(value), value);
  }

  public void setCapabilities(CheckupCapabilities value) {
    KMLModuleJNI.ProcessedBrushing8_capabilities_set(nativePointer, this, CheckupCapabilities.getCPtr(value), value);
  }

  public void setIsFake(boolean value) {
    KMLModuleJNI.ProcessedBrushing8_isFake_set(nativePointer, this, value);
  }

  public ProcessedBrushing toProcessedBrushing() {
    return new ProcessedBrushing(KMLModuleJNI.ProcessedBrushing8_toProcessedBrushing(nativePointer, this), true);
  }

  public ProcessedBrushing8() {
    this(KMLModuleJNI.new_ProcessedBrushing8(), true);
  }

}
