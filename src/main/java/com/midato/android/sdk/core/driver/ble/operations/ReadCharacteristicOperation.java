package com.midato.android.sdk.core.driver.ble.operations;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build.VERSION_CODES;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import timber.log.Timber;

/**
 * An {@link IGattOperation} that may return data after execution. A single operation is done
 * in just one step: request-response.
 */
@AutoValue
@TargetApi(VERSION_CODES.LOLLIPOP)
public abstract class ReadCharacteristicOperation extends GattOperation implements
    SingleGattOperation {

    /**
     * The timeout may be left unset; build() then uses 4500 ms. The characteristic is required.
     */
    public static Builder builder() {
        return new AutoValue_ReadCharacteristicOperation.Builder();
    }

    /**
     * Reads the specified {@link BluetoothGattCharacteristic}
     * Note: The request is just sent. The result will be returned
     * on {@link android.bluetooth.BluetoothGattCallback#onCharacteristicRead(BluetoothGatt, BluetoothGattCharacteristic, int)}
     */
    @Override
    public void execute(@NonNull BluetoothGatt gatt,
        @Nullable BluetoothGattCharacteristic characteristic) {
        Timber.d("execute on characteristic %s, operation %s", characteristic, this);
        // Without a characteristic the read is skipped silently, so no onCharacteristicRead
        // callback follows.
        if (characteristic != null) {
            gatt.readCharacteristic(characteristic);
        }
    }

    /**
     * Builder object used to build a {@link ReadCharacteristicOperation}
     */
    @AutoValue.Builder
    public abstract static class
    Builder extends InternalBuilder<ReadCharacteristicOperation, Builder> {

    }
}
