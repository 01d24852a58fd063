/*
 * Holds the fields decoded from a status record; the status parser fills them in wire order, sets
 * brushingsInMemory and calibrationMagneticFieldIntensity only on newer firmware, and leaves
 * serialNumber unset.
 */
package com.midato.android.sdk.core.driver.midato;

public class StatusRecord {
  public long firmwareVersion;
  public int hardwareVersionMajor;
  public int hardwareVersionMinor;
  public short accelCalibFSR;
  public int timeMilliseconds;
  public long timeSeconds;
  public int batteryVoltage;
  public boolean chargingStatus;
  public int brushingsInMemory;
  public int calibrationMagneticFieldIntensity;
  public String serialNumber;

  public short accelOffsets[] = new short[3];
  public short magnMinValues[] = new short[3];
  public short magnMaxValues[] = new short[3];
}
