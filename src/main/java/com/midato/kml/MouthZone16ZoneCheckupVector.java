/*
 * List of MouthZone16ZoneCheckupPair entries backed by a native vector through KMLModuleJNI.
 * Ownership of returned pairs differs by method: get wraps with ownership false, while remove and
 * set wrap with ownership true, so those results free their own native memory when deleted or
 * finalized. AbstractList supplies iteration, indexOf and related behavior from size, get and the
 * mutators here, and add, remove and removeRange increment modCount so its iterators can detect
 * structural changes.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MouthZone16ZoneCheckupVector extends AbstractList<MouthZone16ZoneCheckupPair> implements RandomAccess {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected MouthZone16ZoneCheckupVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  private int nativeSize() {
    return KMLModuleJNI.MouthZone16ZoneCheckupVector_doSize(nativePointer, this);
  }

  /**
   * The wrapper is created with ownership false, so delete() on it only zeroes its handle.
   */
  private MouthZone16ZoneCheckupPair nativeGet(int index) {
    return new MouthZone16ZoneCheckupPair(KMLModuleJNI.MouthZone16ZoneCheckupVector_doGet(nativePointer, this, index), false);
  }

  /**
   * The removed element comes back as an owning wrapper, so the caller's delete() or finalization
   * frees it.
   */
  private MouthZone16ZoneCheckupPair nativeRemove(int index) {
    return new MouthZone16ZoneCheckupPair(KMLModuleJNI.MouthZone16ZoneCheckupVector_doRemove(nativePointer, this, index), true);
  }

  protected static long getCPtr(MouthZone16ZoneCheckupVector obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public long capacity() {
    return KMLModuleJNI.MouthZone16ZoneCheckupVector_capacity(nativePointer, this);
  }

  public void clear() {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_clear(nativePointer, this);
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_MouthZone16ZoneCheckupVector(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return KMLModuleJNI.MouthZone16ZoneCheckupVector_isEmpty(nativePointer, this);
  }

  /**
   * subList(a, b).clear() on this list reaches here and removes indices a up to but not including
   * b.
   */
  protected void removeRange(int from, int to) {
    modCount++;
    nativeRemoveRange(from, to);
  }

  public void reserve(long n) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_reserve(nativePointer, this, n);
  }

  public int size() {
    return nativeSize();
  }

  /**
   * Passes the pair's handle and the pair object itself; a null pair becomes handle 0 through
   * getCPtr.
   */
  private void nativeAppend(MouthZone16ZoneCheckupPair value) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_doAdd__SWIG_0(nativePointer, this, MouthZone16ZoneCheckupPair.getCPtr(value), value);
  }

  /**
   * Returns the replaced element wrapped with ownership true; the size is unchanged, so modCount
   * is not touched.
   */
  private MouthZone16ZoneCheckupPair nativeSet(int index, MouthZone16ZoneCheckupPair value) {
    return new MouthZone16ZoneCheckupPair(KMLModuleJNI.MouthZone16ZoneCheckupVector_doSet(nativePointer, this, index, MouthZone16ZoneCheckupPair.getCPtr(value), value), true);
  }

  public MouthZone16ZoneCheckupPair get(int index) {
    return nativeGet(index);
  }

  public MouthZone16ZoneCheckupPair remove(int index) {
    modCount++;
    return nativeRemove(index);
  }

  public MouthZone16ZoneCheckupPair set(int index, MouthZone16ZoneCheckupPair value) {
    return nativeSet(index, value);
  }

  private void nativeInsert(int index, MouthZone16ZoneCheckupPair value) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_doAdd__SWIG_1(nativePointer, this, index, MouthZone16ZoneCheckupPair.getCPtr(value), value);
  }

  public boolean add(MouthZone16ZoneCheckupPair value) {
    modCount++;
    nativeAppend(value);
    return true;
  }

  /**
   * Appends each array element in order into a new owned vector, so an array of two pairs gives
   * size 2 with the first pair at index 0.
   */
  public MouthZone16ZoneCheckupVector(MouthZone16ZoneCheckupPair[] initialElements) {
    this();
    for (MouthZone16ZoneCheckupPair element : initialElements) {
      add(element);
    }
  }

  private void nativeRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.MouthZone16ZoneCheckupVector_doRemoveRange(nativePointer, this, fromIndex, toIndex);
  }

  public void add(int index, MouthZone16ZoneCheckupPair value) {
    modCount++;
    nativeInsert(index, value);
  }

  public MouthZone16ZoneCheckupVector(Iterable<MouthZone16ZoneCheckupPair> initialElements) {
    this();
    for (MouthZone16ZoneCheckupPair element : initialElements) {
      add(element);
    }
  }

  public MouthZone16ZoneCheckupVector() {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupVector__SWIG_0(), true);
  }

  public MouthZone16ZoneCheckupVector(MouthZone16ZoneCheckupVector other) {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupVector__SWIG_1(MouthZone16ZoneCheckupVector.getCPtr(other), other), true);
  }

  /**
   * Builds size entries from value; for example, (2, p) holds two entries made from p.
   */
  public MouthZone16ZoneCheckupVector(int size, MouthZone16ZoneCheckupPair value) {
    this(KMLModuleJNI.new_MouthZone16ZoneCheckupVector__SWIG_2(size, MouthZone16ZoneCheckupPair.getCPtr(value), value), true);
  }

}
