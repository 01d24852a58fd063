/*
 * Discards the success value and calls the no-argument success method, for commands that yield
 * nothing.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public abstract class VoidToothbrushCommandSuccessCallback implements IToothbrushCommandSuccessCallback {
    @Override
    public void success(Object object) {
        success();
    }

    public abstract void success();
}
