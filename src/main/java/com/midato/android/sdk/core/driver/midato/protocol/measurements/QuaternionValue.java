/*
 * Holds a quaternion as four Float components that start at zero.
 */
package com.midato.android.sdk.core.driver.midato.protocol.measurements;

public class QuaternionValue {
    public Float[] values;

    public QuaternionValue() {
        this.values = new Float[4];
        for (byte i = 0; i < 4; i++) {
            this.values[i] = (float) 0.0;
        }
    }

    /**
     * The accessors read the array in w, x, y, z order, so w sits at index 0.
     */
    public Float w() {
        return this.values[0];
    }

    public Float x() {
        return this.values[1];
    }

    public Float y() {
        return this.values[2];
    }

    public Float z() {
        return this.values[3];
    }
}
