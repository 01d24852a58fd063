/*
 * Wraps a native ZoneCheckup object behind a raw address held in nativePointer, forwarding every
 * getter and setter to static KMLModuleJNI calls that take that address plus this wrapper. The
 * native object is created by the public constructor, which marks the wrapper as owner. delete()
 * and finalize() free it only while swigCMemOwn is set. Getters for coverage and the two KPI
 * values return non-owning wrappers, or null when the native side yields address 0. The duration
 * and timestamp getters always return a new wrapper flagged as owning.
 */
package com.midato.kml;

public class ZoneCheckup {
  /**
   * Address of the native object; 0 means no object is attached, either after delete() or when 0
   * was passed in.
   */
  private transient long nativePointer;
  /**
   * When true, delete() frees the native object; wrappers built with false only refer to it.
   */
  protected transient boolean swigCMemOwn;

  protected ZoneCheckup(final long cPtr, final boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(final ZoneCheckup obj) {
    // A null wrapper maps to address 0, so each setter passes 0 for a null argument.
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native free, so a later call to delete() or finalize()
        // cannot free the same object twice.
        swigCMemOwn = false;
        KMLModuleJNI.delete_ZoneCheckup(nativePointer);
      }
      // Reset even for non-owning wrappers, so the object is detached whether or not it was freed.
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    // After an explicit delete() the pointer is 0, so this call does nothing.
    delete();
  }

  public Percentage getCoverage() {
    final long cPtr = KMLModuleJNI.ZoneCheckup_coverage_get(nativePointer, this);
    // Passes false as the ownership flag, so deleting the returned Percentage through this class's
    // delete logic would not free the native value.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public SWIGTYPE_p_std__chrono__milliseconds getDuration() {
    // Unlike the other getters there is no check for address 0, and the result is flagged as
    // owning.
    return new SWIGTYPE_p_std__chrono__milliseconds(
        KMLModuleJNI.ZoneCheckup_duration_get(nativePointer, this), true);
  }

  public long getDurationInMilliseconds() {
    return KMLModuleJNI.ZoneCheckup_getDurationInMilliseconds(nativePointer, this);
  }

  public KPIAggregate getKpiAggregate() {
    final long cPtr = KMLModuleJNI.ZoneCheckup_kpiAggregate_get(nativePointer, this);
    return (cPtr == 0) ? null : new KPIAggregate(cPtr, false);
  }

  public KPIPercentage getKpiPercentage() {
    final long cPtr = KMLModuleJNI.ZoneCheckup_kpiPercentage_get(nativePointer, this);
    return (cPtr == 0) ? null : new KPIPercentage(cPtr, false);
  }

  public SWIGTYPE_p_std__chrono__seconds getTimestamp() {
    return new SWIGTYPE_p_std__chrono__seconds(
        KMLModuleJNI.ZoneCheckup_timestamp_get(nativePointer, this), true);
  }

  public long getTimestampInSeconds() {
    return KMLModuleJNI.ZoneCheckup_getTimestampInSeconds(nativePointer, this);
  }

  public void setCoverage(final Percentage value) {
    KMLModuleJNI.ZoneCheckup_coverage_set(
        nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setDuration(final SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.ZoneCheckup_duration_set(
        nativePointer, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public void setKpiAggregate(final KPIAggregate value) {
    KMLModuleJNI.ZoneCheckup_kpiAggregate_set(
        nativePointer, this, KPIAggregate.getCPtr(value), value);
  }

  public void setKpiPercentage(final KPIPercentage value) {
    KMLModuleJNI.ZoneCheckup_kpiPercentage_set(
        nativePointer, this, KPIPercentage.getCPtr(value), value);
  }

  public void setTimestamp(final SWIGTYPE_p_std__chrono__seconds value) {
    KMLModuleJNI.ZoneCheckup_timestamp_set(
        nativePointer, this, SWIGTYPE_p_std__chrono__seconds.getCPtr(value));
  }

  public ZoneCheckup() {
    // Allocates the native object and passes true, so this wrapper is responsible for freeing it.
    this(KMLModuleJNI.new_ZoneCheckup(), true);
  }
}
