/*
 * Wraps one native visited-surface record behind a long handle, reading and writing its short
 * surface value and its cleanness percentage through static calls on KMLModuleJNI. The native
 * record is freed only when this wrapper owns it, and after delete every accessor passes a zero
 * handle to the native side.
 */
package com.midato.kml;

public class PlaqlessVisitedSurface {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqlessVisitedSurface(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqlessVisitedSurface obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent: the handle is zeroed on the first call, so later calls and finalization do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqlessVisitedSurface(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSurface(short value) {
    KMLModuleJNI.PlaqlessVisitedSurface_surface_set(swigCPtr, this, value);
  }

  public short getSurface() {
    return KMLModuleJNI.PlaqlessVisitedSurface_surface_get(swigCPtr, this);
  }

  public void setCleannessPercentage(Percentage value) {
    KMLModuleJNI.PlaqlessVisitedSurface_cleannessPercentage_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCleannessPercentage() {
    long cPtr = KMLModuleJNI.PlaqlessVisitedSurface_cleannessPercentage_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public PlaqlessVisitedSurface() {
    this(KMLModuleJNI.new_PlaqlessVisitedSurface(), true);
  }

}
