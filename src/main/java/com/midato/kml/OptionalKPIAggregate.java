/*
 * Holds a native pair of a boolean flag and a KPIAggregate, reached through the address in
 * nativePointer. Every getter and setter forwards that address and this to KMLModuleJNI. The
 * public constructors allocate a fresh native pair and own it. The protected one can wrap a
 * borrowed address that delete leaves alone.
 */
package com.midato.kml;

public class OptionalKPIAggregate {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected OptionalKPIAggregate(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(OptionalKPIAggregate obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  /**
   * A second call, or the later finalize, does nothing: ownership is cleared before the native
   * free, and the address is zeroed afterwards.
   */
  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_OptionalKPIAggregate(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalKPIAggregate_first_get(nativePointer, this);
  }

  public KPIAggregate getSecond() {
    // The result is a borrowed view (owner flag false) into this pair, so it should not be used
    // after this object is deleted. A zero address gives null.
    long cPtr = KMLModuleJNI.OptionalKPIAggregate_second_get(nativePointer, this);
    return (cPtr == 0) ? null : new KPIAggregate(cPtr, false);
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalKPIAggregate_first_set(nativePointer, this, value);
  }

  public void setSecond(KPIAggregate value) {
    KMLModuleJNI.OptionalKPIAggregate_second_set(nativePointer, this, KPIAggregate.getCPtr(value), value);
  }

  public OptionalKPIAggregate() {
    this(KMLModuleJNI.new_OptionalKPIAggregate__SWIG_0(), true);
  }

  public OptionalKPIAggregate(boolean copy, KPIAggregate second) {
    this(KMLModuleJNI.new_OptionalKPIAggregate__SWIG_1(copy, KPIAggregate.getCPtr(second), second), true);
  }

  public OptionalKPIAggregate(OptionalKPIAggregate copy) {
    this(KMLModuleJNI.new_OptionalKPIAggregate__SWIG_2(OptionalKPIAggregate.getCPtr(copy), copy), true);
  }

}
