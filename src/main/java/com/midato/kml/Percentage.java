/*
 * Wraps a native percentage whose int value is read through value(). Instances come from the two
 * constructors or from the static compute and computeClamped factories. The factories take either
 * two doubles or two native millisecond durations. Every one of these returns a wrapper that owns
 * its native object and frees it in delete.
 */
package com.midato.kml;

public class Percentage {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected Percentage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  public static Percentage compute(double num, double denominator) {
    return new Percentage(KMLModuleJNI.Percentage_compute__SWIG_0(num, denominator), true);
  }

  /**
   * Differs from compute only in the native entry point it calls. Both double overloads pass num
   * and denominator straight through, with no Java-side check for a zero denominator.
   */
  public static Percentage computeClamped(double num, double denominator) {
    return new Percentage(KMLModuleJNI.Percentage_computeClamped__SWIG_0(num, denominator), true);
  }

  protected static long getCPtr(Percentage obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public int __ref__() {
    return KMLModuleJNI.Percentage___ref__(nativePointer, this);
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_Percentage(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public int value() {
    return KMLModuleJNI.Percentage_value(nativePointer, this);
  }

  public static Percentage compute(SWIGTYPE_p_std__chrono__milliseconds duration, SWIGTYPE_p_std__chrono__milliseconds total) {
    // Null durations are passed as address 0 by getCPtr.
    return new Percentage(KMLModuleJNI.Percentage_compute__SWIG_2(SWIGTYPE_p_std__chrono__milliseconds.getCPtr(duration), SWIGTYPE_p_std__chrono__milliseconds.getCPtr(total)), true);
  }

  public static Percentage computeClamped(SWIGTYPE_p_std__chrono__milliseconds duration, SWIGTYPE_p_std__chrono__milliseconds total) {
    return new Percentage(KMLModuleJNI.Percentage_computeClamped__SWIG_2(SWIGTYPE_p_std__chrono__milliseconds.getCPtr(duration), SWIGTYPE_p_std__chrono__milliseconds.getCPtr(total)), true);
  }

  public Percentage() {
    this(KMLModuleJNI.new_Percentage__SWIG_0(), true);
  }

  public Percentage(int newValue) {
    this(KMLModuleJNI.new_Percentage__SWIG_1(newValue), true);
  }

}
