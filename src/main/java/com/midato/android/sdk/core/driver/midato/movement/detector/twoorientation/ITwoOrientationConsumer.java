/*
 * Callbacks for a two-step orientation change: tentative change, confirmation, and cancellation
 * back to the confirmed value.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.twoorientation;

public interface ITwoOrientationConsumer {
    void onOrientationChangeConfirmed2();
    void onChangeTo2(int targetOrientation);
    void onOrientationChangeCancelled2(int targetOrientation);
}
