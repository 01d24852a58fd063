/*
 * Callback invoked with a CommandFailureReason when a toothbrush command fails.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public interface IToothbrushCommandFailureCallback {
    void failure(CommandFailureReason reason);
}
