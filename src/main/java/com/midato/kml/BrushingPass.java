/*
 * Wraps a native record of one brushing pass: a start timestamp, a duration and a KPI percentage.
 * Times are exposed two ways: as opaque native chrono wrappers, and as plain long values converted
 * on the native side. The KPI getter returns a view rather than an owned object.
 */
package com.midato.kml;

public class BrushingPass {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected BrushingPass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(BrushingPass obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_BrushingPass(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public SWIGTYPE_p_std__chrono__milliseconds getDuration() {
    // Each call returns a new wrapper marked as owning the native value returned, separate from
    // this pass's own lifetime.
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.BrushingPass_duration_get(cPtr, this), true);
  }

  public long getDurationInMilliseconds() {
    // Native code converts the duration to a millisecond count, so callers avoid the opaque
    // wrapper that getDuration returns.
    return KMLModuleJNI.BrushingPass_getDurationInMilliseconds(cPtr, this);
  }

  public KPIPercentage getKpiPercentage() {
    long cPtr = KMLModuleJNI.BrushingPass_kpiPercentage_get(this.cPtr, this);
    // Null when the native pointer is zero. Otherwise it is a non-owning view, so deleting it
    // frees nothing and this pass must stay alive while it is used.
    return (cPtr == 0) ? null : new KPIPercentage(cPtr, false);
  }

  public SWIGTYPE_p_std__chrono__milliseconds getStartTimestamp() {
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.BrushingPass_startTimestamp_get(cPtr, this), true);
  }

  public long getStartTimestampInSeconds() {
    // The unit is seconds here, while the start timestamp field's type is in milliseconds.
    return KMLModuleJNI.BrushingPass_getStartTimestampInSeconds(cPtr, this);
  }

  public void setDuration(SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.BrushingPass_duration_set(cPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public void setKpiPercentage(KPIPercentage value) {
    KMLModuleJNI.BrushingPass_kpiPercentage_set(cPtr, this, KPIPercentage.getCPtr(value), value);
  }

  public void setStartTimestamp(SWIGTYPE_p_std__chrono__milliseconds value) {
    KMLModuleJNI.BrushingPass_startTimestamp_set(cPtr, this, SWIGTYPE_p_std__chrono__milliseconds.getCPtr(value));
  }

  public BrushingPass() {
    this(KMLModuleJNI.new_BrushingPass(), true);
  }

}
