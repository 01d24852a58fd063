/*
 * Adapts the untyped success callback to a Boolean one by casting the value and forwarding it.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

public abstract class BooleanToothbrushCommandSuccessCallback implements IToothbrushCommandSuccessCallback {
    @Override
    public void success(Object object) {
        success((Boolean)object);
    }


    public abstract void success(Boolean isTimeSet);
}
