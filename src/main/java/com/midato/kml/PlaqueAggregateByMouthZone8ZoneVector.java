/*
 * Exposes a sequence of PlaqueAggregateByMouthZone8Pair held by KMLModuleJNI as a java.util.List
 * with random access. AbstractList builds iteration, contains, indexOf and similar operations on
 * top of get and size, and each of those reaches the native sequence through a private native*
 * helper. Structural changes through add and remove bump modCount so AbstractList iterators fail
 * fast. Returned elements are owning or borrowing wrappers depending on the call.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlaqueAggregateByMouthZone8ZoneVector extends AbstractList<PlaqueAggregateByMouthZone8Pair> implements RandomAccess {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected PlaqueAggregateByMouthZone8ZoneVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaqueAggregateByMouthZone8ZoneVector obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqueAggregateByMouthZone8ZoneVector(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Starts empty through this() and appends each element in order, so an empty array yields an
   * empty list.
   */
  public PlaqueAggregateByMouthZone8ZoneVector(PlaqueAggregateByMouthZone8Pair[] initialElements) {
    this();
    for (PlaqueAggregateByMouthZone8Pair element : initialElements) {
      add(element);
    }
  }

  /**
   * Same as the array form; the iterable is walked once.
   */
  public PlaqueAggregateByMouthZone8ZoneVector(Iterable<PlaqueAggregateByMouthZone8Pair> initialElements) {
    this();
    for (PlaqueAggregateByMouthZone8Pair element : initialElements) {
      add(element);
    }
  }

  public PlaqueAggregateByMouthZone8Pair get(int index) {
    return nativeGet(index);
  }

  public PlaqueAggregateByMouthZone8Pair set(int index, PlaqueAggregateByMouthZone8Pair e) {
    return nativeSet(index, e);
  }

  /**
   * Returned as a long, unlike size(), which comes back as an int.
   */
  public long capacity() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_capacity(nativePointer, this);
  }

  @Override
  public void clear() {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_clear(nativePointer, this);
  }

  @Override
  public boolean isEmpty() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_isEmpty(nativePointer, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_reserve(nativePointer, this, n);
  }

  public PlaqueAggregateByMouthZone8ZoneVector() {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_0(), true);
  }

  public PlaqueAggregateByMouthZone8ZoneVector(PlaqueAggregateByMouthZone8ZoneVector other) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_1(PlaqueAggregateByMouthZone8ZoneVector.getCPtr(other), other), true);
  }

  /**
   * Builds the list from count and value in one KMLModuleJNI call; the result is owned by this
   * wrapper, not by value.
   */
  public PlaqueAggregateByMouthZone8ZoneVector(int count, PlaqueAggregateByMouthZone8Pair value) {
    this(KMLModuleJNI.new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_2(count, PlaqueAggregateByMouthZone8Pair.getCPtr(value), value), true);
  }

  private int nativeSize() {
    return KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doSize(nativePointer, this);
  }

  @Override
  public int size() {
    return nativeSize();
  }

  /**
   * The returned pair does not own its pointer, so deleting it leaves the element in the list.
   */
  private PlaqueAggregateByMouthZone8Pair nativeGet(int index) {
    return new PlaqueAggregateByMouthZone8Pair(KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doGet(nativePointer, this, index), false);
  }

  /**
   * The removed pair comes back owned, so its wrapper frees it on delete() or finalization.
   */
  private PlaqueAggregateByMouthZone8Pair nativeRemove(int index) {
    return new PlaqueAggregateByMouthZone8Pair(KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doRemove(nativePointer, this, index), true);
  }

  private void nativeRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doRemoveRange(nativePointer, this, fromIndex, toIndex);
  }

  /**
   * As with nativeRemove, the returned pair is owned by its new wrapper.
   */
  private PlaqueAggregateByMouthZone8Pair nativeSet(int index, PlaqueAggregateByMouthZone8Pair element) {
    return new PlaqueAggregateByMouthZone8Pair(KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doSet(nativePointer, this, index, PlaqueAggregateByMouthZone8Pair.getCPtr(element), element), true);
  }

  private void nativeAdd(PlaqueAggregateByMouthZone8Pair e) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_0(nativePointer, this, PlaqueAggregateByMouthZone8Pair.getCPtr(e), e);
  }

  private void nativeAdd(int index, PlaqueAggregateByMouthZone8Pair e) {
    KMLModuleJNI.PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_1(nativePointer, this, index, PlaqueAggregateByMouthZone8Pair.getCPtr(e), e);
  }

  /**
   * modCount rises before the native call. An iterator that expected modCount 3 sees 4 on its next
   * step and throws ConcurrentModificationException.
   */
  @Override
  public PlaqueAggregateByMouthZone8Pair remove(int index) {
    modCount++;
    return nativeRemove(index);
  }

  /**
   * AbstractList's subList views route their clear() here with indices shifted into this list.
   */
  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    nativeRemoveRange(fromIndex, toIndex);
  }

  /**
   * Always returns true, as List.add requires once the element is accepted.
   */
  @Override
  public boolean add(PlaqueAggregateByMouthZone8Pair e) {
    modCount++;
    nativeAdd(e);
    return true;
  }

  @Override
  public void add(int index, PlaqueAggregateByMouthZone8Pair e) {
    modCount++;
    nativeAdd(index, e);
  }

}
