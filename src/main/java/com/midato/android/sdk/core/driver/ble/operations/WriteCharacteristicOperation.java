package com.midato.android.sdk.core.driver.ble.operations;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * An {@link IGattOperation} that is done in 2 steps: request and complete. A write operation, given
 * the right settings will receive a data to a {@link android.bluetooth.BluetoothGattCallback#onCharacteristicWrite
 * (BluetoothGatt, BluetoothGattCharacteristic, int)} callback, whose status will indicate if the
 * operation applied.
 */
@AutoValue
public abstract class WriteCharacteristicOperation extends GattOperation implements
    CompletableGattOperation {

  /**
   * A write command expects no response from the remote device. The default type asks for one, and
   * it arrives through onCharacteristicWrite.
   */
  private int writeType() {
    return isWriteCommand() ? BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        : BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT;
  }

  public abstract boolean isWriteCommand();

  public abstract byte[] value();

  public static Builder builder() {
    return new AutoValue_WriteCharacteristicOperation.Builder();
  }

  /**
   * Writes the value on the provided {@link BluetoothGattCharacteristic}
   */
  @Override
  public void execute(@NonNull BluetoothGatt gatt,
      @Nullable BluetoothGattCharacteristic characteristic) {
    if (characteristic != null) {
      // The value and write type are set on the characteristic object before writeCharacteristic,
      // which sends whatever the object holds at that moment.
      characteristic.setValue(value());
      characteristic.setWriteType(writeType());
      gatt.writeCharacteristic(characteristic);
    }
  }

  /**
   * Builder object used to build a {@link WriteCharacteristicOperation}
   */
  @AutoValue.Builder
  public abstract static class
  Builder extends InternalBuilder<WriteCharacteristicOperation, Builder> {

    public abstract Builder setValue(byte[] value);

    public abstract Builder setIsWriteCommand(boolean value);
  }
}
