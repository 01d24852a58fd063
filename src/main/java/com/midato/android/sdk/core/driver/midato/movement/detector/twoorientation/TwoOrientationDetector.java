/*
 * Classifies non-overlapping windows of 2-axis samples into orientation 0 or 1 and reports changes
 * in two steps. Each full window yields one vote. An x share of the summed vector above 0.3 votes
 * 0, below -0.3 votes 1, and anything in between repeats the confirmed orientation. A first
 * differing vote is reported as tentative, a second consecutive one confirms it, and a vote back
 * to the confirmed value cancels it.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.twoorientation;

import com.midato.android.TimberTagKt;

public class TwoOrientationDetector {
    private float[] xValues, yValues;
    private int index;
    private int windowSize;
    private ITwoOrientationConsumer consumer;
    private int reportedOrientation;
    private int confirmedOrientation;

    public TwoOrientationDetector(ITwoOrientationConsumer consumer, int winSize) {
        TimberTagKt.bluetoothTagFor(TwoOrientationDetector.class);
        xValues = new float[winSize];
        yValues = new float[winSize];
        windowSize = winSize;
        this.consumer = consumer;
        // -1 means none yet. An in-between vote then passes -1, which matches both fields and
        // reports nothing.
        reportedOrientation = -1;
        confirmedOrientation = -1;
        index = 0;
    }

    private void classifyRatio(double ratio) {
        // if clearly on one side, take the right decision immediately
        //    otherwise, hysterese mechanism
        if (ratio > 0.3) {
            applyOrientation(0);
        } else if (ratio < -0.3) {
            applyOrientation(1);
        } else {
            // hysterese behavior : don't change whatsoever
            applyOrientation(confirmedOrientation);
        }
    }

    public void update(float aX, float aY) {
        xValues[index] = aX;
        yValues[index] = aY;

        if (index == windowSize-1) {
            float xX = 0, yY = 0;
            for (int it=0; it<windowSize; it++) {
                xX += xValues[it];
                yY += yValues[it];
            }
            double magnitude = Math.sqrt(Math.pow(xX, 2) + Math.pow(yY, 2));
            // Cosine of the summed vector's angle to the x axis, in the range -1 to 1; for
            // example, sums 3 and 4 give 0.6. When both sums are 0 the division gives NaN, which
            // fails both comparisons and falls into the hysteresis branch.
            double ratio = xX / magnitude;
            classifyRatio(ratio);
        }
        index = (index + 1) % windowSize;
    }

    private void applyOrientation(int targetOrientation) {
        // Trace from confirmed 0: a vote for 1 reports onChangeTo2(1), and a second vote for 1
        // confirms it. A vote for 0 instead resets reported and calls the cancel callback.
        if (confirmedOrientation == targetOrientation) {
            if (reportedOrientation != targetOrientation) {
                reportedOrientation = targetOrientation;
                consumer.onOrientationChangeCancelled2(targetOrientation);
            }
        } else {
            if (reportedOrientation == targetOrientation) {
                confirmedOrientation = targetOrientation;
                consumer.onOrientationChangeConfirmed2();
            } else {
                reportedOrientation = targetOrientation;
                consumer.onChangeTo2(targetOrientation);
            }
        }
    }
}
