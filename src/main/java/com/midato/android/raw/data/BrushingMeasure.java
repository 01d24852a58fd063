/*
 * Holds one immutable sample of recorded brushing data: three axes each from the accelerometer,
 * gyroscope and magnetometer, plus a time and an integer label. Jackson maps each field to the
 * JSON key that Contract defines. @Keep stops shrinking from removing or renaming the class, which
 * that reflective mapping depends on. Values are set only by the constructor and read through
 * plain getters.
 */
package com.midato.android.raw.data;

import androidx.annotation.Keep;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One sample of a recorded brushing: accelerometer, gyroscope and magnetometer axes, the time
 * since the recording started, and the zone being brushed as label.
 */
@Keep
public final class BrushingMeasure {

  /**
   * The key comes from Contract, so changing a key there changes the serialized form of every
   * measure.
   */
  @JsonProperty(Contract.BrushingMeasure.ACCELEROMETER_X)
  private final double accX;

  @JsonProperty(Contract.BrushingMeasure.ACCELEROMETER_Y)
  private final double accY;

  @JsonProperty(Contract.BrushingMeasure.ACCELEROMETER_Z)
  private final double accZ;

  @JsonProperty(Contract.BrushingMeasure.GYROSCOPE_X)
  private final double gyrX;

  @JsonProperty(Contract.BrushingMeasure.GYROSCOPE_Y)
  private final double gyrY;

  @JsonProperty(Contract.BrushingMeasure.GYROSCOPE_Z)
  private final double gyrZ;

  @JsonProperty(Contract.BrushingMeasure.MAGNETOMETER_X)
  private final double magX;

  @JsonProperty(Contract.BrushingMeasure.MAGNETOMETER_Y)
  private final double magY;

  @JsonProperty(Contract.BrushingMeasure.MAGNETOMETER_Z)
  private final double magZ;

  @JsonProperty(Contract.BrushingMeasure.TIME)
  private final long time;

  @JsonProperty(Contract.BrushingMeasure.LABEL)
  private final int label;

  /**
   * Takes nine doubles in a row: accelerometer, then gyroscope, then magnetometer, each as x, y,
   * z, followed by time and label. Callers must keep this order, since the types alone cannot
   * catch swapped axes.
   */
  public BrushingMeasure(double accX, double accY, double accZ, double gyrX, double gyrY,
      double gyrZ, double magX, double magY, double magZ, long time, int label) {
    this.accX = accX;
    this.accY = accY;
    this.accZ = accZ;
    this.gyrX = gyrX;
    this.gyrY = gyrY;
    this.gyrZ = gyrZ;
    this.magX = magX;
    this.magY = magY;
    this.magZ = magZ;
    this.time = time;
    this.label = label;
  }

  public double getAccX() {
    return accX;
  }

  public double getAccY() {
    return accY;
  }

  public double getAccZ() {
    return accZ;
  }

  public double getGyrX() {
    return gyrX;
  }

  public double getGyrY() {
    return gyrY;
  }

  public double getGyrZ() {
    return gyrZ;
  }

  public double getMagX() {
    return magX;
  }

  public double getMagY() {
    return magY;
  }

  public double getMagZ() {
    return magZ;
  }

  public long getTime() {
    return time;
  }

  public int getLabel() {
    return label;
  }
}
