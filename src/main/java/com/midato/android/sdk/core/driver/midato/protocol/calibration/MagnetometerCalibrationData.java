/*
 * Holds per-axis magnetometer offsets and gains as two ThreeAxisValue objects, each starting with
 * all three axes at zero.
 */
package com.midato.android.sdk.core.driver.midato.protocol.calibration;

import com.midato.android.sdk.core.driver.midato.protocol.measurements.ThreeAxisValue;

public class MagnetometerCalibrationData {

    public ThreeAxisValue offsets;
    public ThreeAxisValue gain;

    public MagnetometerCalibrationData() {
        this.offsets = new ThreeAxisValue();
        this.gain = new ThreeAxisValue();
    }
}
