/*
 * Wraps a record held by KMLModuleJNI with three Percentage values, clean, missed and plaque-left,
 * each read and written through the record's pointer. Instances made with the public constructor
 * own that record and release it on delete() or finalization.
 */
package com.midato.kml;

public class PlaquePercentage {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected PlaquePercentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaquePercentage obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * Synchronized and idempotent: the first call frees an owned record, and later calls find the
   * pointer zero and return.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaquePercentage(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public Percentage getCleanPercent() {
    // A zero pointer becomes null. Otherwise the Percentage wrapper does not own the value and
    // holds no reference to this object.
    long cPtr = KMLModuleJNI.PlaquePercentage_cleanPercent_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getMissedPercent() {
    long cPtr = KMLModuleJNI.PlaquePercentage_missedPercent_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getPlaqueLeftPercent() {
    long cPtr = KMLModuleJNI.PlaquePercentage_plaqueLeftPercent_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setCleanPercent(Percentage value) {
    // Passes both the pointer and the object; a null value passes pointer 0.
    KMLModuleJNI.PlaquePercentage_cleanPercent_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setMissedPercent(Percentage value) {
    KMLModuleJNI.PlaquePercentage_missedPercent_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setPlaqueLeftPercent(Percentage value) {
    KMLModuleJNI.PlaquePercentage_plaqueLeftPercent_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public PlaquePercentage() {
    this(KMLModuleJNI.new_PlaquePercentage(), true);
  }

}
