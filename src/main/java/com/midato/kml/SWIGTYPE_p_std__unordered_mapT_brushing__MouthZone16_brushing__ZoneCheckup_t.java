/*
 * Holds a bare native address for handing between native calls; getCPtr maps null to 0, the
 * no-argument constructor stores 0, and nothing here releases it.
 */
package com.midato.kml;

public class SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t {
  private transient long nativeHandle;

  protected SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t(
      long cPtr, boolean futureUse) {
    nativeHandle = cPtr;
  }

  protected static long getCPtr(SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t obj) {
      return (obj == null) ? 0 : obj.nativeHandle;
    }

  protected SWIGTYPE_p_std__unordered_mapT_brushing__MouthZone16_brushing__ZoneCheckup_t() {
    this.nativeHandle = 0;
  }

}
