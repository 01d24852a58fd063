package com.midato.android.app.ui.ota;

import androidx.annotation.NonNull;

/** What the firmware update screen shows of the toothbrush it updates. */
final class OtaUpdateViewState {

  private final boolean connected;
  private final boolean mandatory;
  @NonNull private final String toothbrushName;
  @NonNull private final String firmwareVersion;

  OtaUpdateViewState(
      boolean connected,
      boolean mandatory,
      @NonNull String toothbrushName,
      @NonNull String firmwareVersion) {
    this.connected = connected;
    this.mandatory = mandatory;
    this.toothbrushName = toothbrushName;
    this.firmwareVersion = firmwareVersion;
  }

  boolean isConnected() {
    return connected;
  }

  boolean isMandatory() {
    return mandatory;
  }

  @NonNull
  String getToothbrushName() {
    return toothbrushName;
  }

  @NonNull
  String getFirmwareVersion() {
    return firmwareVersion;
  }
}
