package com.midato.android.sdk.core.driver.ble.operations;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.android.sdk.core.driver.ble.gatt.GattCharacteristic;

/**
 * Base class for Gatt operations. A Gatt operation knows what {@link GattCharacteristic} it
 * is executed on, what timeout it expects to start and finish in, and how it gets executed in the
 * Gatt stack.
 */
@TargetApi(VERSION_CODES.LOLLIPOP)
abstract class GattOperation implements IGattOperation {

  abstract void execute(@NonNull BluetoothGatt gatt,
      @Nullable BluetoothGattCharacteristic characteristic);

  @Override
  public void execute(@NonNull BluetoothGatt gatt) {
    // The service and characteristic are looked up by UUID on every execution, among the services
    // the stack currently knows.
    BluetoothGattService service = gatt.getService(characteristic().SERVICE.UUID);
    // If the service is not found, nothing runs and no GATT request is made.
    if (service != null) {
      BluetoothGattCharacteristic characteristic = service
          .getCharacteristic(characteristic().UUID);
      // characteristic is null when the service lacks it, so each subclass must check for null.
      execute(gatt, characteristic);
    }
  }

  @Override
  public abstract GattCharacteristic characteristic();

  @Override
  public abstract long timeoutInMillis();

  protected abstract static class InternalBuilder<T extends GattOperation, B extends InternalBuilder<T, B>> {

    /**
     * Sets the characteristic the operation will executed on.
     */
    public abstract B setCharacteristic(GattCharacteristic characteristic);

    /**
     * Sets the timeout for this operation in millis
     */
    public abstract B setTimeoutInMillis(long timeoutInMillis);

    abstract long requireTimeoutMillis();

    abstract T buildOperation();

    /**
     * Builds the configured GattOperation. If no timeout was set, uses 4500 milliseconds.
     */
    public T build() {
      // requireTimeoutMillis throws when no timeout was set. The catch sets 4500 ms first, because
      // buildOperation would otherwise fail its own check. An explicitly set timeout, even 0, is
      // kept.
      try {
        requireTimeoutMillis();
      } catch (IllegalStateException ex) {
        setTimeoutInMillis(4500L);
      }
      return buildOperation();
    }
  }
}
