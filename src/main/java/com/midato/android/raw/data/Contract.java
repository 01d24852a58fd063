/*
 * Groups the string constants for the raw brushing session file: key names for session and
 * per-measure fields, and the short codes allowed for games, brushing modes, handedness and
 * toothbrush models. BrushingSession uses the session keys in its JsonProperty annotations and
 * checks handedness against the Handedness codes.
 */
package com.midato.android.raw.data;

/** Constants used for the generation of the raw brushing session file */
public interface Contract {

  /**
   * Each value here is the JSON key of the matching BrushingSession field.
   */
  interface BrushingSession {

    // Keys

    String ACCOUNT_ID = "account_id";

    String PROFILE_ID = "profile_id";

    String TOOTHBRUSH_MODEL = "toothbrush_model";

    String TOOTHBRUSH_ID = "toothbrush_id";

    String TOOTHBRUSH_HARDWARE_VERSION = "toothbrush_hw_version";

    String TOOTHBRUSH_FIRMWARE_VERSION = "toothbrush_fw_version";

    String DEVICE_OS = "device_os";

    String APP_VERSION = "app_version";

    String ACTIVITY = "activity";

    String ACTIVITY_LEVEL = "activity_level";

    String HANDEDNESS = "handedness";

    String BRUSH_MODE = "brush_mode";

    String BRUSHING_DATETIME = "brushing_datetime";

    String ZONES = "zones";

    String TRANSITIONS = "transitions";

    String CALIBRATION = "calibration";

    String BRUSHING_MEASURES = "brushing_measures";
  }

  /**
   * Measures that belong to a single data point, hereby <b>"brushing measure"</b>
   */
  interface BrushingMeasure {
    /**
     * Keys for one data point: a time, a label and x, y and z axes for three sensors.
     */
    String TIME = "time";

    String LABEL = "label";

    String ACCELEROMETER_X = "acc_x";
    String ACCELEROMETER_Y = "acc_y";
    String ACCELEROMETER_Z = "acc_z";

    String GYROSCOPE_X = "gyr_x";
    String GYROSCOPE_Y = "gyr_y";
    String GYROSCOPE_Z = "gyr_z";

    String MAGNETOMETER_X = "mag_x";
    String MAGNETOMETER_Y = "mag_y";
    String MAGNETOMETER_Z = "mag_z";
  }

  interface Games {
    String COACH = "C";

    /**
     * Has the same value as COACH, so the two games cannot be told apart by this code.
     */
    String COACH_PLUS = COACH;

    String GO_PIRATE = "P";

    String RABBIDS = "R";
  }

  /**
   * One-letter codes, in the same style as the handedness values.
   */
  interface BrushingMode {
    String VIBRATING = "V";

    String MANUAL = "M";
  }

  // Values

  interface Handedness {
    /**
     * Builder.validate accepts only these two exact strings for handedness.
     */
    String RIGHT_HANDED = "R";

    String LEFT_HANDED = "L";
  }

  /**
   * Lowercase model codes.
   */
  interface ToothbrushModelName {

    String ARA = "ara";

    String PQL = "pql";

    String B1 = "cb1";

    String M1 = "cm1";

    String E1 = "ce1";

    String E2 = "ce2";

    String V1 = "v1";
  }
}
