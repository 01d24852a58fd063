/*
 * Exposes a native vector of visited-surface records as a random-access Java List backed by native
 * storage. Each List method forwards to a private do* helper that makes one KMLModuleJNI call with
 * the vector handle, and structural changes bump modCount first so AbstractList iterators fail
 * fast.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PlaqlessVisitedSurfaceVector extends AbstractList<PlaqlessVisitedSurface> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long swigCPtr;

  protected PlaqlessVisitedSurfaceVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(PlaqlessVisitedSurfaceVector obj) {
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
        KMLModuleJNI.delete_PlaqlessVisitedSurfaceVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Builds an empty owned vector, then appends each element in array order; an empty array leaves
   * it empty and a null array throws NullPointerException.
   */
  public PlaqlessVisitedSurfaceVector(PlaqlessVisitedSurface[] initialElements) {
    this();
    for (PlaqlessVisitedSurface element : initialElements) {
      add(element);
    }
  }

  public PlaqlessVisitedSurfaceVector(Iterable<PlaqlessVisitedSurface> initialElements) {
    this();
    for (PlaqlessVisitedSurface element : initialElements) {
      add(element);
    }
  }

  public PlaqlessVisitedSurface get(int index) {
    return doGet(index);
  }

  public PlaqlessVisitedSurface set(int index, PlaqlessVisitedSurface e) {
    return doSet(index, e); 
  }

  public boolean add(PlaqlessVisitedSurface e) {
    // Incremented before the native change so that an open iterator sees the mismatch on its next
    // step and throws ConcurrentModificationException.
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, PlaqlessVisitedSurface e) {
    modCount++;
    doAdd(index, e);
  }

  public PlaqlessVisitedSurface remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * AbstractList reaches this through subList(...).clear(); by the List contract the range is
   * half-open, so (2, 5) names three elements.
   */
  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PlaqlessVisitedSurfaceVector() {
    this(KMLModuleJNI.new_PlaqlessVisitedSurfaceVector__SWIG_0(), true);
  }

  /**
   * Copies other into new native storage that this wrapper owns.
   */
  public PlaqlessVisitedSurfaceVector(PlaqlessVisitedSurfaceVector other) {
    this(KMLModuleJNI.new_PlaqlessVisitedSurfaceVector__SWIG_1(PlaqlessVisitedSurfaceVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return KMLModuleJNI.PlaqlessVisitedSurfaceVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return KMLModuleJNI.PlaqlessVisitedSurfaceVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_clear(swigCPtr, this);
  }

  public PlaqlessVisitedSurfaceVector(int count, PlaqlessVisitedSurface value) {
    this(KMLModuleJNI.new_PlaqlessVisitedSurfaceVector__SWIG_2(count, PlaqlessVisitedSurface.getCPtr(value), value), true);
  }

  private int doSize() {
    return KMLModuleJNI.PlaqlessVisitedSurfaceVector_doSize(swigCPtr, this);
  }

  private void doAdd(PlaqlessVisitedSurface x) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_doAdd__SWIG_0(swigCPtr, this, PlaqlessVisitedSurface.getCPtr(x), x);
  }

  private void doAdd(int index, PlaqlessVisitedSurface x) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_doAdd__SWIG_1(swigCPtr, this, index, PlaqlessVisitedSurface.getCPtr(x), x);
  }

  private PlaqlessVisitedSurface doRemove(int index) {
    // The removed element comes back in an owning wrapper, so that wrapper frees it on delete or
    // finalization.
    return new PlaqlessVisitedSurface(KMLModuleJNI.PlaqlessVisitedSurfaceVector_doRemove(swigCPtr, this, index), true);
  }

  private PlaqlessVisitedSurface doGet(int index) {
    // Non-owning view: deleting it never frees the element, and each call builds a new wrapper, so
    // two gets of one index are not ==.
    return new PlaqlessVisitedSurface(KMLModuleJNI.PlaqlessVisitedSurfaceVector_doGet(swigCPtr, this, index), false);
  }

  private PlaqlessVisitedSurface doSet(int index, PlaqlessVisitedSurface val) {
    // The previous element is returned in an owning wrapper; set leaves modCount alone because
    // replacing is not a structural change.
    return new PlaqlessVisitedSurface(KMLModuleJNI.PlaqlessVisitedSurfaceVector_doSet(swigCPtr, this, index, PlaqlessVisitedSurface.getCPtr(val), val), true);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.PlaqlessVisitedSurfaceVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

}
