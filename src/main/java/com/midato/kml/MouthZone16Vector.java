/*
 * List of MouthZone16 values stored in a native vector, with every read and write going through
 * KMLModuleJNI; enums pass as integer codes and come back through swigToEnum. Because it extends
 * AbstractList, iteration, contains and similar methods come from the base class, built on size(),
 * get() and the mutators here. add, remove and removeRange bump modCount before the native call so
 * that AbstractList iterators detect structural changes.
 */
package com.midato.kml;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MouthZone16Vector extends AbstractList<MouthZone16> implements RandomAccess {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected MouthZone16Vector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  private int nativeSize() {
    return KMLModuleJNI.MouthZone16Vector_doSize(nativePointer, this);
  }

  private MouthZone16 nativeGet(int index) {
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16Vector_doGet(nativePointer, this, index));
  }

  private MouthZone16 nativeRemove(int index) {
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16Vector_doRemove(nativePointer, this, index));
  }

  protected static long getCPtr(MouthZone16Vector obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public long capacity() {
    return KMLModuleJNI.MouthZone16Vector_capacity(nativePointer, this);
  }

  public void clear() {
    KMLModuleJNI.MouthZone16Vector_clear(nativePointer, this);
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_MouthZone16Vector(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public boolean isEmpty() {
    return KMLModuleJNI.MouthZone16Vector_isEmpty(nativePointer, this);
  }

  /**
   * subList(a, b).clear() reaches this method and removes indices a up to but not including b.
   */
  protected void removeRange(int from, int to) {
    modCount++;
    nativeRemoveRange(from, to);
  }

  public void reserve(long n) {
    KMLModuleJNI.MouthZone16Vector_reserve(nativePointer, this, n);
  }

  public int size() {
    return nativeSize();
  }

  private void nativeAppend(MouthZone16 value) {
    KMLModuleJNI.MouthZone16Vector_doAdd__SWIG_0(nativePointer, this, value.swigValue());
  }

  private MouthZone16 nativeSet(int index, MouthZone16 value) {
    return MouthZone16.swigToEnum(KMLModuleJNI.MouthZone16Vector_doSet(nativePointer, this, index, value.swigValue()));
  }

  public MouthZone16 get(int index) {
    return nativeGet(index);
  }

  public MouthZone16 remove(int index) {
    modCount++;
    return nativeRemove(index);
  }

  /**
   * set leaves modCount unchanged because the size stays the same; it returns the previous element
   * decoded from the native result.
   */
  public MouthZone16 set(int index, MouthZone16 value) {
    return nativeSet(index, value);
  }

  private void nativeInsert(int index, MouthZone16 value) {
    KMLModuleJNI.MouthZone16Vector_doAdd__SWIG_1(nativePointer, this, index, value.swigValue());
  }

  /**
   * Always returns true, as List.add requires; value.swigValue() throws NullPointerException for
   * null, so nulls cannot be stored.
   */
  public boolean add(MouthZone16 value) {
    modCount++;
    nativeAppend(value);
    return true;
  }

  /**
   * Starts from an empty owned vector and appends elements in order, so {UpIncExt, LoIncInt} gives
   * size 2 with UpIncExt at index 0.
   */
  public MouthZone16Vector(MouthZone16[] initialElements) {
    this();
    for (MouthZone16 element : initialElements) {
      add(element);
    }
  }

  private void nativeRemoveRange(int fromIndex, int toIndex) {
    KMLModuleJNI.MouthZone16Vector_doRemoveRange(nativePointer, this, fromIndex, toIndex);
  }

  public void add(int index, MouthZone16 value) {
    modCount++;
    nativeInsert(index, value);
  }

  public MouthZone16Vector(Iterable<MouthZone16> initialElements) {
    this();
    for (MouthZone16 element : initialElements) {
      add(element);
    }
  }

  public MouthZone16Vector() {
    this(KMLModuleJNI.new_MouthZone16Vector__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector from other's handle; a null other passes handle 0.
   */
  public MouthZone16Vector(MouthZone16Vector other) {
    this(KMLModuleJNI.new_MouthZone16Vector__SWIG_1(MouthZone16Vector.getCPtr(other), other), true);
  }

  /**
   * Fills the vector with size entries of value; for example, (3, LoIncExt) gives three LoIncExt
   * entries.
   */
  public MouthZone16Vector(int size, MouthZone16 value) {
    this(KMLModuleJNI.new_MouthZone16Vector__SWIG_2(size, value.swigValue()), true);
  }

}
