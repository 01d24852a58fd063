/*
 * Callbacks for detected rotations about the X axis, one per turn size and direction.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.rotationsaroundx;

public interface IRotationsAroundXConsumer {
    void onAntitrigoHalfTurnDetected();
    void onTrigoHalfTurnDetected();

    void onAntitrigoQuarterTurnDetected();
    void onTrigoQuarterTurnDetected();
}
