package com.midato.android.sdk.core.driver.ble.operations;

/**
 * An {@link IGattOperation} that can be done in 2 steps: request and complete. Completable
 * operations although executed through GATT, do not return data, just a status
 * (if it performed or not).
 */
public interface CompletableGattOperation extends IGattOperation {

}
