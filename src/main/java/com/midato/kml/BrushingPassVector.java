/*
 * Presents a native vector of brushing passes as a random-access java.util List, with each list
 * operation calling native code through cPtr. Adds, inserts, removes and range removals bump
 * modCount so AbstractList iterators detect concurrent changes; set leaves the size unchanged and
 * does not. Elements read with get are non-owning, while removed or replaced elements come back as
 * owned wrappers.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BrushingPassVector extends AbstractList<BrushingPass> implements RandomAccess {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected BrushingPassVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  private int nativeSize() {
    return KMLModuleJNI.BrushingPassVector_doSize(cPtr, this);
  }

  private BrushingPass wrapAt(int i) {
    // Ownership false means deleting the returned pass frees nothing; the wrapper depends on this
    // vector staying alive.
    return new BrushingPass(KMLModuleJNI.BrushingPassVector_doGet(cPtr, this, i), false);
  }

  private BrushingPass removeAt(int i) {
    // Ownership true hands the removed element to the caller, whose wrapper frees it on delete or
    // finalization.
    return new BrushingPass(KMLModuleJNI.BrushingPassVector_doRemove(cPtr, this, i), true);
  }

  protected static long getCPtr(BrushingPassVector obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public long capacity() {
    return KMLModuleJNI.BrushingPassVector_capacity(cPtr, this);
  }

  @Override
  public void clear() {
    KMLModuleJNI.BrushingPassVector_clear(cPtr, this);
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_BrushingPassVector(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public boolean isEmpty() {
    return KMLModuleJNI.BrushingPassVector_isEmpty(cPtr, this);
  }

  @Override
  protected void removeRange(int fromIndex, int toIndex) {
    // The modCount bump marks a structural change for iterators before the whole range is removed
    // in a single native call.
    modCount++;
    removeIndexRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    KMLModuleJNI.BrushingPassVector_reserve(cPtr, this, n);
  }

  @Override
  public int size() {
    // The size is read from native code on every call, not cached, so changes made through any
    // wrapper of the same native vector are seen.
    return nativeSize();
  }

  private void appendPass(BrushingPass e) {
    KMLModuleJNI.BrushingPassVector_doAdd__SWIG_0(cPtr, this, BrushingPass.getCPtr(e), e);
  }

  private BrushingPass replaceAt(int i, BrushingPass e) {
    // Returns the previous element as an owned wrapper.
    return new BrushingPass(KMLModuleJNI.BrushingPassVector_doSet(cPtr, this, i, BrushingPass.getCPtr(e), e), true);
  }

  @Override
  public BrushingPass get(int index) {
    return wrapAt(index);
  }

  @Override
  public BrushingPass remove(int index) {
    modCount++;
    return removeAt(index);
  }

  @Override
  public BrushingPass set(int index, BrushingPass e) {
    return replaceAt(index, e);
  }

  private void insertPass(int pos, BrushingPass e) {
    KMLModuleJNI.BrushingPassVector_doAdd__SWIG_1(cPtr, this, pos, BrushingPass.getCPtr(e), e);
  }

  @Override
  public boolean add(BrushingPass e) {
    modCount++;
    appendPass(e);
    return true;
  }

  /**
   * Appends elements in array order through add, so each append counts toward modCount. A null
   * array throws NullPointerException in the loop.
   */
  public BrushingPassVector(BrushingPass[] initialElements) {
    this();
    for (BrushingPass element : initialElements) {
      add(element);
    }
  }

  private void removeIndexRange(int fromIndex, int toIndex) {
    KMLModuleJNI.BrushingPassVector_doRemoveRange(cPtr, this, fromIndex, toIndex);
  }

  @Override
  public void add(int index, BrushingPass e) {
    modCount++;
    insertPass(index, e);
  }

  public BrushingPassVector(Iterable<BrushingPass> initialElements) {
    this();
    for (BrushingPass element : initialElements) {
      add(element);
    }
  }

  public BrushingPassVector() {
    this(KMLModuleJNI.new_BrushingPassVector__SWIG_0(), true);
  }

  public BrushingPassVector(BrushingPassVector other) {
    // A null other is passed to native code as pointer 0 by getCPtr.
    this(KMLModuleJNI.new_BrushingPassVector__SWIG_1(getCPtr(other), other), true);
  }

  public BrushingPassVector(int count, BrushingPass value) {
    this(KMLModuleJNI.new_BrushingPassVector__SWIG_2(count, BrushingPass.getCPtr(value), value), true);
  }

}
