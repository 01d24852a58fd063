/*
 * Backs a random-access Java List of zone/aggregate pairs with a native vector, so callers can
 * index and iterate it like any List. Every List method funnels into a private do* helper that
 * makes a single KMLModuleJNI call carrying the vector handle and this wrapper. add, remove and
 * removeRange bump modCount before the native change so AbstractList iterators fail fast; get
 * hands back non-owning views while remove and set hand back owning wrappers.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlaqueAggregateByMouthZone12ZoneVector extends AbstractList<PlaqueAggregateByMouthZone12Pair> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqueAggregateByMouthZone12ZoneVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone12ZoneVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees native storage only if owned and always zeroes the handle, so a second call or a later
   * finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone12ZoneVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlaqueAggregateByMouthZone12ZoneVector(PlaqueAggregateByMouthZone12Pair[] initialElements) {
    this();
    for (PlaqueAggregateByMouthZone12Pair element : initialElements) {
      add(element);
    }
  }

  /**
   * Starts from an empty owned vector and appends in iteration order, so a two-pair list yields
   * indexes 0 and 1 in that order.
   */
  public PlaqueAggregateByMouthZone12ZoneVector(Iterable<PlaqueAggregateByMouthZone12Pair> initialElements) {
    this();
    for (PlaqueAggregateByMouthZone12Pair element : initialElements) {
      add(element);
    }
  }

  public PlaqueAggregateByMouthZone12Pair get(int index) {
    return doGet(index);
  }

  public PlaqueAggregateByMouthZone12Pair set(int index, PlaqueAggregateByMouthZone12Pair e) {
    return doSet(index, e); 
  }

  public boolean add(PlaqueAggregateByMouthZone12Pair e) {
    // Bumped before the native call so an iterator opened earlier throws
    // ConcurrentModificationException on its next step.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PlaqueAggregateByMouthZone12Pair e) {
    modCount++;
    doAdd(index, e);
  }

  public PlaqueAggregateByMouthZone12Pair remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Reached from subList(...).clear(); under the List contract the range is half-open, so (1, 4)
   * names indexes 1, 2 and 3.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlaqueAggregateByMouthZone12ZoneVector() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_0(), true);
  }

  public PlaqueAggregateByMouthZone12ZoneVector(PlaqueAggregateByMouthZone12ZoneVector other) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_1(PlaqueAggregateByMouthZone12ZoneVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_clear(swigCPtr, this);
  }

  /**
   * Hands count and value's handle to the native constructor; the result is owned by this wrapper.
   */
  public PlaqueAggregateByMouthZone12ZoneVector(int count, PlaqueAggregateByMouthZone12Pair value) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_2(count, PlaqueAggregateByMouthZone12Pair.getCPtr(value), value), true);
  }

  private int doSize() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_doSize(swigCPtr, this);
  }

  private void doAdd(PlaqueAggregateByMouthZone12Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_doAdd__SWIG_0(swigCPtr, this, PlaqueAggregateByMouthZone12Pair.getCPtr(x), x);
  }

  private void doAdd(int index, PlaqueAggregateByMouthZone12Pair x) {
    KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_doAdd__SWIG_1(swigCPtr, this, index, PlaqueAggregateByMouthZone12Pair.getCPtr(x), x);
  }

  private PlaqueAggregateByMouthZone12Pair doRemove(int index) {
    // The detached pair arrives in an owning wrapper, so its native memory is freed when that
    // wrapper is deleted or finalized.
    return new PlaqueAggregateByMouthZone12Pair(KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_doRemove(swigCPtr, this, index), true);
  }

  private PlaqueAggregateByMouthZone12Pair doGet(int index) {
    // Non-owning view of the stored pair: each call wraps the handle anew, and deleting the view
    // never frees the element.
    return new PlaqueAggregateByMouthZone12Pair(KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_doGet(swigCPtr, this, index), false);
  }

  private PlaqueAggregateByMouthZone12Pair doSet(int index, PlaqueAggregateByMouthZone12Pair val) {
    return new PlaqueAggregateByMouthZone12Pair(KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_doSet(swigCPtr, this, index, PlaqueAggregateByMouthZone12Pair.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.PlaqueAggregateByMouthZone12ZoneVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
