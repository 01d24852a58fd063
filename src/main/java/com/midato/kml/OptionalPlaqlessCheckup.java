/*
 * Holds a native pair of a flag and a PlaqlessCheckup behind nativePointer, so a checkup result
 * can be carried with a flag beside it. Each accessor forwards the address and this to
 * KMLModuleJNI. delete frees the native pair once, and only when this wrapper owns it, then zeroes
 * the address.
 */
package com.midato.kml;

public class OptionalPlaqlessCheckup {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected OptionalPlaqlessCheckup(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(OptionalPlaqlessCheckup obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_OptionalPlaqlessCheckup(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public boolean getFirst() {
    return KMLModuleJNI.OptionalPlaqlessCheckup_first_get(nativePointer, this);
  }

  public PlaqlessCheckup getSecond() {
    // Returns a borrowed PlaqlessCheckup view of the stored value. Its own delete frees nothing,
    // and it should not be used after this pair is deleted.
    long cPtr = KMLModuleJNI.OptionalPlaqlessCheckup_second_get(nativePointer, this);
    return (cPtr == 0) ? null : new PlaqlessCheckup(cPtr, false);
  }

  public void setFirst(boolean value) {
    KMLModuleJNI.OptionalPlaqlessCheckup_first_set(nativePointer, this, value);
  }

  public void setSecond(PlaqlessCheckup value) {
    KMLModuleJNI.OptionalPlaqlessCheckup_second_set(nativePointer, this, PlaqlessCheckup.getCPtr(value), value);
  }

  public OptionalPlaqlessCheckup() {
    this(KMLModuleJNI.new_OptionalPlaqlessCheckup__SWIG_0(), true);
  }

  public OptionalPlaqlessCheckup(boolean copy, PlaqlessCheckup second) {
    this(KMLModuleJNI.new_OptionalPlaqlessCheckup__SWIG_1(copy, PlaqlessCheckup.getCPtr(second), second), true);
  }

  /**
   * Copies from another pair's native address; a null argument passes 0.
   */
  public OptionalPlaqlessCheckup(OptionalPlaqlessCheckup copy) {
    this(KMLModuleJNI.new_OptionalPlaqlessCheckup__SWIG_2(OptionalPlaqlessCheckup.getCPtr(copy), copy), true);
  }

}
