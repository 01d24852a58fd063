/*
 * Wraps only a native address; getCPtr maps null to 0 and the boolean constructor argument is
 * unused.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__chrono__seconds {
  private transient long nativeHandle;

  protected SWIGTYPE_p_std__chrono__seconds(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__chrono__seconds obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_std__chrono__seconds() {
    this.nativeHandle = 0;
  }

}
