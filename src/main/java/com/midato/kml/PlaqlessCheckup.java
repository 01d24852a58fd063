/*
 * Wraps a native checkup result holding per-zone plaque aggregates, a plaque percentage and a
 * summary of visited surfaces. The field getters return borrowed wrappers into this object.
 * getPlaqueAggregateByZoneVector instead returns a new owned
 * PlaqueAggregateByMouthZone16ZoneVector rather than the opaque map handle.
 */
package com.midato.kml;

public class PlaqlessCheckup {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected PlaqlessCheckup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaqlessCheckup obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqlessCheckup(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t getPlaqueAggregateByZone() {
    long cPtr = KMLModuleJNI.PlaqlessCheckup_plaqueAggregateByZone_get(nativePointer, this);
    // The map is exposed only as an opaque borrowed handle. A zero address gives null, and the
    // handle should not be used after this checkup is deleted.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t(cPtr, false);
  }

  public PlaqueAggregateByMouthZone16ZoneVector getPlaqueAggregateByZoneVector() {
    // Owner flag true: the returned vector is freed by its own delete or finalize, not by this
    // checkup's.
    return new PlaqueAggregateByMouthZone16ZoneVector(KMLModuleJNI.PlaqlessCheckup_getPlaqueAggregateByZoneVector(nativePointer, this), true);
  }

  public PlaquePercentage getPlaquePercentage() {
    long cPtr = KMLModuleJNI.PlaqlessCheckup_plaquePercentage_get(nativePointer, this);
    return (cPtr == 0) ? null : new PlaquePercentage(cPtr, false);
  }

  public PlaqlessVisitedSurfaceVector getPlaqueSummary() {
    long cPtr = KMLModuleJNI.PlaqlessCheckup_plaqueSummary_get(nativePointer, this);
    return (cPtr == 0) ? null : new PlaqlessVisitedSurfaceVector(cPtr, false);
  }

  public void setPlaqueAggregateByZone(SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t value) {
    // Unlike the other setters, only the address is passed, not the Java object.
    KMLModuleJNI.PlaqlessCheckup_plaqueAggregateByZone_set(nativePointer, this, SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t.getCPtr(value));
  }

  public void setPlaquePercentage(PlaquePercentage value) {
    KMLModuleJNI.PlaqlessCheckup_plaquePercentage_set(nativePointer, this, PlaquePercentage.getCPtr(value), value);
  }

  public void setPlaqueSummary(PlaqlessVisitedSurfaceVector value) {
    KMLModuleJNI.PlaqlessCheckup_plaqueSummary_set(nativePointer, this, PlaqlessVisitedSurfaceVector.getCPtr(value), value);
  }

  public PlaqlessCheckup() {
    this(KMLModuleJNI.new_PlaqlessCheckup(), true);
  }

}
