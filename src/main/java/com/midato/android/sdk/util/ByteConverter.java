/*
 * Decodes little-endian integers and zero-terminated text from a payload stored one byte per int,
 * masking each element to its low 8 bits.
 */
package com.midato.android.sdk.util;

/**
 * Reads little endian values out of a toothbrush payload held as one byte per int.
 *
 * <p>The numeric readers take the offset just past the value, as callers advance their read
 * offset before the call ({@code readOffset += 2}): the value spans {@code [end - size, end)}.
 */
public final class ByteConverter {

  private ByteConverter() {
  }

  public static short processTwoBytesSigned(int[] payload, int end) {
    // The cast to short keeps the sign: bytes 0xFE, 0xFF give 0xFFFE, which reads as -2.
    return (short) processTwoBytesUnsigned(payload, end);
  }

  public static int processTwoBytesUnsigned(int[] payload, int end) {
    // end must be between 2 and payload.length, or the array access throws; bytes 0x34, 0x12
    // ending at end give 0x1234.
    return (payload[end - 2] & 0xFF) | (payload[end - 1] & 0xFF) << 8;
  }

  public static int processFourBytesSigned(int[] payload, int end) {
    return (payload[end - 4] & 0xFF)
        | (payload[end - 3] & 0xFF) << 8
        | (payload[end - 2] & 0xFF) << 16
        | (payload[end - 1] & 0xFF) << 24;
  }

  public static long processFourBytesUnsigned(int[] payload, int end) {
    // Masking to a long drops the sign extension: four 0xFF bytes read as -1 signed but 4294967295
    // here.
    return processFourBytesSigned(payload, end) & 0xFFFFFFFFL;
  }

  /**
   * Reads {@code length} bytes from {@code start} as characters, stopping at the first zero.
   */
  public static String processNBytesString(int length, int[] payload, int start) {
    StringBuilder builder = new StringBuilder(length);
    // Unlike the numeric readers, this takes the start offset, and it stops at the array's end
    // instead of throwing.
    for (int i = start; i < start + length && i < payload.length; i++) {
      int c = payload[i] & 0xFF;
      if (c == 0) {
        break;
      }
      builder.append((char) c);
    }
    return builder.toString();
  }
}
