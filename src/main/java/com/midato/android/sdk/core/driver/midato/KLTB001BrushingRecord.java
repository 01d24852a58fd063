/*
 * Mutable holder that the status answer fills field by field; nothing here checks the values or
 * their ranges.
 */
package com.midato.android.sdk.core.driver.midato;

/**
 * Header of a brushing stored on the toothbrush, as its status answer reads it.
 */
public class KLTB001BrushingRecord {
  public long startTimeSeconds;
  public long endTimeSeconds;
  public long samplesCount;
  public long samplesSize;
  public long samplesSlots;
  public long paddedSize;
  public int sensorSampleRate;
  public int sensorsRequiredBitmask;
}
