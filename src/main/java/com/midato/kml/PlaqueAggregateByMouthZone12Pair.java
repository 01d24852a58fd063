/*
 * Wraps a native pair linking a MouthZone12 value to a PlaqueAggregate, the element type of
 * PlaqueAggregateByMouthZone12ZoneVector. The zone crosses JNI as an int via swigValue and returns
 * through MouthZone12.swigToEnum, while the aggregate crosses as a handle. Each constructor yields
 * an owned native pair that delete frees once.
 */
package com.midato.kml;

public class PlaqueAggregateByMouthZone12Pair {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqueAggregateByMouthZone12Pair(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone12Pair obj) {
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
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone12Pair(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirst(MouthZone12 value) {
    // A null zone throws NullPointerException at swigValue before any native call.
    KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_first_set(swigCPtr, this, value.swigValue());
  }

  public MouthZone12 getFirst() {
    return MouthZone12.swigToEnum(KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_first_get(swigCPtr, this));
  }

  public void setSecond(PlaqueAggregate value) {
    KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_second_set(swigCPtr, this, PlaqueAggregate.getCPtr(value), value);
  }

  public PlaqueAggregate getSecond() {
    long cPtr = KMLModuleJNI.PlaqueAggregateByMouthZone12Pair_second_get(swigCPtr, this);
    // The returned aggregate is a non-owning wrapper, or null for a zero handle; deleting it
    // leaves the pair's native memory alone.
    return (cPtr == 0) ? null : new PlaqueAggregate(cPtr, false);
  }

  public PlaqueAggregateByMouthZone12Pair() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12Pair__SWIG_0(), true);
  }

  public PlaqueAggregateByMouthZone12Pair(MouthZone12 first, PlaqueAggregate second) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12Pair__SWIG_1(first.swigValue(), PlaqueAggregate.getCPtr(second), second), true);
  }

  public PlaqueAggregateByMouthZone12Pair(PlaqueAggregateByMouthZone12Pair other) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12Pair__SWIG_2(PlaqueAggregateByMouthZone12Pair.getCPtr(other), other), true);
  }

}
