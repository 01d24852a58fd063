/*
 * Wraps only a native address for passing between native calls; it never reads or releases what it
 * points to.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__vectorT_std__string_t {
  private transient long nativeHandle;

  protected SWIGTYPE_p_std__vectorT_std__string_t(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__vectorT_std__string_t obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_std__vectorT_std__string_t() {
    this.nativeHandle = 0;
  }

}
