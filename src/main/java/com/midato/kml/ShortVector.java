/*
 * Exposes a native vector of shorts as a List<Short>, forwarding every read and write to
 * KMLModuleJNI with the stored handle. Values cross as primitive shorts and are boxed with
 * Short.valueOf on the way out, so get never returns a reference into native memory. Structural
 * changes bump modCount, and delete releases the native vector only when this wrapper owns it.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ShortVector extends AbstractList<Short> implements RandomAccess {
  private transient long nativeHandle;
  protected transient boolean swigCMemOwn;

  protected ShortVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativeHandle = cPtr;
  }

  private int nativeSize() {
    return KMLModuleJNI.ShortVector_doSize(nativeHandle, this);
  }

  private short nativeGet(int index) {
    return KMLModuleJNI.ShortVector_doGet(nativeHandle, this, index);
  }

  private short nativeRemove(int index) {
    return KMLModuleJNI.ShortVector_doRemove(nativeHandle, this, index);
  }

  protected static long getCPtr(ShortVector obj) {
    return (obj == null) ? 0 : obj.nativeHandle;
  }

  public long capacity() {
    return KMLModuleJNI.ShortVector_capacity(nativeHandle, this);
  }

  @Override
  public void clear() {
    KMLModuleJNI.ShortVector_clear(nativeHandle, this);
  }

  public synchronized void delete() {
    if (nativeHandle != 0) {
      if (swigCMemOwn) {
        // Reset first so a repeated delete or a later finalize skips the native release.
        swigCMemOwn = false;
        KMLModuleJNI.delete_ShortVector(nativeHandle);
      }
      nativeHandle = 0;
    }
  }

  protected void finalize() {
                delete();
        }

  public boolean isEmpty() {
    return KMLModuleJNI.ShortVector_isEmpty(nativeHandle, this);
  }

  protected void removeRange(int fromIndex, int toIndex) {
    modCount++;
    nativeRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    KMLModuleJNI.ShortVector_reserve(nativeHandle, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAdd(short element) {
    KMLModuleJNI.ShortVector_doAdd__SWIG_0(nativeHandle, this, element);
  }

  private short nativeSet(int index, short e) {
    return KMLModuleJNI.ShortVector_doSet(nativeHandle, this, index, e);
  }

  public Short get(int index) {
    // Short.valueOf caches -128 to 127, so equal values in that range come back as the same Short
    // object.
    return Short.valueOf(nativeGet(index));
  }

  public Short remove(int index) {
    modCount++;
    return Short.valueOf(nativeRemove(index));
  }

  public Short set(int index, Short e) {
    // A null e throws NullPointerException at shortValue before anything reaches the native
    // vector.
    return Short.valueOf(nativeSet(index, e.shortValue()));
  }

  private void nativeInsert(int index, short element) {
    KMLModuleJNI.ShortVector_doAdd__SWIG_1(nativeHandle, this, index, element);
  }

  public boolean add(Short e) {
    modCount++;
    // Adding null throws NullPointerException here, so nothing is appended natively.
    nativeAdd(e.shortValue());
    return true;
  }

  public ShortVector(short[] initialElements) {
    this();
    for (short element : initialElements) {
      add(Short.valueOf(element));
    }
  }

  private void nativeRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.ShortVector_doRemoveRange(nativeHandle, this, fromIndex, toIndex);
  }

  public void add(int index, Short e) {
    modCount++;
    nativeInsert(index, e.shortValue());
  }

  public ShortVector(Iterable<Short> initialElements) {
    this();
    for (Short element : initialElements) {
      // Each element is unboxed before add, so a null element stops construction with
      // NullPointerException after the earlier ones were appended.
      add(Short.valueOf(element.shortValue()));
    }
  }

  public ShortVector() {
    this(KMLModuleJNI.new_ShortVector__SWIG_0(), true);
  }

  public ShortVector(ShortVector other) {
    this(KMLModuleJNI.new_ShortVector__SWIG_1(ShortVector.getCPtr(other), other), true);
  }

  public ShortVector(int count, short value) {
    // Builds count copies natively; for example (3, 7) gives [7, 7, 7].
    this(KMLModuleJNI.new_ShortVector__SWIG_2(count, value), true);
  }

}
