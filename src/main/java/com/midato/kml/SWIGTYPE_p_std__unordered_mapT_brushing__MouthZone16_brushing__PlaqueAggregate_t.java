/*
 * Carries a native address with no accessors so native calls can receive it back; the boolean
 * constructor argument is ignored, and there is no ownership flag or release method.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t {
  private transient long nativeHandle;

  protected SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__PlaqueAggregate_t() {
    this.nativeHandle = 0;
  }

}
