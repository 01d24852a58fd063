/*
 * Wraps a pair of a MouthZone8 zone and a PlaqueAggregate held by KMLModuleJNI. The Java object
 * holds only a long pointer, which every accessor passes back to KMLModuleJNI along with this
 * object. The public constructors create a pair this wrapper owns, so delete() or finalization
 * releases it.
 */
package com.midato.kml;

public class PlaqueAggregateByMouthZone8Pair {
  private transient long nativePointer;
  /**
   * When true, delete() asks KMLModuleJNI to free the pointer; when false it only forgets it.
   */
  protected transient boolean swigCMemOwn;

  protected PlaqueAggregateByMouthZone8Pair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone8Pair obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        // Ownership is dropped before freeing and the pointer is zeroed after, so repeat calls do
        // nothing, such as the one from finalize after an explicit delete().
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone8Pair(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public MouthZone8 getFirst() {
    return MouthZone8.swigToEnum(KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_first_get(nativePointer, this));
  }

  public PlaqueAggregate getSecond() {
    long cPtr = KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_second_get(nativePointer, this);
    // A zero pointer gives null; otherwise the wrapper does not own the aggregate, so its delete()
    // never frees it.
    return (cPtr == 0) ? null : new PlaqueAggregate(cPtr, false);
  }

  /**
   * The zone crosses as its int swigValue, so a null value throws NullPointerException here.
   */
  public void setFirst(MouthZone8 value) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_first_set(nativePointer, this, value.swigValue());
  }

  public void setSecond(PlaqueAggregate value) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8Pair_second_set(nativePointer, this, PlaqueAggregate.getCPtr(value), value);
  }

  public PlaqueAggregateByMouthZone8Pair() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8Pair__SWIG_0(), true);
  }

  public PlaqueAggregateByMouthZone8Pair(MouthZone8 arg0, PlaqueAggregate arg1) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8Pair__SWIG_1(arg0.swigValue(), PlaqueAggregate.getCPtr(arg1), arg1), true);
  }

  public PlaqueAggregateByMouthZone8Pair(PlaqueAggregateByMouthZone8Pair arg0) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8Pair__SWIG_2(PlaqueAggregateByMouthZone8Pair.getCPtr(arg0), arg0), true);
  }

}
