/*
 * Carries a bare native address with no accessors so it can be handed between native calls; the
 * boolean constructor argument is ignored and nothing is ever released.
 */
package com.midato.kml;

public class SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t {
  private transient long nativeHandle;

  protected SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_absl__optionalT_brushing__PlaqlessCheckup_t() {
    this.nativeHandle = 0;
  }

}
