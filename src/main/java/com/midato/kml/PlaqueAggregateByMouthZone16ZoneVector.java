/*
 * Lets Java code treat a native vector of MouthZone16 pairs as a random-access List, with
 * AbstractList supplying iterators, contains and equality on top of get and size. The public
 * methods delegate to private do* helpers, each a single KMLModuleJNI call passing the handle
 * together with this, which keeps the wrapper reachable until the call returns. Structural edits
 * increment modCount ahead of the native call so open iterators fail fast.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlaqueAggregateByMouthZone16ZoneVector extends AbstractList<PlaqueAggregateByMouthZone16Pair> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqueAggregateByMouthZone16ZoneVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone16ZoneVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Owned storage is released once; the handle is then cleared, making repeat calls and
   * finalization no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone16ZoneVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlaqueAggregateByMouthZone16ZoneVector(PlaqueAggregateByMouthZone16Pair[] initialElements) {
    // Creates an empty owned vector and appends each array element in order; a null array throws
    // NullPointerException in the loop.
    this();
    for (PlaqueAggregateByMouthZone16Pair element : initialElements) {
      add(element);
    }
  }

  public PlaqueAggregateByMouthZone16ZoneVector(Iterable<PlaqueAggregateByMouthZone16Pair> initialElements) {
    this();
    for (PlaqueAggregateByMouthZone16Pair element : initialElements) {
      add(element);
    }
  }

  public PlaqueAggregateByMouthZone16Pair get(int index) {
    return doGet(index);
  }

  public PlaqueAggregateByMouthZone16Pair set(int index, PlaqueAggregateByMouthZone16Pair e) {
    return doSet(index, e); 
  }

  public boolean add(PlaqueAggregateByMouthZone16Pair e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PlaqueAggregateByMouthZone16Pair e) {
    // modCount first, so an iterator that was open during this insert throws
    // ConcurrentModificationException on its next call.
    modCount++;
    doAdd(index, e);
  }

  public PlaqueAggregateByMouthZone16Pair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * subList(...).clear() lands here; per the List contract fromIndex is inclusive and toIndex
   * exclusive, so (0, 2) covers two pairs.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlaqueAggregateByMouthZone16ZoneVector() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_0(), true);
  }

  public PlaqueAggregateByMouthZone16ZoneVector(PlaqueAggregateByMouthZone16ZoneVector other) {
    // Duplicates other into freshly allocated native storage owned by this wrapper.
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_1(PlaqueAggregateByMouthZone16ZoneVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_clear(swigCPtr, this);
  }

  public PlaqueAggregateByMouthZone16ZoneVector(int count, PlaqueAggregateByMouthZone16Pair value) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_2(count, PlaqueAggregateByMouthZone16Pair.getCPtr(value), value), true);
  }

  private int doSize() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doSize(swigCPtr, this);
  }

  private void doAdd(PlaqueAggregateByMouthZone16Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_0(swigCPtr, this, PlaqueAggregateByMouthZone16Pair.getCPtr(x), x);
  }

  private void doAdd(int index, PlaqueAggregateByMouthZone16Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_1(swigCPtr, this, index, PlaqueAggregateByMouthZone16Pair.getCPtr(x), x);
  }

  private PlaqueAggregateByMouthZone16Pair doRemove(int index) {
    // Removal transfers the pair to an owning wrapper, which frees it on delete or finalization.
    return new PlaqueAggregateByMouthZone16Pair(KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doRemove(swigCPtr, this, index), true);
  }

  private PlaqueAggregateByMouthZone16Pair doGet(int index) {
    // Unowned view over the stored pair; each get builds a new wrapper, so identity comparison
    // between two gets is false.
    return new PlaqueAggregateByMouthZone16Pair(KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doGet(swigCPtr, this, index), false);
  }

  private PlaqueAggregateByMouthZone16Pair doSet(int index, PlaqueAggregateByMouthZone16Pair val) {
    // Returns the replaced pair in an owning wrapper; no modCount bump, as set is not structural
    // for AbstractList.
    return new PlaqueAggregateByMouthZone16Pair(KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doSet(swigCPtr, this, index, PlaqueAggregateByMouthZone16Pair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.PlaqueAggregateByMouthZone16ZoneVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
