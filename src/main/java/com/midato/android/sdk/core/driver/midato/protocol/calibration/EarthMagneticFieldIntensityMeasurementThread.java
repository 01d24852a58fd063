/*
 * Measures the magnetic field magnitude from the device magnetometer on its own looper thread. run
 * prepares a Looper, registers this object for 50 Hz readings delivered to that looper, then
 * loops. onSensorChanged adds each reading to per-axis sums and, after 50 samples, unregisters and
 * calls deliverResult. deliverResult averages the sums, reports the magnitude on the main thread
 * and quits the looper so that run returns.
 */
package com.midato.android.sdk.core.driver.midato.protocol.calibration;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import timber.log.Timber;

public class EarthMagneticFieldIntensityMeasurementThread extends Thread implements SensorEventListener {

    private final EarthMagneticFieldIntensityMeasurementCallback callback;
    private SensorManager sensorManager;
    private Sensor magneticSensor;
    /**
     * Number of readings received so far; the measurement ends when it reaches 50.
     */
    private int sampleCount;
    /**
     * Running totals for the x, y and z axes; dividing by sampleCount gives each axis mean.
     */
    private double[] axisSums;

    public EarthMagneticFieldIntensityMeasurementThread(EarthMagneticFieldIntensityMeasurementCallback callback,
                                                        SensorManager sensorManager) {
        this.callback = callback;
        this.sensorManager = sensorManager;
        this.magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        this.axisSums = new double[3];
    }


    @Override
    public void onSensorChanged(SensorEvent event) {
        Timber.tag("Intensity Measurement").d("x : %s; y : %s; z : %s",
                event.values[0], event.values[1], event.values[2]);

        for (byte i = 0; i < 3; i++) {
            axisSums[i] += event.values[i];
        }

        this.sampleCount ++;
        if (this.sampleCount >= 50) {
            this.sensorManager.unregisterListener(this);
            deliverResult();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void run() {
        Looper.prepare();

        try {
            // The five-argument overload also takes a maximum report latency; it is looked up by
            // reflection, and when it is absent NoSuchMethodException selects the four-argument
            // call below.
            Method samplingPeriodRegisterMethod = SensorManager.class.getMethod("registerListener",
                    SensorEventListener.class, Sensor.class, int.class, int.class, Handler.class);
            try {
                // 1000000 / 50 gives a 20000 microsecond sampling period, which is 50 Hz, so 50
                // samples take about one second; the latency argument is 1000000 microseconds.
                samplingPeriodRegisterMethod.invoke(sensorManager, this, magneticSensor, 1000000 / 50, 1000000,
                        new android.os.Handler(Looper.myLooper()));
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } catch (NoSuchMethodException ex) {
            sensorManager.registerListener(this, magneticSensor, 1000000 / 50, new android.os.Handler(Looper.myLooper()));
        }

        Looper.loop();
    }

    private void deliverResult() {
        //Calculate magnetic field intensity
        double sumOfSquares = 0.0;
        for (byte i = 0; i < 3; i++) {
            // Takes the magnitude of the mean vector: means of 30, 0 and 40 give sqrt(900 + 0 +
            // 1600) = 50.
            sumOfSquares += Math.pow(this.axisSums[i] / sampleCount, 2);
        }

        final double magnitude = Math.sqrt(sumOfSquares);

        // The callback runs on the main thread; quitting this thread's looper afterwards makes
        // Looper.loop in run return, which ends the thread.
        android.os.Handler callbackHandler = new android.os.Handler(Looper.getMainLooper());
        callbackHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onMagneticFieldMeasurementFinished(magnitude);
            }
        });

        //Stop this thread's looper
        Looper.myLooper().quit();
    }


}
