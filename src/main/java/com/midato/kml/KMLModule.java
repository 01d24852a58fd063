/*
 * Static entry points that pass values to and from native functions in KMLModuleJNI. Enum
 * arguments cross as their integer swigValue, and enum results are mapped back with swigToEnum,
 * which throws IllegalArgumentException for an integer with no constant. Object results are
 * wrapped in new owning objects, except in getSurfaces, which borrows.
 */
package com.midato.kml;

public class KMLModule {

  public static CheckupCapabilities.Flags decodeCapability(String jsonCapabilities) {
    return CheckupCapabilities.Flags.swigToEnum(KMLModuleJNI.decodeCapability(jsonCapabilities));
  }

  public static SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t decodePlaqueStatus(String idea_state) {
    return new SWIGTYPE_p_absl__optionalT_brushing__PlaqueStatus_t(KMLModuleJNI.decodePlaqueStatus(idea_state), true);
  }

  public static SWIGTYPE_p_std__vectorT_std__string_t encodeCapabilities(CheckupCapabilities caps) {
    return new SWIGTYPE_p_std__vectorT_std__string_t(KMLModuleJNI.encodeCapabilities(CheckupCapabilities.getCPtr(caps), caps), true);
  }

  /**
   * encodeMouthZone is overloaded for MouthZone16, MouthZone12 and MouthZone8, and each overload
   * calls its own native function, so the same integer code in different enums is encoded
   * separately.
   */
  public static String encodeMouthZone(MouthZone16 zone) {
    return KMLModuleJNI.encodeMouthZone__SWIG_0(zone.swigValue());
  }

  public static String encodePlaqueStatus(PlaqueStatus x) {
    return KMLModuleJNI.encodePlaqueStatus(x.swigValue());
  }

  public static short getPLAQLESS_SURFACE_NUMBERS() {
    return KMLModuleJNI.PLAQLESS_SURFACE_NUMBERS_get();
  }

  public static short getSURFACE_NOT_AVAILABLE() {
    return KMLModuleJNI.SURFACE_NOT_AVAILABLE_get();
  }

  /**
   * The wrapper is created with ownership false, so deleting it frees nothing natively; a zero
   * handle yields null.
   */
  public static SWIGTYPE_p_brushing__MouthZone16 getSurfaces() {
    long cPtr = KMLModuleJNI.surfaces_get();
    return (cPtr == 0) ? null : new SWIGTYPE_p_brushing__MouthZone16(cPtr, false);
  }

  public static SWIGTYPE_p_std__chrono__milliseconds goalDurationPerZone16() {
    return new SWIGTYPE_p_std__chrono__milliseconds(KMLModuleJNI.goalDurationPerZone16(), true);
  }

  public static boolean isValidPlaqlessSurface(short check) {
    return KMLModuleJNI.isValidPlaqlessSurface(check);
  }

  public static MouthZone16 plaqlessSurfaceToMouthZone16(short plaqlessSurface) {
    return MouthZone16.swigToEnum(KMLModuleJNI.plaqlessSurfaceToMouthZone16(plaqlessSurface));
  }

  public static String encodeMouthZone(MouthZone12 zone) {
    return KMLModuleJNI.encodeMouthZone__SWIG_1(zone.swigValue());
  }

  public static String encodeMouthZone(MouthZone8 zone) {
    return KMLModuleJNI.encodeMouthZone__SWIG_2(zone.swigValue());
  }

}
