/*
 * Holds a native address with no accessors, only for passing between native calls; getCPtr maps
 * null to 0 and the boolean argument is ignored.
 */
package com.midato.kml;

public class SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t {
  private transient long nativeHandle;

  protected SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t() {
    this.nativeHandle = 0;
  }

}
