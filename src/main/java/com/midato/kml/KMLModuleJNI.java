/*
 * Declares the static native entry points that Java code in this package uses to create, read,
 * change and release objects held by a native library. Those objects include motion samples, Euler
 * angles, percentages, KPI and plaque summaries, zone checkups, brushing results, vectors and
 * pairs of these, and helpers that take streamed data and hand back results. Objects cross the
 * boundary as long values. Instance-style methods take that long first, then the Java object it
 * belongs to, then their own arguments. new_ methods return a long, and delete_ methods take only
 * a long. The class keeps no fields, so all state lives on the native side.
 */
package com.midato.kml;

/**
 * Every member is static and native, so each call goes straight into a JNI function. The JVM binds
 * each method through a symbol name built from the package, class and method name. Renaming any of
 * them leaves the call unresolved, and the first use then throws UnsatisfiedLinkError. The same
 * error is thrown by any call made before a library exporting these functions has been loaded.
 */
public class KMLModuleJNI {
  /**
   * The three RawDataVector constructors differ only by argument list: none, another vector given
   * as long plus owner, or an int together with one RawData.
   */
  public final static native long new_RawDataVector__SWIG_0();
  /**
   * Each long handle is followed by the Java object it belongs to. JNI arguments stay live
   * references until the native method returns, so that object cannot be collected while the call
   * runs. Every accessor below follows the same pairing.
   */
  public final static native long new_RawDataVector__SWIG_1(long jarg1, RawDataVector jarg1_);
  public final static native long new_RawDataVector__SWIG_2(int jarg1, long jarg2, RawData jarg2_);
  /**
   * Sizes and indices here are Java int, so doSize can report at most Integer.MAX_VALUE
   * (2147483647) elements. reserve and capacity further down use long instead.
   */
  public final static native int RawDataVector_doSize(long jarg1, RawDataVector jarg1_);
  public final static native void RawDataVector_doAdd__SWIG_0(long jarg1, RawDataVector jarg1_, long jarg2, RawData jarg2_);
  /**
   * This form differs from the doAdd above only by an extra int placed before the element. The
   * distinct suffix on the name is what separates the two forms.
   */
  public final static native void RawDataVector_doAdd__SWIG_1(long jarg1, RawDataVector jarg1_, int jarg2, long jarg3, RawData jarg3_);
  /**
   * doGet returns a bare long rather than a RawData object, so the Java caller has to wrap that
   * value itself before using the field accessors below.
   */
  public final static native long RawDataVector_doGet(long jarg1, RawDataVector jarg1_, int jarg2);
  /**
   * doSet also returns a long instead of an object, in the same way as doGet and doRemove.
   */
  public final static native long RawDataVector_doSet(long jarg1, RawDataVector jarg1_, int jarg2, long jarg3, RawData jarg3_);
  public final static native long RawDataVector_doRemove(long jarg1, RawDataVector jarg1_, int jarg2);
  /**
   * Takes two int positions after the vector handle and returns nothing, so the caller learns
   * nothing about the removed elements from this call.
   */
  public final static native void RawDataVector_doRemoveRange(long jarg1, RawDataVector jarg1_, int jarg2, int jarg3);
  /**
   * Unlike the accessors, this takes only the long, with no owning Java object beside it.
   */
  public final static native void delete_RawDataVector(long jarg1);
  /**
   * reserve takes a long count and capacity returns a long. Both are wider than the int used by
   * doSize and the index arguments.
   */
  public final static native void RawDataVector_reserve(long jarg1, RawDataVector jarg1_, long jarg2);
  public final static native long RawDataVector_capacity(long jarg1, RawDataVector jarg1_);
  /**
   * isEmpty and clear take only the vector and its owner, with no index, so they work on the whole
   * vector at once.
   */
  public final static native boolean RawDataVector_isEmpty(long jarg1, RawDataVector jarg1_);
  public final static native void RawDataVector_clear(long jarg1, RawDataVector jarg1_);
  /**
   * RawData has only a no-argument constructor. Its six float fields are filled one at a time
   * through the setters that follow.
   */
  public final static native long new_RawData();
  /**
   * Each reading is a 32-bit Java float with about seven significant decimal digits. For example,
   * 9.80665 fits as given, but 1.23456789 is stored as about 1.2345679.
   */
  public final static native void RawData_accelX_set(long jarg1, RawData jarg1_, float jarg2);
  public final static native float RawData_accelX_get(long jarg1, RawData jarg1_);
  public final static native void RawData_accelY_set(long jarg1, RawData jarg1_, float jarg2);
  public final static native float RawData_accelY_get(long jarg1, RawData jarg1_);
  public final static native void RawData_accelZ_set(long jarg1, RawData jarg1_, float jarg2);
  public final static native float RawData_accelZ_get(long jarg1, RawData jarg1_);
  /**
   * The three gyro fields follow the same float get and set shape as the accelerometer fields
   * above, one pair per axis.
   */
  public final static native void RawData_gyroX_set(long jarg1, RawData jarg1_, float jarg2);
  public final static native float RawData_gyroX_get(long jarg1, RawData jarg1_);
  public final static native void RawData_gyroY_set(long jarg1, RawData jarg1_, float jarg2);
  public final static native float RawData_gyroY_get(long jarg1, RawData jarg1_);
  public final static native void RawData_gyroZ_set(long jarg1, RawData jarg1_, float jarg2);
  public final static native float RawData_gyroZ_get(long jarg1, RawData jarg1_);
  /**
   * Takes only the long, with no RawData object alongside it.
   */
  public final static native void delete_RawData(long jarg1);
  /**
   * Angles travel as int, so only whole degrees pass through. A value such as 12.7 has to be
   * turned into 12 or 13 by the caller before yaw_set, and a get never returns a fraction.
   */
  public final static native int EulerAnglesDegrees_yaw_get(long jarg1, EulerAnglesDegrees jarg1_);
  public final static native void EulerAnglesDegrees_yaw_set(long jarg1, EulerAnglesDegrees jarg1_, int jarg2);
  public final static native int EulerAnglesDegrees_roll_get(long jarg1, EulerAnglesDegrees jarg1_);
  public final static native void EulerAnglesDegrees_roll_set(long jarg1, EulerAnglesDegrees jarg1_, int jarg2);
  public final static native int EulerAnglesDegrees_pitch_get(long jarg1, EulerAnglesDegrees jarg1_);
  public final static native void EulerAnglesDegrees_pitch_set(long jarg1, EulerAnglesDegrees jarg1_, int jarg2);
  /**
   * EulerAnglesDegrees has only a no-argument constructor, and its three fields are set afterwards
   * through the int setters above.
   */
  public final static native long new_EulerAnglesDegrees();
  public final static native void delete_EulerAnglesDegrees(long jarg1);
  /**
   * CheckupCapabilities can be built empty or from one int. has, set and unset each take an int,
   * so a capability is named by an int such as those returned by the static getters below.
   */
  public final static native long new_CheckupCapabilities__SWIG_0();
  public final static native long new_CheckupCapabilities__SWIG_1(int jarg1);
  /**
   * has answers with a boolean for a single int capability and does not change the object.
   */
  public final static native boolean CheckupCapabilities_has(long jarg1, CheckupCapabilities jarg1_, int jarg2);
  public final static native void CheckupCapabilities_set(long jarg1, CheckupCapabilities jarg1_, int jarg2);
  public final static native void CheckupCapabilities_unset(long jarg1, CheckupCapabilities jarg1_, int jarg2);
  /**
   * clear and empty take no capability argument.
   */
  public final static native void CheckupCapabilities_clear(long jarg1, CheckupCapabilities jarg1_);
  public final static native boolean CheckupCapabilities_empty(long jarg1, CheckupCapabilities jarg1_);
  /**
   * encodeCapabilities reads a CheckupCapabilities and returns a long. decodeCapability turns a
   * String into an int, which is the same type that has, set and unset accept.
   */
  public final static native long encodeCapabilities(long jarg1, CheckupCapabilities jarg1_);
  public final static native int decodeCapability(String jarg1);
  /**
   * No handle goes in and a long comes back, so this result depends on no existing instance.
   */
  public final static native long CheckupCapabilities_all();
  /**
   * Each of these five getters takes no argument, so the int it returns is not tied to any
   * instance. Every call crosses into native code, so a caller that needs one often can read it
   * once and keep the int.
   */
  public final static native int CheckupCapabilities_SPEED_CORRECTNESS_get();
  public final static native int CheckupCapabilities_ORIENTATION_CORRECTNESS_get();
  public final static native int CheckupCapabilities_MOVEMENT_CORRECTNESS_get();
  public final static native int CheckupCapabilities_PLAQUE_LEVEL_get();
  public final static native int CheckupCapabilities_ALL_get();
  /**
   * Takes only the long, as every delete_ method in this file does.
   */
  public final static native void delete_CheckupCapabilities(long jarg1);
  /**
   * Percentage___ref__ and value both read the same object and both return an int.
   */
  public final static native int Percentage___ref__(long jarg1, Percentage jarg1_);
  public final static native int Percentage_value(long jarg1, Percentage jarg1_);
  /**
   * A Percentage can be built with no argument or from one int.
   */
  public final static native long new_Percentage__SWIG_0();
  public final static native long new_Percentage__SWIG_1(int jarg1);
  public final static native void delete_Percentage(long jarg1);
  /**
   * The double and long forms of computeClamped and compute have distinct names here, so the
   * caller picks one by name rather than by argument type. Passing int values to the double form
   * widens them; for example, 1 and 3 become 1.0 and 3.0. Each form is static and returns a bare
   * long, not a Percentage.
   */
  public final static native long Percentage_computeClamped__SWIG_0(double jarg1, double jarg2);
  /**
   * This long form takes two Java longs, so integer inputs up to Long.MAX_VALUE pass without the
   * widening to double done by the form above.
   */
  public final static native long Percentage_computeClamped__SWIG_2(long jarg1, long jarg2);
  public final static native long Percentage_compute__SWIG_0(double jarg1, double jarg2);
  public final static native long Percentage_compute__SWIG_2(long jarg1, long jarg2);
  /**
   * KPIPercentage has only a no-argument constructor. Its five fields are each set from a
   * Percentage.
   */
  public final static native long new_KPIPercentage();
  /**
   * Each ratio is set from a Percentage handle plus its owner, and read back as a bare long. A get
   * therefore yields a long, not the Percentage object given to set, and the caller wraps it
   * again.
   */
  public final static native void KPIPercentage_correctSpeedRatio_set(long jarg1, KPIPercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long KPIPercentage_correctSpeedRatio_get(long jarg1, KPIPercentage jarg1_);
  public final static native void KPIPercentage_underSpeedRatio_set(long jarg1, KPIPercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long KPIPercentage_underSpeedRatio_get(long jarg1, KPIPercentage jarg1_);
  public final static native void KPIPercentage_overSpeedRatio_set(long jarg1, KPIPercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long KPIPercentage_overSpeedRatio_get(long jarg1, KPIPercentage jarg1_);
  /**
   * The orientation and movement ratios below use the same Percentage set and long get shape as
   * the three speed ratios.
   */
  public final static native void KPIPercentage_correctOrientationRatio_set(long jarg1, KPIPercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long KPIPercentage_correctOrientationRatio_get(long jarg1, KPIPercentage jarg1_);
  public final static native void KPIPercentage_correctMovementRatio_set(long jarg1, KPIPercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long KPIPercentage_correctMovementRatio_get(long jarg1, KPIPercentage jarg1_);
  public final static native void delete_KPIPercentage(long jarg1);
  /**
   * KPIAggregate has only a no-argument constructor.
   */
  public final static native long new_KPIAggregate();
  /**
   * speedCorrectness is an int, while the other two KPIAggregate fields are booleans.
   */
  public final static native void KPIAggregate_speedCorrectness_set(long jarg1, KPIAggregate jarg1_, int jarg2);
  public final static native int KPIAggregate_speedCorrectness_get(long jarg1, KPIAggregate jarg1_);
  public final static native void KPIAggregate_isOrientationCorrect_set(long jarg1, KPIAggregate jarg1_, boolean jarg2);
  public final static native boolean KPIAggregate_isOrientationCorrect_get(long jarg1, KPIAggregate jarg1_);
  public final static native void KPIAggregate_isMovementCorrect_set(long jarg1, KPIAggregate jarg1_, boolean jarg2);
  public final static native boolean KPIAggregate_isMovementCorrect_get(long jarg1, KPIAggregate jarg1_);
  public final static native void delete_KPIAggregate(long jarg1);
  /**
   * ZoneCheckup holds a Percentage, two KPI objects and two plain long values. Object fields go in
   * as handle plus owner, and all fields come out as long.
   */
  public final static native void ZoneCheckup_coverage_set(long jarg1, ZoneCheckup jarg1_, long jarg2, Percentage jarg2_);
  public final static native long ZoneCheckup_coverage_get(long jarg1, ZoneCheckup jarg1_);
  /**
   * duration and timestamp are set as plain Java longs. Separate getters further down return them
   * as milliseconds and seconds.
   */
  public final static native void ZoneCheckup_duration_set(long jarg1, ZoneCheckup jarg1_, long jarg2);
  public final static native long ZoneCheckup_duration_get(long jarg1, ZoneCheckup jarg1_);
  /**
   * The KPI fields take the nested object's handle and owner; the getters return bare longs that
   * the caller wraps.
   */
  public final static native void ZoneCheckup_kpiPercentage_set(long jarg1, ZoneCheckup jarg1_, long jarg2, KPIPercentage jarg2_);
  public final static native long ZoneCheckup_kpiPercentage_get(long jarg1, ZoneCheckup jarg1_);
  public final static native void ZoneCheckup_kpiAggregate_set(long jarg1, ZoneCheckup jarg1_, long jarg2, KPIAggregate jarg2_);
  public final static native long ZoneCheckup_kpiAggregate_get(long jarg1, ZoneCheckup jarg1_);
  public final static native void ZoneCheckup_timestamp_set(long jarg1, ZoneCheckup jarg1_, long jarg2);
  public final static native long ZoneCheckup_timestamp_get(long jarg1, ZoneCheckup jarg1_);
  /**
   * Both getters return long and take only the ZoneCheckup, and any unit work behind them runs in
   * native code.
   */
  public final static native long ZoneCheckup_getDurationInMilliseconds(long jarg1, ZoneCheckup jarg1_);
  public final static native long ZoneCheckup_getTimestampInSeconds(long jarg1, ZoneCheckup jarg1_);
  /**
   * The no-argument constructor for ZoneCheckup appears after its accessors.
   */
  public final static native long new_ZoneCheckup();
  public final static native void delete_ZoneCheckup(long jarg1);
  /**
   * BrushingPass has a no-argument constructor, two long fields and one KPIPercentage field.
   */
  public final static native long new_BrushingPass();
  public final static native void BrushingPass_startTimestamp_set(long jarg1, BrushingPass jarg1_, long jarg2);
  public final static native long BrushingPass_startTimestamp_get(long jarg1, BrushingPass jarg1_);
  public final static native void BrushingPass_duration_set(long jarg1, BrushingPass jarg1_, long jarg2);
  public final static native long BrushingPass_duration_get(long jarg1, BrushingPass jarg1_);
  public final static native void BrushingPass_kpiPercentage_set(long jarg1, BrushingPass jarg1_, long jarg2, KPIPercentage jarg2_);
  public final static native long BrushingPass_kpiPercentage_get(long jarg1, BrushingPass jarg1_);
  /**
   * The seconds and milliseconds getters return long and read only the BrushingPass, like the
   * matching getters on ZoneCheckup.
   */
  public final static native long BrushingPass_getStartTimestampInSeconds(long jarg1, BrushingPass jarg1_);
  public final static native long BrushingPass_getDurationInMilliseconds(long jarg1, BrushingPass jarg1_);
  public final static native void delete_BrushingPass(long jarg1);
  /**
   * BrushingPassVector has the same method set as RawDataVector, with BrushingPass elements passed
   * as handle plus owner.
   */
  public final static native long new_BrushingPassVector__SWIG_0();
  public final static native long new_BrushingPassVector__SWIG_1(long jarg1, BrushingPassVector jarg1_);
  /**
   * The third constructor takes an int and one BrushingPass, the same shape as the third
   * RawDataVector constructor.
   */
  public final static native long new_BrushingPassVector__SWIG_2(int jarg1, long jarg2, BrushingPass jarg2_);
  public final static native int BrushingPassVector_doSize(long jarg1, BrushingPassVector jarg1_);
  public final static native void BrushingPassVector_doAdd__SWIG_0(long jarg1, BrushingPassVector jarg1_, long jarg2, BrushingPass jarg2_);
  public final static native void BrushingPassVector_doAdd__SWIG_1(long jarg1, BrushingPassVector jarg1_, int jarg2, long jarg3, BrushingPass jarg3_);
  /**
   * doGet, doSet and doRemove return bare longs, so the caller wraps any BrushingPass it gets
   * back.
   */
  public final static native long BrushingPassVector_doGet(long jarg1, BrushingPassVector jarg1_, int jarg2);
  public final static native long BrushingPassVector_doSet(long jarg1, BrushingPassVector jarg1_, int jarg2, long jarg3, BrushingPass jarg3_);
  public final static native long BrushingPassVector_doRemove(long jarg1, BrushingPassVector jarg1_, int jarg2);
  public final static native void BrushingPassVector_doRemoveRange(long jarg1, BrushingPassVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes only the long, like the other delete_ methods.
   */
  public final static native void delete_BrushingPassVector(long jarg1);
  /**
   * reserve and capacity use long, while doSize and indices use int.
   */
  public final static native void BrushingPassVector_reserve(long jarg1, BrushingPassVector jarg1_, long jarg2);
  public final static native long BrushingPassVector_capacity(long jarg1, BrushingPassVector jarg1_);
  public final static native boolean BrushingPassVector_isEmpty(long jarg1, BrushingPassVector jarg1_);
  public final static native void BrushingPassVector_clear(long jarg1, BrushingPassVector jarg1_);
  /**
   * OptionalKPIAggregate pairs a boolean first field with a KPIAggregate second field.
   */
  public final static native void OptionalKPIAggregate_first_set(long jarg1, OptionalKPIAggregate jarg1_, boolean jarg2);
  public final static native boolean OptionalKPIAggregate_first_get(long jarg1, OptionalKPIAggregate jarg1_);
  public final static native void OptionalKPIAggregate_second_set(long jarg1, OptionalKPIAggregate jarg1_, long jarg2, KPIAggregate jarg2_);
  public final static native long OptionalKPIAggregate_second_get(long jarg1, OptionalKPIAggregate jarg1_);
  /**
   * The three constructors take nothing, a boolean with a KPIAggregate, or another
   * OptionalKPIAggregate given as handle plus owner.
   */
  public final static native long new_OptionalKPIAggregate__SWIG_0();
  public final static native long new_OptionalKPIAggregate__SWIG_1(boolean jarg1, long jarg2, KPIAggregate jarg2_);
  public final static native long new_OptionalKPIAggregate__SWIG_2(long jarg1, OptionalKPIAggregate jarg1_);
  public final static native void delete_OptionalKPIAggregate(long jarg1);
  /**
   * The first field of this pair is a plain int and the second is a ZoneCheckup, so the zone
   * crosses as a number while the checkup crosses as a handle.
   */
  public final static native void MouthZone16ZoneCheckupPair_first_set(long jarg1, MouthZone16ZoneCheckupPair jarg1_, int jarg2);
  public final static native int MouthZone16ZoneCheckupPair_first_get(long jarg1, MouthZone16ZoneCheckupPair jarg1_);
  public final static native void MouthZone16ZoneCheckupPair_second_set(long jarg1, MouthZone16ZoneCheckupPair jarg1_, long jarg2, ZoneCheckup jarg2_);
  public final static native long MouthZone16ZoneCheckupPair_second_get(long jarg1, MouthZone16ZoneCheckupPair jarg1_);
  public final static native long new_MouthZone16ZoneCheckupPair__SWIG_0();
  /**
   * Builds the pair directly from an int and a ZoneCheckup handle with its owner.
   */
  public final static native long new_MouthZone16ZoneCheckupPair__SWIG_1(int jarg1, long jarg2, ZoneCheckup jarg2_);
  public final static native long new_MouthZone16ZoneCheckupPair__SWIG_2(long jarg1, MouthZone16ZoneCheckupPair jarg1_);
  public final static native void delete_MouthZone16ZoneCheckupPair(long jarg1);
  /**
   * This vector holds MouthZone16ZoneCheckupPair elements, with the same method set as the other
   * object vectors.
   */
  public final static native long new_MouthZone16ZoneCheckupVector__SWIG_0();
  public final static native long new_MouthZone16ZoneCheckupVector__SWIG_1(long jarg1, MouthZone16ZoneCheckupVector jarg1_);
  public final static native long new_MouthZone16ZoneCheckupVector__SWIG_2(int jarg1, long jarg2, MouthZone16ZoneCheckupPair jarg2_);
  public final static native int MouthZone16ZoneCheckupVector_doSize(long jarg1, MouthZone16ZoneCheckupVector jarg1_);
  public final static native void MouthZone16ZoneCheckupVector_doAdd__SWIG_0(long jarg1, MouthZone16ZoneCheckupVector jarg1_, long jarg2, MouthZone16ZoneCheckupPair jarg2_);
  public final static native void MouthZone16ZoneCheckupVector_doAdd__SWIG_1(long jarg1, MouthZone16ZoneCheckupVector jarg1_, int jarg2, long jarg3, MouthZone16ZoneCheckupPair jarg3_);
  /**
   * Returns a bare long for the pair at the given int index, so the caller wraps it before reading
   * first or second.
   */
  public final static native long MouthZone16ZoneCheckupVector_doGet(long jarg1, MouthZone16ZoneCheckupVector jarg1_, int jarg2);
  public final static native long MouthZone16ZoneCheckupVector_doSet(long jarg1, MouthZone16ZoneCheckupVector jarg1_, int jarg2, long jarg3, MouthZone16ZoneCheckupPair jarg3_);
  /**
   * doRemove returns a long as well, in the same way as doGet.
   */
  public final static native long MouthZone16ZoneCheckupVector_doRemove(long jarg1, MouthZone16ZoneCheckupVector jarg1_, int jarg2);
  public final static native void MouthZone16ZoneCheckupVector_doRemoveRange(long jarg1, MouthZone16ZoneCheckupVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes only the long, like the other delete_ methods.
   */
  public final static native void delete_MouthZone16ZoneCheckupVector(long jarg1);
  public final static native void MouthZone16ZoneCheckupVector_reserve(long jarg1, MouthZone16ZoneCheckupVector jarg1_, long jarg2);
  public final static native long MouthZone16ZoneCheckupVector_capacity(long jarg1, MouthZone16ZoneCheckupVector jarg1_);
  public final static native boolean MouthZone16ZoneCheckupVector_isEmpty(long jarg1, MouthZone16ZoneCheckupVector jarg1_);
  public final static native void MouthZone16ZoneCheckupVector_clear(long jarg1, MouthZone16ZoneCheckupVector jarg1_);
  /**
   * The surface field is a Java short, which holds -32768 to 32767, so any surface value passed in
   * has to fit that range.
   */
  public final static native void PlaqlessVisitedSurface_surface_set(long jarg1, PlaqlessVisitedSurface jarg1_, short jarg2);
  public final static native short PlaqlessVisitedSurface_surface_get(long jarg1, PlaqlessVisitedSurface jarg1_);
  /**
   * cleannessPercentage is a Percentage, set as handle plus owner and read back as a bare long.
   */
  public final static native void PlaqlessVisitedSurface_cleannessPercentage_set(long jarg1, PlaqlessVisitedSurface jarg1_, long jarg2, Percentage jarg2_);
  public final static native long PlaqlessVisitedSurface_cleannessPercentage_get(long jarg1, PlaqlessVisitedSurface jarg1_);
  /**
   * PlaqlessVisitedSurface is built with no arguments and filled through its two setters.
   */
  public final static native long new_PlaqlessVisitedSurface();
  public final static native void delete_PlaqlessVisitedSurface(long jarg1);
  /**
   * Elements of MouthZone16Vector are plain ints. doAdd, doGet, doSet and doRemove therefore move
   * values rather than handles, and no element owner goes with them.
   */
  public final static native int MouthZone16Vector_doSize(long jarg1, MouthZone16Vector jarg1_);
  public final static native void MouthZone16Vector_doAdd__SWIG_0(long jarg1, MouthZone16Vector jarg1_, int jarg2);
  /**
   * The two-int form takes a position and then the value, where the one-int form above takes only
   * the value.
   */
  public final static native void MouthZone16Vector_doAdd__SWIG_1(long jarg1, MouthZone16Vector jarg1_, int jarg2, int jarg3);
  public final static native int MouthZone16Vector_doGet(long jarg1, MouthZone16Vector jarg1_, int jarg2);
  public final static native int MouthZone16Vector_doSet(long jarg1, MouthZone16Vector jarg1_, int jarg2, int jarg3);
  /**
   * doRemove returns the removed int directly, not a handle.
   */
  public final static native int MouthZone16Vector_doRemove(long jarg1, MouthZone16Vector jarg1_, int jarg2);
  public final static native void MouthZone16Vector_doRemoveRange(long jarg1, MouthZone16Vector jarg1_, int jarg2, int jarg3);
  public final static native long new_MouthZone16Vector__SWIG_0();
  public final static native long new_MouthZone16Vector__SWIG_1(long jarg1, MouthZone16Vector jarg1_);
  /**
   * The third constructor takes two ints, with no element handle, because the elements are ints.
   */
  public final static native long new_MouthZone16Vector__SWIG_2(int jarg1, int jarg2);
  public final static native void delete_MouthZone16Vector(long jarg1);
  /**
   * reserve and capacity use long, as in the other vectors.
   */
  public final static native void MouthZone16Vector_reserve(long jarg1, MouthZone16Vector jarg1_, long jarg2);
  public final static native long MouthZone16Vector_capacity(long jarg1, MouthZone16Vector jarg1_);
  public final static native boolean MouthZone16Vector_isEmpty(long jarg1, MouthZone16Vector jarg1_);
  public final static native void MouthZone16Vector_clear(long jarg1, MouthZone16Vector jarg1_);
  /**
   * PlaquePercentage holds three Percentage fields, each read as a bare long and set from handle
   * plus owner.
   */
  public final static native long PlaquePercentage_plaqueLeftPercent_get(long jarg1, PlaquePercentage jarg1_);
  public final static native void PlaquePercentage_plaqueLeftPercent_set(long jarg1, PlaquePercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long PlaquePercentage_cleanPercent_get(long jarg1, PlaquePercentage jarg1_);
  public final static native void PlaquePercentage_cleanPercent_set(long jarg1, PlaquePercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long PlaquePercentage_missedPercent_get(long jarg1, PlaquePercentage jarg1_);
  public final static native void PlaquePercentage_missedPercent_set(long jarg1, PlaquePercentage jarg1_, long jarg2, Percentage jarg2_);
  /**
   * The delete_ method for PlaquePercentage comes before its no-argument constructor.
   */
  public final static native void delete_PlaquePercentage(long jarg1);
  public final static native long new_PlaquePercentage();
  /**
   * plaqueStatus is an int, and cleannessPercentage is a Percentage.
   */
  public final static native void PlaqueAggregate_plaqueStatus_set(long jarg1, PlaqueAggregate jarg1_, int jarg2);
  public final static native int PlaqueAggregate_plaqueStatus_get(long jarg1, PlaqueAggregate jarg1_);
  public final static native void PlaqueAggregate_cleannessPercentage_set(long jarg1, PlaqueAggregate jarg1_, long jarg2, Percentage jarg2_);
  public final static native long PlaqueAggregate_cleannessPercentage_get(long jarg1, PlaqueAggregate jarg1_);
  /**
   * PlaqueAggregate is built with no arguments.
   */
  public final static native long new_PlaqueAggregate();
  public final static native void delete_PlaqueAggregate(long jarg1);
  /**
   * PlaqlessVisitedSurfaceVector has the same method set as the other object vectors, with
   * PlaqlessVisitedSurface elements passed as handle plus owner.
   */
  public final static native int PlaqlessVisitedSurfaceVector_doSize(long jarg1, PlaqlessVisitedSurfaceVector jarg1_);
  public final static native void PlaqlessVisitedSurfaceVector_doAdd__SWIG_0(long jarg1, PlaqlessVisitedSurfaceVector jarg1_, long jarg2, PlaqlessVisitedSurface jarg2_);
  public final static native void PlaqlessVisitedSurfaceVector_doAdd__SWIG_1(long jarg1, PlaqlessVisitedSurfaceVector jarg1_, int jarg2, long jarg3, PlaqlessVisitedSurface jarg3_);
  /**
   * doGet returns a bare long, so each element has to be wrapped before its surface or cleanness
   * can be read.
   */
  public final static native long PlaqlessVisitedSurfaceVector_doGet(long jarg1, PlaqlessVisitedSurfaceVector jarg1_, int jarg2);
  public final static native long PlaqlessVisitedSurfaceVector_doSet(long jarg1, PlaqlessVisitedSurfaceVector jarg1_, int jarg2, long jarg3, PlaqlessVisitedSurface jarg3_);
  public final static native long PlaqlessVisitedSurfaceVector_doRemove(long jarg1, PlaqlessVisitedSurfaceVector jarg1_, int jarg2);
  public final static native void PlaqlessVisitedSurfaceVector_doRemoveRange(long jarg1, PlaqlessVisitedSurfaceVector jarg1_, int jarg2, int jarg3);
  /**
   * The constructors take nothing, another vector, or an int with one PlaqlessVisitedSurface.
   */
  public final static native long new_PlaqlessVisitedSurfaceVector__SWIG_0();
  public final static native long new_PlaqlessVisitedSurfaceVector__SWIG_1(long jarg1, PlaqlessVisitedSurfaceVector jarg1_);
  public final static native long new_PlaqlessVisitedSurfaceVector__SWIG_2(int jarg1, long jarg2, PlaqlessVisitedSurface jarg2_);
  /**
   * Takes only the long, like the other delete_ methods.
   */
  public final static native void delete_PlaqlessVisitedSurfaceVector(long jarg1);
  public final static native void PlaqlessVisitedSurfaceVector_reserve(long jarg1, PlaqlessVisitedSurfaceVector jarg1_, long jarg2);
  public final static native long PlaqlessVisitedSurfaceVector_capacity(long jarg1, PlaqlessVisitedSurfaceVector jarg1_);
  public final static native boolean PlaqlessVisitedSurfaceVector_isEmpty(long jarg1, PlaqlessVisitedSurfaceVector jarg1_);
  public final static native void PlaqlessVisitedSurfaceVector_clear(long jarg1, PlaqlessVisitedSurfaceVector jarg1_);
  /**
   * OptionalPercentage pairs a boolean first field with a Percentage second field, with the same
   * three-constructor pattern as OptionalKPIAggregate.
   */
  public final static native void OptionalPercentage_first_set(long jarg1, OptionalPercentage jarg1_, boolean jarg2);
  public final static native boolean OptionalPercentage_first_get(long jarg1, OptionalPercentage jarg1_);
  public final static native void OptionalPercentage_second_set(long jarg1, OptionalPercentage jarg1_, long jarg2, Percentage jarg2_);
  public final static native long OptionalPercentage_second_get(long jarg1, OptionalPercentage jarg1_);
  /**
   * The constructors take nothing, a boolean and a Percentage, or another OptionalPercentage.
   */
  public final static native long new_OptionalPercentage__SWIG_0();
  public final static native long new_OptionalPercentage__SWIG_1(boolean jarg1, long jarg2, Percentage jarg2_);
  public final static native long new_OptionalPercentage__SWIG_2(long jarg1, OptionalPercentage jarg1_);
  public final static native void delete_OptionalPercentage(long jarg1);
  /**
   * The first field is an int zone and the second field is a PlaqueAggregate.
   */
  public final static native void PlaqueAggregateByMouthZone8Pair_first_set(long jarg1, PlaqueAggregateByMouthZone8Pair jarg1_, int jarg2);
  public final static native int PlaqueAggregateByMouthZone8Pair_first_get(long jarg1, PlaqueAggregateByMouthZone8Pair jarg1_);
  public final static native void PlaqueAggregateByMouthZone8Pair_second_set(long jarg1, PlaqueAggregateByMouthZone8Pair jarg1_, long jarg2, PlaqueAggregate jarg2_);
  public final static native long PlaqueAggregateByMouthZone8Pair_second_get(long jarg1, PlaqueAggregateByMouthZone8Pair jarg1_);
  /**
   * The constructors take nothing, an int with a PlaqueAggregate, or another pair of the same
   * type.
   */
  public final static native long new_PlaqueAggregateByMouthZone8Pair__SWIG_0();
  public final static native long new_PlaqueAggregateByMouthZone8Pair__SWIG_1(int jarg1, long jarg2, PlaqueAggregate jarg2_);
  public final static native long new_PlaqueAggregateByMouthZone8Pair__SWIG_2(long jarg1, PlaqueAggregateByMouthZone8Pair jarg1_);
  public final static native void delete_PlaqueAggregateByMouthZone8Pair(long jarg1);
  /**
   * This vector holds PlaqueAggregateByMouthZone8Pair elements, with the common vector method set.
   */
  public final static native long new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_0();
  public final static native long new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_1(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_);
  public final static native long new_PlaqueAggregateByMouthZone8ZoneVector__SWIG_2(int jarg1, long jarg2, PlaqueAggregateByMouthZone8Pair jarg2_);
  public final static native int PlaqueAggregateByMouthZone8ZoneVector_doSize(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_);
  public final static native void PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_0(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_, long jarg2, PlaqueAggregateByMouthZone8Pair jarg2_);
  public final static native void PlaqueAggregateByMouthZone8ZoneVector_doAdd__SWIG_1(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_, int jarg2, long jarg3, PlaqueAggregateByMouthZone8Pair jarg3_);
  /**
   * doGet returns a bare long, so the caller wraps it before reading the pair.
   */
  public final static native long PlaqueAggregateByMouthZone8ZoneVector_doGet(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_, int jarg2);
  public final static native long PlaqueAggregateByMouthZone8ZoneVector_doSet(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_, int jarg2, long jarg3, PlaqueAggregateByMouthZone8Pair jarg3_);
  public final static native long PlaqueAggregateByMouthZone8ZoneVector_doRemove(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_, int jarg2);
  public final static native void PlaqueAggregateByMouthZone8ZoneVector_doRemoveRange(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes only the long, like the other delete_ methods.
   */
  public final static native void delete_PlaqueAggregateByMouthZone8ZoneVector(long jarg1);
  public final static native void PlaqueAggregateByMouthZone8ZoneVector_reserve(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_, long jarg2);
  public final static native long PlaqueAggregateByMouthZone8ZoneVector_capacity(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_);
  public final static native boolean PlaqueAggregateByMouthZone8ZoneVector_isEmpty(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_);
  public final static native void PlaqueAggregateByMouthZone8ZoneVector_clear(long jarg1, PlaqueAggregateByMouthZone8ZoneVector jarg1_);
  /**
   * This pair has the same shape as the MouthZone8 pair above: an int first field and a
   * PlaqueAggregate second field.
   */
  public final static native void PlaqueAggregateByMouthZone16Pair_first_set(long jarg1, PlaqueAggregateByMouthZone16Pair jarg1_, int jarg2);
  public final static native int PlaqueAggregateByMouthZone16Pair_first_get(long jarg1, PlaqueAggregateByMouthZone16Pair jarg1_);
  public final static native void PlaqueAggregateByMouthZone16Pair_second_set(long jarg1, PlaqueAggregateByMouthZone16Pair jarg1_, long jarg2, PlaqueAggregate jarg2_);
  public final static native long PlaqueAggregateByMouthZone16Pair_second_get(long jarg1, PlaqueAggregateByMouthZone16Pair jarg1_);
  /**
   * The constructors take nothing, an int with a PlaqueAggregate, or another pair of the same
   * type.
   */
  public final static native long new_PlaqueAggregateByMouthZone16Pair__SWIG_0();
  public final static native long new_PlaqueAggregateByMouthZone16Pair__SWIG_1(int jarg1, long jarg2, PlaqueAggregate jarg2_);
  public final static native long new_PlaqueAggregateByMouthZone16Pair__SWIG_2(long jarg1, PlaqueAggregateByMouthZone16Pair jarg1_);
  public final static native void delete_PlaqueAggregateByMouthZone16Pair(long jarg1);
  /**
   * This vector holds PlaqueAggregateByMouthZone16Pair elements and has the same method set as the
   * MouthZone8 vector.
   */
  public final static native long new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_0();
  public final static native long new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_1(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_);
  public final static native long new_PlaqueAggregateByMouthZone16ZoneVector__SWIG_2(int jarg1, long jarg2, PlaqueAggregateByMouthZone16Pair jarg2_);
  public final static native int PlaqueAggregateByMouthZone16ZoneVector_doSize(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_);
  public final static native void PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_0(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_, long jarg2, PlaqueAggregateByMouthZone16Pair jarg2_);
  public final static native void PlaqueAggregateByMouthZone16ZoneVector_doAdd__SWIG_1(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_, int jarg2, long jarg3, PlaqueAggregateByMouthZone16Pair jarg3_);
  /**
   * doGet returns a bare long for the pair at the int index.
   */
  public final static native long PlaqueAggregateByMouthZone16ZoneVector_doGet(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_, int jarg2);
  public final static native long PlaqueAggregateByMouthZone16ZoneVector_doSet(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_, int jarg2, long jarg3, PlaqueAggregateByMouthZone16Pair jarg3_);
  public final static native long PlaqueAggregateByMouthZone16ZoneVector_doRemove(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_, int jarg2);
  public final static native void PlaqueAggregateByMouthZone16ZoneVector_doRemoveRange(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes only the long, like the other delete_ methods.
   */
  public final static native void delete_PlaqueAggregateByMouthZone16ZoneVector(long jarg1);
  public final static native void PlaqueAggregateByMouthZone16ZoneVector_reserve(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_, long jarg2);
  public final static native long PlaqueAggregateByMouthZone16ZoneVector_capacity(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_);
  public final static native boolean PlaqueAggregateByMouthZone16ZoneVector_isEmpty(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_);
  public final static native void PlaqueAggregateByMouthZone16ZoneVector_clear(long jarg1, PlaqueAggregateByMouthZone16ZoneVector jarg1_);
  /**
   * PlaqlessData holds two Percentage fields, three int angles and two short surfaces.
   */
  public final static native long PlaqlessData_cleannessPercentage1_get(long jarg1, PlaqlessData jarg1_);
  public final static native void PlaqlessData_cleannessPercentage1_set(long jarg1, PlaqlessData jarg1_, long jarg2, Percentage jarg2_);
  public final static native long PlaqlessData_cleannessPercentage2_get(long jarg1, PlaqlessData jarg1_);
  public final static native void PlaqlessData_cleannessPercentage2_set(long jarg1, PlaqlessData jarg1_, long jarg2, Percentage jarg2_);
  /**
   * The angle fields are int, so only whole values pass through, in the same way as the
   * EulerAnglesDegrees fields.
   */
  public final static native void PlaqlessData_betaAngle_set(long jarg1, PlaqlessData jarg1_, int jarg2);
  public final static native int PlaqlessData_betaAngle_get(long jarg1, PlaqlessData jarg1_);
  public final static native void PlaqlessData_gammaAngle_set(long jarg1, PlaqlessData jarg1_, int jarg2);
  public final static native int PlaqlessData_gammaAngle_get(long jarg1, PlaqlessData jarg1_);
  /**
   * Both brushed surfaces are Java short and must fit -32768 to 32767, as the surface field of
   * PlaqlessVisitedSurface must.
   */
  public final static native void PlaqlessData_brushedSurface1_set(long jarg1, PlaqlessData jarg1_, short jarg2);
  public final static native short PlaqlessData_brushedSurface1_get(long jarg1, PlaqlessData jarg1_);
  public final static native void PlaqlessData_brushedSurface2_set(long jarg1, PlaqlessData jarg1_, short jarg2);
  public final static native short PlaqlessData_brushedSurface2_get(long jarg1, PlaqlessData jarg1_);
  public final static native void PlaqlessData_alphaAngle_set(long jarg1, PlaqlessData jarg1_, int jarg2);
  public final static native int PlaqlessData_alphaAngle_get(long jarg1, PlaqlessData jarg1_);
  /**
   * PlaqlessData has only a no-argument constructor.
   */
  public final static native long new_PlaqlessData();
  public final static native void delete_PlaqlessData(long jarg1);
  /**
   * Static and takes a single short, so it checks a surface value on its own, without any object.
   */
  public final static native boolean isValidPlaqlessSurface(short jarg1);
  /**
   * plaquePercentage goes in as a handle with its owner and comes out as a bare long.
   */
  public final static native void PlaqlessCheckup_plaquePercentage_set(long jarg1, PlaqlessCheckup jarg1_, long jarg2, PlaquePercentage jarg2_);
  public final static native long PlaqlessCheckup_plaquePercentage_get(long jarg1, PlaqlessCheckup jarg1_);
  /**
   * This setter takes the value as a bare long with no Java object beside it, unlike
   * plaquePercentage_set above. This call alone therefore keeps no wrapper for that value
   * reachable.
   */
  public final static native void PlaqlessCheckup_plaqueAggregateByZone_set(long jarg1, PlaqlessCheckup jarg1_, long jarg2);
  public final static native long PlaqlessCheckup_plaqueAggregateByZone_get(long jarg1, PlaqlessCheckup jarg1_);
  /**
   * This method is separate from plaqueAggregateByZone_get above, and both return a long taken
   * from the same PlaqlessCheckup.
   */
  public final static native long PlaqlessCheckup_getPlaqueAggregateByZoneVector(long jarg1, PlaqlessCheckup jarg1_);
  /**
   * plaqueSummary is set from a PlaqlessVisitedSurfaceVector handle plus its owner.
   */
  public final static native void PlaqlessCheckup_plaqueSummary_set(long jarg1, PlaqlessCheckup jarg1_, long jarg2, PlaqlessVisitedSurfaceVector jarg2_);
  public final static native long PlaqlessCheckup_plaqueSummary_get(long jarg1, PlaqlessCheckup jarg1_);
  /**
   * PlaqlessCheckup has only a no-argument constructor.
   */
  public final static native long new_PlaqlessCheckup();
  public final static native void delete_PlaqlessCheckup(long jarg1);
  /**
   * OptionalMouthZone16 pairs a boolean first field with an int second field, so both parts cross
   * as plain values.
   */
  public final static native void OptionalMouthZone16_first_set(long jarg1, OptionalMouthZone16 jarg1_, boolean jarg2);
  public final static native boolean OptionalMouthZone16_first_get(long jarg1, OptionalMouthZone16 jarg1_);
  public final static native void OptionalMouthZone16_second_set(long jarg1, OptionalMouthZone16 jarg1_, int jarg2);
  public final static native int OptionalMouthZone16_second_get(long jarg1, OptionalMouthZone16 jarg1_);
  /**
   * The constructors take nothing, a boolean with an int, or another OptionalMouthZone16.
   */
  public final static native long new_OptionalMouthZone16__SWIG_0();
  public final static native long new_OptionalMouthZone16__SWIG_1(boolean jarg1, int jarg2);
  public final static native long new_OptionalMouthZone16__SWIG_2(long jarg1, OptionalMouthZone16 jarg1_);
  public final static native void delete_OptionalMouthZone16(long jarg1);
  /**
   * fromJSON is static: it takes the text and two bare longs and returns a long. toJSON works the
   * other way, turning a ProcessedBrushing into a String.
   */
  public final static native long ProcessedBrushing_fromJSON(String jarg1, long jarg2, long jarg3);
  public final static native String ProcessedBrushing_toJSON(long jarg1, ProcessedBrushing jarg1_);
  public final static native void delete_ProcessedBrushing(long jarg1);
  /**
   * ProcessedBrushing can be built with no arguments or from a ProcessedBrushing16, 12 or 8, each
   * given as handle plus owner.
   */
  public final static native long new_ProcessedBrushing__SWIG_0();
  public final static native long new_ProcessedBrushing__SWIG_1(long jarg1, ProcessedBrushing16 jarg1_);
  public final static native long new_ProcessedBrushing__SWIG_2(long jarg1, ProcessedBrushing12 jarg1_);
  public final static native long new_ProcessedBrushing__SWIG_3(long jarg1, ProcessedBrushing8 jarg1_);
  /**
   * ProcessedBrushing8 holds capabilities and a plaqueSummary as objects, and isFake as a boolean.
   */
  public final static native void ProcessedBrushing8_capabilities_set(long jarg1, ProcessedBrushing8 jarg1_, long jarg2, CheckupCapabilities jarg2_);
  public final static native long ProcessedBrushing8_capabilities_get(long jarg1, ProcessedBrushing8 jarg1_);
  public final static native void ProcessedBrushing8_plaqueSummary_set(long jarg1, ProcessedBrushing8 jarg1_, long jarg2, PlaqlessVisitedSurfaceVector jarg2_);
  public final static native long ProcessedBrushing8_plaqueSummary_get(long jarg1, ProcessedBrushing8 jarg1_);
  /**
   * isFake is a plain boolean field, read and written directly.
   */
  public final static native void ProcessedBrushing8_isFake_set(long jarg1, ProcessedBrushing8 jarg1_, boolean jarg2);
  public final static native boolean ProcessedBrushing8_isFake_get(long jarg1, ProcessedBrushing8 jarg1_);
  /**
   * The seconds and milliseconds getters return long, like those on ZoneCheckup and BrushingPass.
   */
  public final static native long ProcessedBrushing8_getTimestampInSeconds(long jarg1, ProcessedBrushing8 jarg1_);
  public final static native long ProcessedBrushing8_getDurationInMilliseconds(long jarg1, ProcessedBrushing8 jarg1_);
  /**
   * getPlaqueData returns a bare long and takes no argument beyond the ProcessedBrushing8.
   */
  public final static native long ProcessedBrushing8_getPlaqueData(long jarg1, ProcessedBrushing8 jarg1_);
  /**
   * getBrushingPass takes an int selector and returns a bare long.
   */
  public final static native long ProcessedBrushing8_getBrushingPass(long jarg1, ProcessedBrushing8 jarg1_, int jarg2);
  /**
   * Returns a long, which is the same result type as the ProcessedBrushing constructors that take
   * an 8, 12 or 16 variant.
   */
  public final static native long ProcessedBrushing8_toProcessedBrushing(long jarg1, ProcessedBrushing8 jarg1_);
  /**
   * ProcessedBrushing8 has only a no-argument constructor.
   */
  public final static native long new_ProcessedBrushing8();
  public final static native void delete_ProcessedBrushing8(long jarg1);
  /**
   * ProcessedBrushing12 has the same accessors and getters as ProcessedBrushing8, typed to
   * ProcessedBrushing12.
   */
  public final static native void ProcessedBrushing12_capabilities_set(long jarg1, ProcessedBrushing12 jarg1_, long jarg2, CheckupCapabilities jarg2_);
  public final static native long ProcessedBrushing12_capabilities_get(long jarg1, ProcessedBrushing12 jarg1_);
  public final static native void ProcessedBrushing12_plaqueSummary_set(long jarg1, ProcessedBrushing12 jarg1_, long jarg2, PlaqlessVisitedSurfaceVector jarg2_);
  public final static native long ProcessedBrushing12_plaqueSummary_get(long jarg1, ProcessedBrushing12 jarg1_);
  public final static native void ProcessedBrushing12_isFake_set(long jarg1, ProcessedBrushing12 jarg1_, boolean jarg2);
  public final static native boolean ProcessedBrushing12_isFake_get(long jarg1, ProcessedBrushing12 jarg1_);
  public final static native long ProcessedBrushing12_getTimestampInSeconds(long jarg1, ProcessedBrushing12 jarg1_);
  public final static native long ProcessedBrushing12_getDurationInMilliseconds(long jarg1, ProcessedBrushing12 jarg1_);
  public final static native long ProcessedBrushing12_getPlaqueData(long jarg1, ProcessedBrushing12 jarg1_);
  /**
   * Like the 8 variant, this takes an int selector and returns a bare long.
   */
  public final static native long ProcessedBrushing12_getBrushingPass(long jarg1, ProcessedBrushing12 jarg1_, int jarg2);
  public final static native long ProcessedBrushing12_toProcessedBrushing(long jarg1, ProcessedBrushing12 jarg1_);
  /**
   * ProcessedBrushing12 has only a no-argument constructor.
   */
  public final static native long new_ProcessedBrushing12();
  public final static native void delete_ProcessedBrushing12(long jarg1);
  /**
   * ProcessedBrushing16 repeats the same member set again, typed to ProcessedBrushing16.
   */
  public final static native void ProcessedBrushing16_capabilities_set(long jarg1, ProcessedBrushing16 jarg1_, long jarg2, CheckupCapabilities jarg2_);
  public final static native long ProcessedBrushing16_capabilities_get(long jarg1, ProcessedBrushing16 jarg1_);
  public final static native void ProcessedBrushing16_plaqueSummary_set(long jarg1, ProcessedBrushing16 jarg1_, long jarg2, PlaqlessVisitedSurfaceVector jarg2_);
  public final static native long ProcessedBrushing16_plaqueSummary_get(long jarg1, ProcessedBrushing16 jarg1_);
  public final static native void ProcessedBrushing16_isFake_set(long jarg1, ProcessedBrushing16 jarg1_, boolean jarg2);
  public final static native boolean ProcessedBrushing16_isFake_get(long jarg1, ProcessedBrushing16 jarg1_);
  public final static native long ProcessedBrushing16_getTimestampInSeconds(long jarg1, ProcessedBrushing16 jarg1_);
  public final static native long ProcessedBrushing16_getDurationInMilliseconds(long jarg1, ProcessedBrushing16 jarg1_);
  public final static native long ProcessedBrushing16_getPlaqueData(long jarg1, ProcessedBrushing16 jarg1_);
  /**
   * Takes an int selector and returns a bare long, like the 8 and 12 variants.
   */
  public final static native long ProcessedBrushing16_getBrushingPass(long jarg1, ProcessedBrushing16 jarg1_, int jarg2);
  public final static native long ProcessedBrushing16_toProcessedBrushing(long jarg1, ProcessedBrushing16 jarg1_);
  /**
   * ProcessedBrushing16 has only a no-argument constructor.
   */
  public final static native long new_ProcessedBrushing16();
  public final static native void delete_ProcessedBrushing16(long jarg1);
  /**
   * ShortVector elements are Java shorts, passed and returned by value, with no handle or owner
   * for each element.
   */
  public final static native int ShortVector_doSize(long jarg1, ShortVector jarg1_);
  public final static native void ShortVector_doAdd__SWIG_0(long jarg1, ShortVector jarg1_, short jarg2);
  public final static native void ShortVector_doAdd__SWIG_1(long jarg1, ShortVector jarg1_, int jarg2, short jarg3);
  public final static native short ShortVector_doGet(long jarg1, ShortVector jarg1_, int jarg2);
  public final static native short ShortVector_doSet(long jarg1, ShortVector jarg1_, int jarg2, short jarg3);
  /**
   * doRemove returns the removed short directly.
   */
  public final static native short ShortVector_doRemove(long jarg1, ShortVector jarg1_, int jarg2);
  public final static native void ShortVector_doRemoveRange(long jarg1, ShortVector jarg1_, int jarg2, int jarg3);
  public final static native long new_ShortVector__SWIG_0();
  public final static native long new_ShortVector__SWIG_1(long jarg1, ShortVector jarg1_);
  /**
   * The third constructor takes an int and a short, both plain values.
   */
  public final static native long new_ShortVector__SWIG_2(int jarg1, short jarg2);
  public final static native void delete_ShortVector(long jarg1);
  /**
   * reserve and capacity use long, as in the other vectors.
   */
  public final static native void ShortVector_reserve(long jarg1, ShortVector jarg1_, long jarg2);
  public final static native long ShortVector_capacity(long jarg1, ShortVector jarg1_);
  public final static native boolean ShortVector_isEmpty(long jarg1, ShortVector jarg1_);
  public final static native void ShortVector_clear(long jarg1, ShortVector jarg1_);
  /**
   * Static with no arguments. It returns a long, unlike the two short getters after it.
   */
  public final static native long surfaces_get();
  /**
   * Both getters return short values that are not tied to any instance.
   */
  public final static native short SURFACE_NOT_AVAILABLE_get();
  public final static native short PLAQLESS_SURFACE_NUMBERS_get();
  /**
   * The stored-brushing helper is built from a ShortVector and two Strings.
   */
  public final static native long new_StoredBrushingProcessorHelper(long jarg1, ShortVector jarg1_, String jarg2, String jarg3);
  /**
   * processBrushing takes a ShortVector handle with its owner and returns a bare long.
   */
  public final static native long StoredBrushingProcessorHelper_processBrushing(long jarg1, StoredBrushingProcessorHelper jarg1_, long jarg2, ShortVector jarg2_);
  public final static native void delete_StoredBrushingProcessorHelper(long jarg1);
  /**
   * The plaqless stored-brushing helper has the same constructor and processBrushing signatures as
   * the helper above.
   */
  public final static native long new_PlaqlessStoredBrushingProcessorHelper(long jarg1, ShortVector jarg1_, String jarg2, String jarg3);
  public final static native long PlaqlessStoredBrushingProcessorHelper_processBrushing(long jarg1, PlaqlessStoredBrushingProcessorHelper jarg1_, long jarg2, ShortVector jarg2_);
  public final static native void delete_PlaqlessStoredBrushingProcessorHelper(long jarg1);
  /**
   * This helper takes only two Strings and, unlike the other helpers here, no ShortVector.
   */
  public final static native long new_AnglesAndSpeedAppContextHelper(String jarg1, String jarg2);
  /**
   * addWindow takes a RawDataVector, an int and a MouthZone16Vector, each object with its owner,
   * and returns a bare long on every call.
   */
  public final static native long AnglesAndSpeedAppContextHelper_addWindow(long jarg1, AnglesAndSpeedAppContextHelper jarg1_, long jarg2, RawDataVector jarg2_, int jarg3, long jarg4, MouthZone16Vector jarg4_);
  /**
   * notifyReconnection takes only the helper and returns nothing.
   */
  public final static native void AnglesAndSpeedAppContextHelper_notifyReconnection(long jarg1, AnglesAndSpeedAppContextHelper jarg1_);
  public final static native void delete_AnglesAndSpeedAppContextHelper(long jarg1);
  /**
   * OptionalPlaqlessCheckup pairs a boolean with a PlaqlessCheckup and follows the same
   * three-constructor pattern as the other optional types.
   */
  public final static native void OptionalPlaqlessCheckup_first_set(long jarg1, OptionalPlaqlessCheckup jarg1_, boolean jarg2);
  public final static native boolean OptionalPlaqlessCheckup_first_get(long jarg1, OptionalPlaqlessCheckup jarg1_);
  public final static native void OptionalPlaqlessCheckup_second_set(long jarg1, OptionalPlaqlessCheckup jarg1_, long jarg2, PlaqlessCheckup jarg2_);
  public final static native long OptionalPlaqlessCheckup_second_get(long jarg1, OptionalPlaqlessCheckup jarg1_);
  /**
   * The constructors take nothing, a boolean with a PlaqlessCheckup, or another
   * OptionalPlaqlessCheckup.
   */
  public final static native long new_OptionalPlaqlessCheckup__SWIG_0();
  public final static native long new_OptionalPlaqlessCheckup__SWIG_1(boolean jarg1, long jarg2, PlaqlessCheckup jarg2_);
  public final static native long new_OptionalPlaqlessCheckup__SWIG_2(long jarg1, OptionalPlaqlessCheckup jarg1_);
  public final static native void delete_OptionalPlaqlessCheckup(long jarg1);
  /**
   * All three encodeMouthZone forms take one int. Java cannot overload on identical parameter
   * lists, so only the name suffix tells them apart, and the caller must pick the right one.
   */
  public final static native String encodeMouthZone__SWIG_0(int jarg1);
  public final static native String encodeMouthZone__SWIG_1(int jarg1);
  public final static native String encodeMouthZone__SWIG_2(int jarg1);
  /**
   * encodePlaqueStatus takes an int, but decodePlaqueStatus returns a long. A decoded result
   * therefore needs conversion before it can be passed straight back to the encoder.
   */
  public final static native String encodePlaqueStatus(int jarg1);
  public final static native long decodePlaqueStatus(String jarg1);
  /**
   * AnglesAndSpeedResult holds an EulerAnglesDegrees and exposes two getters that return bare
   * longs.
   */
  public final static native long new_AnglesAndSpeedResult();
  public final static native void AnglesAndSpeedResult_orientationDegrees_set(long jarg1, AnglesAndSpeedResult jarg1_, long jarg2, EulerAnglesDegrees jarg2_);
  public final static native long AnglesAndSpeedResult_orientationDegrees_get(long jarg1, AnglesAndSpeedResult jarg1_);
  /**
   * Both getters take only the result and return a long, for the caller to wrap.
   */
  public final static native long AnglesAndSpeedResult_getOptionalKpi(long jarg1, AnglesAndSpeedResult jarg1_);
  public final static native long AnglesAndSpeedResult_getOptionalClosestZone(long jarg1, AnglesAndSpeedResult jarg1_);
  public final static native void delete_AnglesAndSpeedResult(long jarg1);
  /**
   * The free-brushing plaqless helper is built from a ShortVector and two Strings.
   */
  public final static native long new_PlaqlessFreeBrushingAppContextHelper(long jarg1, ShortVector jarg1_, String jarg2, String jarg3);
  /**
   * The first data argument is a bare long with no owner, followed by a PlaqlessData with its
   * owner and an int. The method returns nothing.
   */
  public final static native void PlaqlessFreeBrushingAppContextHelper_addPlaqlessData(long jarg1, PlaqlessFreeBrushingAppContextHelper jarg1_, long jarg2, long jarg3, PlaqlessData jarg3_, int jarg4);
  /**
   * addRawData has the same argument shape as addPlaqlessData, with a RawData in place of the
   * PlaqlessData.
   */
  public final static native void PlaqlessFreeBrushingAppContextHelper_addRawData(long jarg1, PlaqlessFreeBrushingAppContextHelper jarg1_, long jarg2, long jarg3, RawData jarg3_, int jarg4);
  /**
   * The signatures do not force this check to run before processFullBrushing, so calling order is
   * left to the caller.
   */
  public final static native boolean PlaqlessFreeBrushingAppContextHelper_isFullBrushingProcessingPossible(long jarg1, PlaqlessFreeBrushingAppContextHelper jarg1_);
  public final static native void PlaqlessFreeBrushingAppContextHelper_notifyReconnection(long jarg1, PlaqlessFreeBrushingAppContextHelper jarg1_);
  /**
   * processFullBrushing takes only the helper and returns a bare long.
   */
  public final static native long PlaqlessFreeBrushingAppContextHelper_processFullBrushing(long jarg1, PlaqlessFreeBrushingAppContextHelper jarg1_);
  public final static native void delete_PlaqlessFreeBrushingAppContextHelper(long jarg1);
  /**
   * FreeBrushingAppContextHelper takes a ShortVector and two Strings.
   */
  public final static native long new_FreeBrushingAppContextHelper(long jarg1, ShortVector jarg1_, String jarg2, String jarg3);
  /**
   * Its addWindow returns nothing, unlike the AnglesAndSpeed version, and takes no
   * MouthZone16Vector.
   */
  public final static native void FreeBrushingAppContextHelper_addWindow(long jarg1, FreeBrushingAppContextHelper jarg1_, long jarg2, RawDataVector jarg2_, int jarg3);
  public final static native boolean FreeBrushingAppContextHelper_isFullBrushingProcessingPossible(long jarg1, FreeBrushingAppContextHelper jarg1_);
  public final static native void FreeBrushingAppContextHelper_notifyReconnection(long jarg1, FreeBrushingAppContextHelper jarg1_);
  /**
   * processFullBrushing returns a bare long, and as with the plaqless helper, no signature ties it
   * to the preceding boolean check.
   */
  public final static native long FreeBrushingAppContextHelper_processFullBrushing(long jarg1, FreeBrushingAppContextHelper jarg1_);
  public final static native void delete_FreeBrushingAppContextHelper(long jarg1);
  /**
   * Checkup has only a no-argument constructor.
   */
  public final static native long new_Checkup();
  /**
   * checkupByZone is set from a bare long with no owning object, unlike coverage_set further down.
   */
  public final static native void Checkup_checkupByZone_set(long jarg1, Checkup jarg1_, long jarg2);
  public final static native long Checkup_checkupByZone_get(long jarg1, Checkup jarg1_);
  /**
   * getCheckupByZoneVector is a separate getter from checkupByZone_get, and both return a long.
   */
  public final static native long Checkup_getCheckupByZoneVector(long jarg1, Checkup jarg1_);
  public final static native void Checkup_coverage_set(long jarg1, Checkup jarg1_, long jarg2, Percentage jarg2_);
  public final static native long Checkup_coverage_get(long jarg1, Checkup jarg1_);
  /**
   * duration and timestamp are plain longs, with separate milliseconds and seconds getters below.
   */
  public final static native void Checkup_duration_set(long jarg1, Checkup jarg1_, long jarg2);
  public final static native long Checkup_duration_get(long jarg1, Checkup jarg1_);
  public final static native void Checkup_kpiPercentage_set(long jarg1, Checkup jarg1_, long jarg2, KPIPercentage jarg2_);
  public final static native long Checkup_kpiPercentage_get(long jarg1, Checkup jarg1_);
  public final static native void Checkup_timestamp_set(long jarg1, Checkup jarg1_, long jarg2);
  public final static native long Checkup_timestamp_get(long jarg1, Checkup jarg1_);
  public final static native long Checkup_getDurationInMilliseconds(long jarg1, Checkup jarg1_);
  public final static native long Checkup_getTimestampInSeconds(long jarg1, Checkup jarg1_);
  /**
   * capabilities is set from a CheckupCapabilities handle with its owner.
   */
  public final static native void Checkup_capabilities_set(long jarg1, Checkup jarg1_, long jarg2, CheckupCapabilities jarg2_);
  public final static native long Checkup_capabilities_get(long jarg1, Checkup jarg1_);
  /**
   * plaqlessCheckup is also set from a bare long, with no owner beside it.
   */
  public final static native void Checkup_plaqlessCheckup_set(long jarg1, Checkup jarg1_, long jarg2);
  public final static native long Checkup_plaqlessCheckup_get(long jarg1, Checkup jarg1_);
  /**
   * getOptionalPlaqlessCheckup returns a long that is separate from the plaqlessCheckup field
   * getter above.
   */
  public final static native long Checkup_getOptionalPlaqlessCheckup(long jarg1, Checkup jarg1_);
  public final static native void delete_Checkup(long jarg1);
  /**
   * The MouthZone12 pair has the same shape as the 8 and 16 pairs: an int first field and a
   * PlaqueAggregate second field.
   */
  public final static native void PlaqueAggregateByMouthZone12Pair_first_set(long jarg1, PlaqueAggregateByMouthZone12Pair jarg1_, int jarg2);
  public final static native int PlaqueAggregateByMouthZone12Pair_first_get(long jarg1, PlaqueAggregateByMouthZone12Pair jarg1_);
  public final static native void PlaqueAggregateByMouthZone12Pair_second_set(long jarg1, PlaqueAggregateByMouthZone12Pair jarg1_, long jarg2, PlaqueAggregate jarg2_);
  public final static native long PlaqueAggregateByMouthZone12Pair_second_get(long jarg1, PlaqueAggregateByMouthZone12Pair jarg1_);
  /**
   * The constructors take nothing, an int with a PlaqueAggregate, or another pair of the same
   * type.
   */
  public final static native long new_PlaqueAggregateByMouthZone12Pair__SWIG_0();
  public final static native long new_PlaqueAggregateByMouthZone12Pair__SWIG_1(int jarg1, long jarg2, PlaqueAggregate jarg2_);
  public final static native long new_PlaqueAggregateByMouthZone12Pair__SWIG_2(long jarg1, PlaqueAggregateByMouthZone12Pair jarg1_);
  public final static native void delete_PlaqueAggregateByMouthZone12Pair(long jarg1);
  /**
   * This vector holds PlaqueAggregateByMouthZone12Pair elements, with the common vector method
   * set.
   */
  public final static native long new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_0();
  public final static native long new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_1(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_);
  public final static native long new_PlaqueAggregateByMouthZone12ZoneVector__SWIG_2(int jarg1, long jarg2, PlaqueAggregateByMouthZone12Pair jarg2_);
  public final static native int PlaqueAggregateByMouthZone12ZoneVector_doSize(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_);
  public final static native void PlaqueAggregateByMouthZone12ZoneVector_doAdd__SWIG_0(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_, long jarg2, PlaqueAggregateByMouthZone12Pair jarg2_);
  public final static native void PlaqueAggregateByMouthZone12ZoneVector_doAdd__SWIG_1(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_, int jarg2, long jarg3, PlaqueAggregateByMouthZone12Pair jarg3_);
  /**
   * doGet returns a bare long for the pair at the int index.
   */
  public final static native long PlaqueAggregateByMouthZone12ZoneVector_doGet(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_, int jarg2);
  public final static native long PlaqueAggregateByMouthZone12ZoneVector_doSet(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_, int jarg2, long jarg3, PlaqueAggregateByMouthZone12Pair jarg3_);
  public final static native long PlaqueAggregateByMouthZone12ZoneVector_doRemove(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_, int jarg2);
  public final static native void PlaqueAggregateByMouthZone12ZoneVector_doRemoveRange(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_, int jarg2, int jarg3);
  /**
   * Takes only the long, like the other delete_ methods.
   */
  public final static native void delete_PlaqueAggregateByMouthZone12ZoneVector(long jarg1);
  public final static native void PlaqueAggregateByMouthZone12ZoneVector_reserve(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_, long jarg2);
  public final static native long PlaqueAggregateByMouthZone12ZoneVector_capacity(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_);
  public final static native boolean PlaqueAggregateByMouthZone12ZoneVector_isEmpty(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_);
  public final static native void PlaqueAggregateByMouthZone12ZoneVector_clear(long jarg1, PlaqueAggregateByMouthZone12ZoneVector jarg1_);
  /**
   * The supervised helper takes a ShortVector and three Strings, one String more than the
   * free-brushing helpers.
   */
  public final static native long new_SupervisedBrushingAppContextHelper(long jarg1, ShortVector jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * addWindow takes the same arguments as the AnglesAndSpeed version and also returns a long.
   */
  public final static native long SupervisedBrushingAppContextHelper_addWindow(long jarg1, SupervisedBrushingAppContextHelper jarg1_, long jarg2, RawDataVector jarg2_, int jarg3, long jarg4, MouthZone16Vector jarg4_);
  /**
   * This is the boolean check for the supervised helper. As with the others, nothing here orders
   * it before processFullBrushing.
   */
  public final static native boolean SupervisedBrushingAppContextHelper_isFullBrushingProcessingPossible(long jarg1, SupervisedBrushingAppContextHelper jarg1_);
  public final static native void SupervisedBrushingAppContextHelper_notifyReconnection(long jarg1, SupervisedBrushingAppContextHelper jarg1_);
  public final static native long SupervisedBrushingAppContextHelper_processFullBrushing(long jarg1, SupervisedBrushingAppContextHelper jarg1_);
  public final static native void delete_SupervisedBrushingAppContextHelper(long jarg1);
  /**
   * The plaqless supervised helper takes the same constructor arguments as the supervised helper.
   */
  public final static native long new_PlaqlessSupervisedBrushingAppContextHelper(long jarg1, ShortVector jarg1_, String jarg2, String jarg3, String jarg4);
  /**
   * Unlike the free-brushing version, addPlaqlessData here returns a boolean.
   */
  public final static native boolean PlaqlessSupervisedBrushingAppContextHelper_addPlaqlessData(long jarg1, PlaqlessSupervisedBrushingAppContextHelper jarg1_, long jarg2, long jarg3, PlaqlessData jarg3_, int jarg4);
  /**
   * addRawData takes two trailing ints where the free-brushing version takes one, and it returns a
   * boolean.
   */
  public final static native boolean PlaqlessSupervisedBrushingAppContextHelper_addRawData(long jarg1, PlaqlessSupervisedBrushingAppContextHelper jarg1_, long jarg2, long jarg3, RawData jarg3_, int jarg4, int jarg5);
  /**
   * getLastResult takes only the helper and returns a bare long.
   */
  public final static native long PlaqlessSupervisedBrushingAppContextHelper_getLastResult(long jarg1, PlaqlessSupervisedBrushingAppContextHelper jarg1_);
  public final static native boolean PlaqlessSupervisedBrushingAppContextHelper_isFullBrushingProcessingPossible(long jarg1, PlaqlessSupervisedBrushingAppContextHelper jarg1_);
  public final static native void PlaqlessSupervisedBrushingAppContextHelper_notifyReconnection(long jarg1, PlaqlessSupervisedBrushingAppContextHelper jarg1_);
  /**
   * processFullBrushing returns a bare long.
   */
  public final static native long PlaqlessSupervisedBrushingAppContextHelper_processFullBrushing(long jarg1, PlaqlessSupervisedBrushingAppContextHelper jarg1_);
  public final static native void delete_PlaqlessSupervisedBrushingAppContextHelper(long jarg1);
  /**
   * SupervisedResult8 holds an EulerAnglesDegrees, an int zone and a boolean isZoneCorrect, plus
   * two getters that return longs.
   */
  public final static native long new_SupervisedResult8();
  public final static native void SupervisedResult8_orientationDegrees_set(long jarg1, SupervisedResult8 jarg1_, long jarg2, EulerAnglesDegrees jarg2_);
  public final static native long SupervisedResult8_orientationDegrees_get(long jarg1, SupervisedResult8 jarg1_);
  public final static native int SupervisedResult8_zone_get(long jarg1, SupervisedResult8 jarg1_);
  public final static native void SupervisedResult8_zone_set(long jarg1, SupervisedResult8 jarg1_, int jarg2);
  public final static native boolean SupervisedResult8_isZoneCorrect_get(long jarg1, SupervisedResult8 jarg1_);
  public final static native void SupervisedResult8_isZoneCorrect_set(long jarg1, SupervisedResult8 jarg1_, boolean jarg2);
  /**
   * Both getters return bare longs for the caller to wrap.
   */
  public final static native long SupervisedResult8_getOptionalKpi(long jarg1, SupervisedResult8 jarg1_);
  public final static native long SupervisedResult8_getOptionalPlaqlessCleanness(long jarg1, SupervisedResult8 jarg1_);
  public final static native void delete_SupervisedResult8(long jarg1);
  /**
   * SupervisedResult16 has the same member set as SupervisedResult8.
   */
  public final static native long new_SupervisedResult16();
  public final static native void SupervisedResult16_orientationDegrees_set(long jarg1, SupervisedResult16 jarg1_, long jarg2, EulerAnglesDegrees jarg2_);
  public final static native long SupervisedResult16_orientationDegrees_get(long jarg1, SupervisedResult16 jarg1_);
  public final static native int SupervisedResult16_zone_get(long jarg1, SupervisedResult16 jarg1_);
  public final static native void SupervisedResult16_zone_set(long jarg1, SupervisedResult16 jarg1_, int jarg2);
  public final static native boolean SupervisedResult16_isZoneCorrect_get(long jarg1, SupervisedResult16 jarg1_);
  public final static native void SupervisedResult16_isZoneCorrect_set(long jarg1, SupervisedResult16 jarg1_, boolean jarg2);
  /**
   * Both getters return bare longs, as in SupervisedResult8.
   */
  public final static native long SupervisedResult16_getOptionalKpi(long jarg1, SupervisedResult16 jarg1_);
  public final static native long SupervisedResult16_getOptionalPlaqlessCleanness(long jarg1, SupervisedResult16 jarg1_);
  public final static native void delete_SupervisedResult16(long jarg1);
  /**
   * SupervisedResult12 has the same member set again.
   */
  public final static native long new_SupervisedResult12();
  public final static native void SupervisedResult12_orientationDegrees_set(long jarg1, SupervisedResult12 jarg1_, long jarg2, EulerAnglesDegrees jarg2_);
  public final static native long SupervisedResult12_orientationDegrees_get(long jarg1, SupervisedResult12 jarg1_);
  public final static native int SupervisedResult12_zone_get(long jarg1, SupervisedResult12 jarg1_);
  public final static native void SupervisedResult12_zone_set(long jarg1, SupervisedResult12 jarg1_, int jarg2);
  public final static native boolean SupervisedResult12_isZoneCorrect_get(long jarg1, SupervisedResult12 jarg1_);
  public final static native void SupervisedResult12_isZoneCorrect_set(long jarg1, SupervisedResult12 jarg1_, boolean jarg2);
  /**
   * Both getters return bare longs, as in the 8 and 16 variants.
   */
  public final static native long SupervisedResult12_getOptionalKpi(long jarg1, SupervisedResult12 jarg1_);
  public final static native long SupervisedResult12_getOptionalPlaqlessCleanness(long jarg1, SupervisedResult12 jarg1_);
  public final static native void delete_SupervisedResult12(long jarg1);
  /**
   * All three thresholds are Percentage fields, read as bare longs and set from handle plus owner.
   */
  public final static native long CheckupCalculatorConfig_correctSpeedThreshold_get(long jarg1, CheckupCalculatorConfig jarg1_);
  public final static native void CheckupCalculatorConfig_correctSpeedThreshold_set(long jarg1, CheckupCalculatorConfig jarg1_, long jarg2, Percentage jarg2_);
  public final static native long CheckupCalculatorConfig_correctOrientationThreshold_get(long jarg1, CheckupCalculatorConfig jarg1_);
  public final static native void CheckupCalculatorConfig_correctOrientationThreshold_set(long jarg1, CheckupCalculatorConfig jarg1_, long jarg2, Percentage jarg2_);
  public final static native long CheckupCalculatorConfig_correctMovementThreshold_get(long jarg1, CheckupCalculatorConfig jarg1_);
  public final static native void CheckupCalculatorConfig_correctMovementThreshold_set(long jarg1, CheckupCalculatorConfig jarg1_, long jarg2, Percentage jarg2_);
  /**
   * CheckupCalculatorConfig has only a no-argument constructor, so thresholds are set after
   * creation.
   */
  public final static native long new_CheckupCalculatorConfig();
  public final static native void delete_CheckupCalculatorConfig(long jarg1);
  /**
   * Static with no arguments, returning a long.
   */
  public final static native long goalDurationPerZone16();
  /**
   * The calculator is built from a CheckupCalculatorConfig handle with its owner.
   */
  public final static native long new_CheckupCalculator(long jarg1, CheckupCalculatorConfig jarg1_);
  /**
   * computeCheckup takes a ProcessedBrushing with its owner and returns a bare long.
   */
  public final static native long CheckupCalculator_computeCheckup(long jarg1, CheckupCalculator jarg1_, long jarg2, ProcessedBrushing jarg2_);
  public final static native void delete_CheckupCalculator(long jarg1);
  /**
   * Maps a short surface value to an int and takes no object.
   */
  public final static native int plaqlessSurfaceToMouthZone16(short jarg1);
}
