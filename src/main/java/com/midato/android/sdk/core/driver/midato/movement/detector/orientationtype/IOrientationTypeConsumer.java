package com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype;

/**
 * Receives the steps of a change of position from the orientation type detector.
 */
public interface IOrientationTypeConsumer {

    /**
     * Triggered when changing position
     * @param pTo the position to move to
     */
    void onPositionChangeTo(OrientationTypeDetector.State pTo);

    void onPositionChangeConfirmed();

    /**
     * Gets the state the detector stays in when a change of position is cancelled.
     */
    void onPositionChangeCancelled(OrientationTypeDetector.State currentState);

    void onUpAndDownChangeListenner(OrientationTypeDetector.Orientation toOrientation);
}
