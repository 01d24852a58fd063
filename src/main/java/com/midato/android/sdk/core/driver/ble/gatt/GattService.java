package com.midato.android.sdk.core.driver.ble.gatt;

import java.util.UUID;

/**
 * GATT services of the toothbrush, by UUID. No service is named yet: the drivers that talk to
 * them are not part of this tree.
 */
public enum GattService {
  ;

  public final UUID UUID;

  GattService(UUID uuid) {
    this.UUID = uuid;
  }
}
