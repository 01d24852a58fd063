/*
 * Gives each serial characteristic the driver uses a constant holding its service and UUID.
 * MidatoDriver writes frames to SERIAL_WRITE and receives notifications from SERIAL_NOTIFY.
 */
package com.midato.android.sdk.core.driver.ble.gatt;

import java.util.UUID;

/**
 * GATT characteristics of the toothbrush: the service that holds each one and its UUID.
 */
public enum GattCharacteristic {
  /** Frames sent to the toothbrush. */
  SERIAL_WRITE(GattService.SERIAL, java.util.UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")),
  /** Frames sent by the toothbrush, as notifications. */
  SERIAL_NOTIFY(GattService.SERIAL, java.util.UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e"));

  public final GattService SERVICE;

  public final UUID UUID;

  GattCharacteristic(GattService service, UUID uuid) {
    this.SERVICE = service;
    this.UUID = uuid;
  }
}
