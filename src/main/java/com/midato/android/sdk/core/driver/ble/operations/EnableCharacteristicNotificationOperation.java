/*
 * Turns notifications for one characteristic on or off in two steps: it changes the local
 * notification setting on the BluetoothGatt, then writes the matching enable or disable bytes into
 * the characteristic's descriptor identified by descriptorUuid. The base class resolves the
 * service and characteristic before this execute runs, and the builder fills in a default timeout
 * when none is set.
 */
package com.midato.android.sdk.core.driver.ble.operations;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.UUID;

@AutoValue
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public abstract class EnableCharacteristicNotificationOperation extends GattOperation
    implements CompletableGattOperation {

  private static final UUID descriptorUuid = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

  abstract boolean isEnabled();

  private byte[] notificationValue() {
    return isEnabled() ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE;
  }

  /**
   * Enables the notifications on the specified {@link BluetoothGattCharacteristic}.
   */
  @Override
  public void execute(@NonNull BluetoothGatt gatt,
      @Nullable BluetoothGattCharacteristic characteristic) {
    if (characteristic != null) {

      gatt.setCharacteristicNotification(characteristic, isEnabled());

      // Without this descriptor only the local setting changes, and nothing is written to the
      // device.
      BluetoothGattDescriptor descriptor = characteristic.getDescriptor(descriptorUuid);

      if (descriptor != null) {
        descriptor.setValue(notificationValue());
        gatt.writeDescriptor(descriptor);
      }
    }
  }

  public static Builder builder() {
    return new AutoValue_EnableCharacteristicNotificationOperation.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends InternalBuilder<EnableCharacteristicNotificationOperation, Builder> {

    public abstract Builder setIsEnabled(boolean isEnabled);
  }
}
