/*
 * Holds a bare native address for passing between native calls; it neither reads nor releases what
 * it points to.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__chrono__milliseconds {
  private transient long nativeHandle;

  protected SWIGTYPE_p_std__chrono__milliseconds(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__chrono__milliseconds obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_std__chrono__milliseconds() {
    this.nativeHandle = 0;
  }

}
