/*
 * Casts the untyped success value to Long and forwards it to the typed abstract method.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public abstract class LongToothbrushCommandSuccessCallback implements IToothbrushCommandSuccessCallback {
    @Override
    public void success(Object object) {
        success((Long)object);
    }

    public abstract void success(Long value);
}
