/*
 * Gives each toothbrush GATT service a constant with its UUID, which GattCharacteristic uses to
 * name the service holding each characteristic.
 */
package com.midato.android.sdk.core.driver.ble.gatt;

import java.util.UUID;

/**
 * GATT services of the toothbrush, by UUID.
 */
public enum GattService {
  /**
   * The serial link that carries the toothbrush's command and streaming frames, in the common
   * UART-over-GATT layout (one characteristic written to, one notifying).
   */
  SERIAL(java.util.UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e"));

  public final UUID UUID;

  GattService(UUID uuid) {
    this.UUID = uuid;
  }
}
