/*
 * Casts the untyped success value to MagnetometerCalibrationData and forwards it to the typed
 * abstract method.
 */
package com.midato.android.sdk.core.driver.midato.protocol.callbacks.commands;

import com.midato.android.sdk.core.driver.midato.protocol.calibration.MagnetometerCalibrationData;

public abstract class MagnetometerCalibrationToothbrushCommandSuccessCallback implements IToothbrushCommandSuccessCallback {
    @Override
    public void success(Object object) {
        // Any value of another type throws ClassCastException here, before the subclass is
        // reached.
        success((MagnetometerCalibrationData)object);
    }

    public abstract void success(MagnetometerCalibrationData calibrationData);
}
