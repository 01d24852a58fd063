/*
 * Wraps a native plaque aggregate, exposing its cleanness percentage as a nested object and its
 * plaque status as a PlaqueStatus enum converted through swigValue and swigToEnum at the JNI
 * boundary. Construction creates an owned native object that delete or finalization frees once.
 */
package com.midato.kml;

public class PlaqueAggregate {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqueAggregate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregate obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregate(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCleannessPercentage(Percentage value) {
    KMLModuleJNI.PlaqueAggregate_cleannessPercentage_set(swigCPtr, this, Percentage.getCPtr(value), value);
  }

  public Percentage getCleannessPercentage() {
    long cPtr = KMLModuleJNI.PlaqueAggregate_cleannessPercentage_get(swigCPtr, this);
    // A zero handle becomes null; otherwise the wrapper does not own the percentage, so deleting
    // it never frees native memory.
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setPlaqueStatus(PlaqueStatus value) {
    KMLModuleJNI.PlaqueAggregate_plaqueStatus_set(swigCPtr, this, value.swigValue());
  }

  public PlaqueStatus getPlaqueStatus() {
    return PlaqueStatus.swigToEnum(KMLModuleJNI.PlaqueAggregate_plaqueStatus_get(swigCPtr, this));
  }

  public PlaqueAggregate() {
    this(KMLModuleJNI.new_PlaqueAggregate(), true);
  }

}
