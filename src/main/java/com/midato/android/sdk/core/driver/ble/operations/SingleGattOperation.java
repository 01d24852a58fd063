package com.midato.android.sdk.core.driver.ble.operations;

/**
 * An {@link IGattOperation} that may return data after execution. A single operation is done
 * in just one step: request-response.
 */
public interface SingleGattOperation extends IGattOperation {

}
