/*
 * Casts the untyped success value to String and forwards it to the typed abstract method.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public abstract class StringToothBrushCommandSuccessCallback implements IToothbrushCommandSuccessCallback {
    @Override
    public void success(Object object) {
        success((String)object);
    }

    public abstract void success(String macAddress);
}
