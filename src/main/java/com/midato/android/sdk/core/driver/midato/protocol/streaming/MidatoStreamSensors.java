/*
 * One constant per sensor source a streaming packet may include.
 */
package com.midato.android.sdk.core.driver.midato.protocol.streaming;

/**
 * Sensors a streaming packet can carry.
 */
public enum MidatoStreamSensors {
  ACCELEROMETER,
  GYROMETER,
  MAGNETOMETER,
  QUATERNION,
  GRAVITY
}
