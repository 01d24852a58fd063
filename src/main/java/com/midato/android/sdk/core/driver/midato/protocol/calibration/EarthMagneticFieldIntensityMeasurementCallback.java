/*
 * Callback that receives the mean magnetic field magnitude once a measurement finishes.
 */
package com.midato.android.sdk.core.driver.midato.protocol.calibration;

public interface EarthMagneticFieldIntensityMeasurementCallback {
   void onMagneticFieldMeasurementFinished(double mfMagnitude);
}
