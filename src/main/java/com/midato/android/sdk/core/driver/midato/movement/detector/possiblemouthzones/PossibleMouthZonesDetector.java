/*
 * Buffers 3-axis samples in fixed windows. Once per full window, it averages them into a point,
 * asks Spheres which zones contain that point and passes the index list to the consumer. Samples
 * go into three parallel arrays at a shared ring index. The report fires only when the last slot
 * is written, so with a window of 5 the consumer is called on samples 5, 10, 15 and so on.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones;

import android.content.Context;

import com.midato.android.TimberTagKt;

import java.util.LinkedList;

public class PossibleMouthZonesDetector {
    private Spheres spheres;
    private int ringIndex;
    private float[] xValues, yValues, zValues;
    private IPossibleMouthZonesConsumer consumer;
    private int windowSize;

    static {
        TimberTagKt.bluetoothTagFor(PossibleMouthZonesDetector.class);
    }

    public PossibleMouthZonesDetector(IPossibleMouthZonesConsumer consumer, int winSize, int sensorRateHz, Context appContext) {
        spheres = new Spheres(appContext);
        this.consumer = consumer;
        xValues = new float[winSize];
        yValues = new float[winSize];
        zValues = new float[winSize];
        windowSize = winSize;
    }

    public void update(float x, float y, float z) {
        xValues[ringIndex] = x;
        yValues[ringIndex] = y;
        zValues[ringIndex] = z;
        // Fires only when the final slot is filled, and the consumer gets a list every window even
        // when it matches the previous one.
        if (ringIndex == windowSize-1) {
            // average over all samples of the window but the newest one
            float xAverage = 0, yAverage = 0, zAverage = 0;
            for (int ringIt = 0; ringIt < (windowSize-1); ringIt++) {
                // Each sample is divided before summing rather than dividing the sum afterwards.
                // With a window of 5, slots 0 to 3 each contribute a quarter, while slot 4 is
                // stored but left out.
                xAverage += xValues[ringIt] / (windowSize-1);
                yAverage += yValues[ringIt] / (windowSize-1);
                zAverage += zValues[ringIt] / (windowSize-1);
            }
            Point pMouth = new Point(xAverage, yAverage, zAverage);
            LinkedList<Integer> possibleZones = spheres.isInAreas(pMouth);
            consumer.onPossibleMouthZonesChange(possibleZones);
        }
        // Wraps back to slot 0 so the next window overwrites the previous one from the start.
        ringIndex = (ringIndex + 1) % windowSize;
    }

}
