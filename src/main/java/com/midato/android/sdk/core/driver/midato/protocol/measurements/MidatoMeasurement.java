/*
 * Groups one sample's time stamp, its three-axis sensor readings, gravity and north vectors, an
 * optional quaternion, and the sets of sensors and axes it covers.
 */
package com.midato.android.sdk.core.driver.midato.protocol.measurements;

import com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes;
import com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamSensors;

import java.util.EnumSet;

public class MidatoMeasurement {

    public Integer seconds = 0;
    public Float milliseconds = (float) 0.0;

    public ThreeAxisValue accelerometerReading = new ThreeAxisValue();
    public ThreeAxisValue gyrometerReading = new ThreeAxisValue();
    public ThreeAxisValue magnetometerReading = new ThreeAxisValue();

    /**
     * Unlike the other readings, this starts as null until it is assigned.
     */
    public QuaternionValue quaternion;

    public ThreeAxisValue gravityVector = new ThreeAxisValue();
    public ThreeAxisValue northVector = new ThreeAxisValue();

    /**
     * Both sets start empty, so a new measurement reports no included sensors or axes.
     */
    public EnumSet<MidatoStreamSensors> includedSensors = EnumSet.noneOf(MidatoStreamSensors.class);
    public EnumSet<MidatoStreamAxes> includedAxes = EnumSet.noneOf(MidatoStreamAxes.class);
}
