/*
 * Holds stateless helpers for the toothbrush protocol: turning a battery voltage into a
 * percentage, and checksumming bytes.
 */
package com.midato.android.sdk.util;

/**
 * Helpers of the toothbrush protocol.
 */
public final class MidatoUtils {

  /** Battery voltage, in millivolts, read as an empty battery. */
  private static final int EMPTY_BATTERY_MILLIVOLTS = 3300;

  /** Battery voltage, in millivolts, read as a full battery. */
  private static final int FULL_BATTERY_MILLIVOLTS = 4200;

  private MidatoUtils() {
  }

  /**
   * Battery level in percent from the battery voltage in millivolts, linear between empty and
   * full and bounded to 0..100.
   */
  public static int toBatteryLevel(short voltage) {
    // With a 900 mV span, 3750 mV gives 450 * 100 / 900 = 50; integer division truncates, so 3305
    // mV gives 0.
    int level = (voltage - EMPTY_BATTERY_MILLIVOLTS) * 100
        / (FULL_BATTERY_MILLIVOLTS - EMPTY_BATTERY_MILLIVOLTS);
    // Out-of-range voltages are clamped: 4300 mV computes 111 and returns 100, and 3000 mV
    // computes -33 and returns 0.
    return Math.max(0, Math.min(100, level));
  }

  /**
   * CRC-16/CCITT (polynomial 0x1021, initial value 0xFFFF) of the data.
   */
  public static int crc16ccitt(byte[] data) {
    int crc = 0xFFFF;
    for (byte b : data) {
      crc ^= (b & 0xFF) << 8;
      for (int i = 0; i < 8; i++) {
        // Bits above bit 15 pile up in the int while shifting but never reach the low 16 bits, so
        // one mask at the end is enough; an empty array returns 0xFFFF.
        crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
      }
    }
    return crc & 0xFFFF;
  }
}
