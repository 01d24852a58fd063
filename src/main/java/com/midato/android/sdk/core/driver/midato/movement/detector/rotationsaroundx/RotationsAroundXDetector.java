/*
 * Smooths each speed sample with a rolling mean, starts a turn when the mean exceeds 115 in either
 * sign, and integrates the mean over time into an angle. A turn reaching 110 degrees reports a
 * half turn. A turn that ends 100 ms or more after starting without reaching that reports a
 * quarter turn. A sharp opposite speed within the first 100 ms suppresses both. The direction
 * fixed at the turn's start picks the callback, and TempSingleton is flagged when a turn starts
 * and cleared when one is cancelled.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.rotationsaroundx;

import com.midato.android.clock.TrustedClock;

import java.util.Deque;
import java.util.LinkedList;

public class RotationsAroundXDetector {
    private int windowSize;
    private int windowLength;
    private float rollingSum;
    private int filledCount;
    private Deque<Float> window;
    private IRotationsAroundXConsumer consumer;

    private float lastTime;
    private boolean turning;
    private boolean trigo;
    private float turnStartTime;

    private boolean rotating;
    private float accumulatedAngle;
    private boolean turnDone;
    private boolean armed;

    public RotationsAroundXDetector(IRotationsAroundXConsumer consumer, int windowPercent) {
        windowSize = windowPercent;
        this.consumer = consumer;
        filledCount = 0;
        rollingSum = 0;
        // The window holds 20% of the given size, truncated; for example, 50 gives 10 samples.
        windowLength = (int)(windowSize*0.2F);
        window = new LinkedList<>();
        turning = false;
        trigo = false;
        turnStartTime = 0;
        rotating = false;
        accumulatedAngle = 0;
        lastTime = 0;
        turnDone = false;
        armed = false;
    }

    private void notifyHalfTurn() {
        if (trigo) {
            consumer.onTrigoHalfTurnDetected();
        } else {
            consumer.onAntitrigoHalfTurnDetected();
        }
    }

    private void notifyQuarterTurn() {
        if (trigo) {
            consumer.onTrigoQuarterTurnDetected();
        } else {
            consumer.onAntitrigoQuarterTurnDetected();
        }
    }


    public void update(float currentTimestamp, float speed) {
        // rolling average over degrees/sec
        if (filledCount < windowLength) {
            // Until the window is full, the sum still divides by the full length, so early means
            // read low. With length 10, a first sample of 200 gives 20.
            rollingSum += speed / windowLength;
            window.add(speed);
            filledCount++;
        } else {
            // Once full, the oldest sample's share leaves as the new one's enters, keeping the sum
            // a mean of the last windowLength samples.
            rollingSum -= window.removeFirst() / windowLength;
            rollingSum += speed / windowLength;
            window.add(speed);
        }
        // rollingSum is now the current speed (smoothed)

        // detect coarse turn
        if (rollingSum > 115 || rollingSum < -115) {
            if (!turning) {
                TempSingleton.setStartTime(TrustedClock.getNowZonedDateTime().toInstant().toEpochMilli());
                TempSingleton.setFlag(true);

                turning = true;
                // The direction is fixed here for the whole turn: a positive mean means trigo.
                trigo = (rollingSum > 0);
                turnStartTime = currentTimestamp;
                armed = false;
            }
        } else {
            if (turning) {
                if (!turnDone) {
                    if (currentTimestamp - turnStartTime < 100) {
                        // we cancelled within 100 ms
                        //   -> can be a fraction of an arc, arm mechanism
                        armed = true;
                    } else {
                        // the turn lasted longer but did not reach a half turn
                        notifyQuarterTurn();
                    }
                }
                turning = false;
                turnDone = false;
            } else if (armed) {
                // lastTime still holds the previous sample's timestamp here, so the arm drops when
                // consecutive samples are more than 100 apart. A cancel here sets turnDone, which
                // carries into the next turn, so that turn reports neither a half nor a quarter
                // turn.
                if (currentTimestamp - lastTime > 100) {
                    armed = false;
                } else {
                    cancelOnSpeed(speed);
                }
            }
        }

        // accumulate degrees rotated
        if (rollingSum > 30 || rollingSum < -30) {
            // Integration starts at a lower threshold than turn detection, so the angle includes
            // the ramp-up before a turn is recognised. It resets only when a new rotation begins.
            if (!rotating) {
                accumulatedAngle = 0;
                rotating = true;
            }
        } else {
            rotating = false;
        }

        if (rotating) {
            // Mean speed times elapsed milliseconds divided by 1000 gives degrees; for example, a
            // mean of 200 over 20 ms adds 4.
            accumulatedAngle += rollingSum * (currentTimestamp - lastTime) / 1000;
        }

        if (turning && !turnDone) {
            // check if cancelled
            if (currentTimestamp - turnStartTime < 100) {
                cancelOnSpeed(speed);
            }

            // check if done
            if (accumulatedAngle > 110 || accumulatedAngle < -110) {
                notifyHalfTurn();
                turnDone = true;
            }
        }
        lastTime = currentTimestamp;
    }

    private void cancelOnSpeed(float speed) {
        // && binds tighter than ||, so this cancels only when the raw speed exceeds 300 against
        // the turn's direction.
        if ( trigo && speed < -300 || !trigo && speed > 300) {
            turnDone = true;
            TempSingleton.setStartTime(0);
            TempSingleton.setFlag(false);
        }
    }
}
