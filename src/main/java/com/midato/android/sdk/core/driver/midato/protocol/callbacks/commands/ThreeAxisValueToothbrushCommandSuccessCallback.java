/*
 * Casts the untyped success value to ThreeAxisValue and forwards it to the typed abstract method;
 * any value of another type throws ClassCastException.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

import com.midato.android.sdk.core.driver.midato.protocol.measurements.ThreeAxisValue;

public abstract class ThreeAxisValueToothbrushCommandSuccessCallback implements IToothbrushCommandSuccessCallback {
    @Override
    public void success(Object object) {
        success((ThreeAxisValue)object);
    }

    public abstract void success(ThreeAxisValue gravityVector);
}
