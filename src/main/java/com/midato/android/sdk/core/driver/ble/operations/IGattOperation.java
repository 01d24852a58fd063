package com.midato.android.sdk.core.driver.ble.operations;

import android.bluetooth.BluetoothGatt;

import androidx.annotation.NonNull;

import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;

/**
 * An operation that knows on what {@link GattCharacteristic} it executes and the timeout in
 * milliseconds.
 */
public interface IGattOperation {

  /**
   * Executes this operation using the {@link BluetoothGatt}
   * @param gatt a {@link BluetoothGatt} to execute on
   */
  void execute(@NonNull BluetoothGatt gatt);

  /**
   * The timeout in ms for this operation
   * @return the timeout in milliseconds
   */
  long timeoutInMillis();

  /**
   * The characteristic on which this operation executes
   * @return the {@link GattCharacteristic} of this operation
   */
  GattCharacteristic characteristic();
}
