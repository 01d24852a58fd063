/*
 * Carries a native address only; it has no ownership flag or release method, and the no-argument
 * constructor stores 0.
 */
package com.midato.kml;

public class SWIGTYPE_p_brushing__MouthZone16 {
  private transient long nativeHandle;

  protected SWIGTYPE_p_brushing__MouthZone16(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_brushing__MouthZone16 obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_brushing__MouthZone16() {
    this.nativeHandle = 0;
  }

}
