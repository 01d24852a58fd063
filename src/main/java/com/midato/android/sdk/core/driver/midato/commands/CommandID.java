package com.midato.android.sdk.core.driver.midato.commands;

/**
 * Command identifier bytes, sent after a 0xAA start byte as the command id of a frame.
 */
public interface CommandID {

  /**
   * Notifications from the brush to the app (or the listener device in case of multi-user scenario)
   */
  int BRUSHING_STARTED = 0x83;

  /**
   * Notifications pushed by the brush without a request; their values sit in the 0x80 and up
   * range, as do responses.
   */
  int BRUSHING_STOPPED = 0x84;
  int REPORT_FIRMWARE_UPDATE = 0xC4;
  int REPORT_DISCONNECTED = 0xFF;

  /** GET commands */
  int GET_TIME = 0x41;

  int GET_BRUSHING_RECORD = 0x43;

  int GET_MULTI_USER = 0x56;
  int GET_USER_ID = 0x58;
  int GET_DEFAULT_BRUSHING_DURATION = 0x67;
  int GET_TOOTHBRUSH_SERIAL_NUMBER = 0x62;
  int GET_AUTO_SHUTDOWN_TIMEOUT = 0x60;
  int GET_BATTERY_LEVEL = 0x72;

  /** SET commands */
  int SET_MULTI_USER = 0x57;

  int SET_TIME = 0x42;
  int SET_VIBRATION_PATTERN = 0x52;
  int SET_AUTO_RECONNECT_TIMEOUT = 0x54;
  int SET_AUTO_SHUTDOWN_TIMEOUT = 0x61;
  int SET_USER_ID = 0x59;
  int SET_DEFAULT_BRUSHING_DURATION = 0x68;
  int SET_ZONE_CHANGE_INDICATION = 0x6C;

  /** Actions */
  int START_BRUSHING = 0x5A;

  int STOP_BRUSHING = 0x5B;
  int RESTORE_FACTORY_DEFAULT = 0x46;
  int APP_SESSION_TERMINATED = 0x75;
  int MARK_CURRENT_BRUSHING_AS_MONITORED = 0x6A;
  int RESTART_BRUSHING_SESSION = 0x73;

  /** Streaming mode */
  int START_STREAM = 0x44;

  int STOP_STREAM = 0x45;
  int STREAM_CONNECT = 0x82;

  /** Miscellaneous messages */
  int PLAY_LED_PATTERN = 0x5C;

  /* Responses from brush to app */
  int ACK = 0xC0;
  int NACK = 0xC8;
  int ACK_FOR_FIRMWARE_UPDATE_CHUNK = 0xC5;
  int ACK_FOR_FIRMWARE_UPDATE_START = 0xC6;

  /* Firmware update messages */
  int FIRMWARE_UPDATE_START = 0x49;
  int FIRMWARE_UPDATE_CHUNK = 0x4A;

  /* Calibration commands */
  int CALIBRATE_ACCELERATION_WHILE_VERTICAL = 0x4B;
  int CALIBRATE_ACCELERATION_WHILE_HORIZONTAL = 0x4D;
  int CALIBRATE_MAGNETOMETER = 0x4E;

  int DISCONNECT = 0x4F;
  int POP_BRUSHING_RECORDS = 0x47;
}
