package com.midato.android.sdk.core.driver.midato;

/**
 * Messages the packet parser sends to its output and listener handlers, by ordinal.
 */
enum MessageFromPacketParser {
  STATUS_RECORD,
  BAD_CANARY,
  UNWANTED_STREAMING_DETECTED,
  NEW_MEASUREMENT,
  BRUSHING_STARTED,
  BRUSHING_STOPPED,
  TOOTHBRUSH_DISCONNECTED,
  GET_BRUSHING_RECORD,
  POP_BRUSHING_RECORD,
  INCOMPATIBLE_FIRMWARE;

  static MessageFromPacketParser fromValue(int value) {
    return values()[value];
  }
}
