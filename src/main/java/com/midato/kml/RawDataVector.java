/*
 * Presents a native vector of RawData as a Java List: every list operation forwards to
 * KMLModuleJNI with the stored handle, so elements live on the native side and size, get and set
 * always read its current state. Structural changes bump modCount so AbstractList iterators and
 * sub-lists notice them. The ownership flag decides whether delete, called directly or from
 * finalize, passes the handle to the native delete routine; afterwards the handle is 0.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class RawDataVector extends AbstractList<RawData> implements RandomAccess {
  /**
   * Native address of the vector; 0 once delete has run.
   */
  private transient long nativeHandle;
  /**
   * True when this wrapper must release the native vector; every public constructor sets it, while
   * wrappers around a borrowed address get false.
   */
  protected transient boolean swigCMemOwn;

  protected RawDataVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativeHandle = cPtr;
  }

  private int nativeSize() {
    return KMLModuleJNI.RawDataVector_doSize(nativeHandle, this);
  }

  private RawData nativeGet(int index) {
    // Built with ownership false, so the element wrapper never releases the element, which still
    // belongs to the vector.
    return new RawData(KMLModuleJNI.RawDataVector_doGet(nativeHandle, this, index), false);
  }

  private RawData nativeRemove(int index) {
    // The removed element comes back owned (true), so its wrapper releases it on delete or
    // finalize.
    return new RawData(KMLModuleJNI.RawDataVector_doRemove(nativeHandle, this, index), true);
  }

  protected static long getCPtr(RawDataVector obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public long capacity() {
    return KMLModuleJNI.RawDataVector_capacity(nativeHandle, this);
  }

  @Override
  public void clear() {
    KMLModuleJNI.RawDataVector_clear(nativeHandle, this);
  }

  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call so a second delete, or finalize after an explicit delete,
        // cannot release the same vector twice.
        swigCMemOwn = false;
        KMLModuleJNI.delete_RawDataVector(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  protected void finalize() {
                delete();
        }

  public boolean isEmpty() {
    return KMLModuleJNI.RawDataVector_isEmpty(nativeHandle, this);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    // AbstractList calls this hook when a sub-list is cleared, so the change is counted here.
    modCount++;
    nativeRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    KMLModuleJNI.RawDataVector_reserve(nativeHandle, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAdd(RawData element) {
    KMLModuleJNI.RawDataVector_doAdd__SWIG_0(nativeHandle, this, RawData.getCPtr(element), element);
  }

  private RawData nativeSet(int index, RawData e) {
    return new RawData(KMLModuleJNI.RawDataVector_doSet(nativeHandle, this, index, RawData.getCPtr(e), e), true);
  }

  public RawData get(int index) {
    return nativeGet(index);
  }

  public RawData remove(int index) {
    modCount++;
    return nativeRemove(index);
  }

  public RawData set(int index, RawData e) {
    return nativeSet(index, e);
  }

  private void nativeInsert(int index, RawData element) {
    KMLModuleJNI.RawDataVector_doAdd__SWIG_1(nativeHandle, this, index, RawData.getCPtr(element), element);
  }

  public boolean add(RawData e) {
    modCount++;
    nativeAdd(e);
    return true;
  }

  public RawDataVector(RawData[] initialElements) {
    // Starts from an empty owned native vector and appends in array order through add, so an array
    // of three gives size 3.
    this();
    for (RawData element : initialElements) {
      add(element);
    }
  }

  private void nativeRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.RawDataVector_doRemoveRange(nativeHandle, this, fromIndex, toIndex);
  }

  public void add(int index, RawData e) {
    modCount++;
    nativeInsert(index, e);
  }

  public RawDataVector(Iterable<RawData> initialElements) {
    this();
    for (RawData element : initialElements) {
      add(element);
    }
  }

  public RawDataVector() {
    this(KMLModuleJNI.new_RawDataVector__SWIG_0(), true);
  }

  public RawDataVector(RawDataVector other) {
    this(KMLModuleJNI.new_RawDataVector__SWIG_1(RawDataVector.getCPtr(other), other), true);
  }

  public RawDataVector(int count, RawData value) {
    this(KMLModuleJNI.new_RawDataVector__SWIG_2(count, RawData.getCPtr(value), value), true);
  }

}
