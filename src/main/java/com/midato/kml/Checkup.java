/*
 * Wraps a native checkup result with these parts: capabilities, a per-zone checkup map, coverage,
 * duration, KPI percentage, an optional plaqless checkup and a timestamp. Struct fields such as
 * capabilities, coverage, KPI percentage and the zone map come back as non-owning views, or null
 * for a zero pointer. Time fields and converted forms come back as new owned wrappers. Convenience
 * getters give the zone map as a vector, the optional plaqless checkup as a typed wrapper, and
 * times as plain longs.
 */
package com.midato.kml;

public class Checkup {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected Checkup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(Checkup obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_Checkup(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public CheckupCapabilities getCapabilities() {
    long cPtr = KMLModuleJNI.Checkup_capabilities_get(this.cPtr, this);
    // The view is created with ownership false, so it frees nothing and needs this checkup kept
    // alive while in use.
    return (cPtr == 0) ? null : new CheckupCapabilities(cPtr, false);
  }

  public SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t getCheckupByZone() {
    long cPtr = KMLModuleJNI.Checkup_checkupByZone_get(this.cPtr, this);
    // The map comes back as an opaque pointer with no Java accessors; getCheckupByZoneVector gives
    // an iterable form.
    return (cPtr == 0) ? null : new SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t(cPtr, false);
  }

  public MouthZone16ZoneCheckupVector getCheckupByZoneVector() {
    // Returns a new vector wrapper that owns what native code returned, so it is freed separately
    // from this checkup.
    return new MouthZone16ZoneCheckupVector(KMLModuleJNI.Checkup_getCheckupByZoneVector(cPtr, this), true);
  }

  public Percentage getCoverage() {
    long cPtr = KMLModuleJNI.Checkup_coverage_get(this.cPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public SWIGTYPE_p_std__chrono__milliseconds getDuration() {
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.Checkup_duration_get(cPtr, this), true);
  }

  public long getDurationInMilliseconds() {
    return KMLModuleJNI.Checkup_getDurationInMilliseconds(cPtr, this);
  }

  public KPIPercentage getKpiPercentage() {
    long cPtr = KMLModuleJNI.Checkup_kpiPercentage_get(this.cPtr, this);
    return (cPtr == 0) ? null : new KPIPercentage(cPtr, false);
  }

  public OptionalPlaqlessCheckup getOptionalPlaqlessCheckup() {
    // Typed wrapper for the optional plaqless checkup, unlike the opaque type returned by
    // getPlaqlessCheckup.
    return new OptionalPlaqlessCheckup(KMLModuleJNI.Checkup_getOptionalPlaqlessCheckup(cPtr, this), true);
  }

  public SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t getPlaqlessCheckup() {
    return new SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t(KMLModuleJNI.Checkup_plaqlessCheckup_get(cPtr, this), true);
  }

  public SWIGTYPE_p_std__chrono__seconds getTimestamp() {
    return new SWIGTYPE_p_std__chrono__seconds(KMLModuleJNI.Checkup_timestamp_get(cPtr, this), true);
  }

  public long getTimestampInSeconds() {
    // A plain count of seconds, matching the seconds type of the timestamp field; the duration
    // getters use milliseconds instead.
    return KMLModuleJNI.Checkup_getTimestampInSeconds(cPtr, this);
  }

  public void setCapabilities(CheckupCapabilities value) {
    KMLModuleJNI.Checkup_capabilities_set(cPtr, this, CheckupCapabilities.getCPtr(value), value);
  }

  public void setCheckupByZone(SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t value) {
    // Setters pass only the value's native pointer; a null value is sent as pointer 0.
    KMLModuleJNI.Checkup_checkupByZone_set(cPtr, this, SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t.getCPtr(value));
  }

  public void setCoverage(Percentage value) {
    KMLModuleJNI.Checkup_coverage_set(cPtr, this, Percentage.getCPtr(value), value);
  }

  public void setDuration(SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.Checkup_duration_set(cPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public void setKpiPercentage(KPIPercentage value) {
    KMLModuleJNI.Checkup_kpiPercentage_set(cPtr, this, KPIPercentage.getCPtr(value), value);
  }

  public void setPlaqlessCheckup(SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t value) {
    KMLModuleJNI.Checkup_plaqlessCheckup_set(cPtr, this, SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t.getCPtr(value));
  }

  public void setTimestamp(SWIGTYPE_p_std__chrono__seconds value) {
    KMLModuleJNI.Checkup_timestamp_set(cPtr, this, SWIGTYPE_p_std__chrono__seconds.getCPtr(value));
  }

  public Checkup() {
    this(KMLModuleJNI.new_Checkup(), true);
  }

}
