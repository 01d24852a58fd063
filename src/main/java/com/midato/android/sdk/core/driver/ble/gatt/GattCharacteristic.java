package com.midato.android.sdk.core.driver.ble.gatt;

import java.util.UUID;

/**
 * GATT characteristics of the toothbrush: the service that holds each one and its UUID.
 */
public enum GattCharacteristic {
  ;

  public final GattService SERVICE;

  public final UUID UUID;

  GattCharacteristic(GattService service, UUID uuid) {
    this.SERVICE = service;
    this.UUID = uuid;
  }
}
