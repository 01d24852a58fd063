/*
 * Holds a native pair of a flag and a Percentage behind nativePointer, forwarding each accessor to
 * KMLModuleJNI with that address. Constructors called from Java own the new native pair and free
 * it in delete. Wrappers from the protected constructor free it only if told they own it.
 */
package com.midato.kml;

public class OptionalPercentage {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected OptionalPercentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(OptionalPercentage obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_OptionalPercentage(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalPercentage_first_get(nativePointer, this);
  }

  public Percentage getSecond() {
    // Wraps the embedded Percentage without ownership, so deleting the result frees nothing and it
    // stays tied to this pair's lifetime. Address 0 gives null.
    long cPtr = KMLModuleJNI.OptionalPercentage_second_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalPercentage_first_set(nativePointer, this, value);
  }

  public void setSecond(Percentage value) {
    KMLModuleJNI.OptionalPercentage_second_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public OptionalPercentage() {
    this(KMLModuleJNI.new_OptionalPercentage__SWIG_0(), true);
  }

  public OptionalPercentage(boolean copy, Percentage second) {
    // A null second is sent as address 0 by Percentage.getCPtr rather than failing in Java.
    this(KMLModuleJNI.new_OptionalPercentage__SWIG_1(copy, Percentage.getCPtr(second), second), true);
  }

  public OptionalPercentage(OptionalPercentage copy) {
    this(KMLModuleJNI.new_OptionalPercentage__SWIG_2(OptionalPercentage.getCPtr(copy), copy), true);
  }

}
