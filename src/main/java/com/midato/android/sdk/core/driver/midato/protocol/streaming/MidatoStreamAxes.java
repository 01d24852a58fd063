/*
 * The axes a streaming packet may select, one constant per sensor axis, plus a first constant
 * standing for every axis of the selected sensors.
 */
package com.midato.android.sdk.core.driver.midato.protocol.streaming;

/**
 * Axes a streaming packet carries; INCLUDE_ALL_AXES_FOR_SELECTED_SENSORS when it carries every
 * axis of its sensors.
 */
public enum MidatoStreamAxes {
  INCLUDE_ALL_AXES_FOR_SELECTED_SENSORS,
  ACCELEROMETER_X,
  ACCELEROMETER_Y,
  ACCELEROMETER_Z,
  GYROMETER_X,
  GYROMETER_Y,
  GYROMETER_Z,
  MAGNETOMETER_X,
  MAGNETOMETER_Y,
  MAGNETOMETER_Z,
  GRAVITY_X,
  GRAVITY_Y,
  GRAVITY_Z
}
