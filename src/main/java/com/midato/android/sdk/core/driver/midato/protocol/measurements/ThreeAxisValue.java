/*
 * Holds an x, y, z triple as three Float values that start at zero; the accessors read indexes 0,
 * 1 and 2.
 */
package com.midato.android.sdk.core.driver.midato.protocol.measurements;

public class ThreeAxisValue {
    public Float[] values;

    public ThreeAxisValue() {
        this.values = new Float[3];
        for (byte i = 0; i < 3; i++) {
            this.values[i] = (float) 0.0;
        }
    }

    public Float x() {
        return this.values[0];
    }

    public Float y() {
        return this.values[1];
    }

    public Float z() {
        return this.values[2];
    }
}
