/*
 * Casts the untyped success value to Integer and forwards it; any value that is not an Integer
 * throws ClassCastException.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public abstract class IntegerToothbrushCommandSuccessCallback implements IToothbrushCommandSuccessCallback {
    @Override
    public void success(Object object) {
        success((Integer)object);
    }

    public abstract void success(Integer batteryLevelPercent);
}
