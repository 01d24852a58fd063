/*
 * Classifies a stream of motion sensor samples into one of ten position states and reports new,
 * confirmed and cancelled states, plus up/down changes, to an IOrientationTypeConsumer. update
 * fills parallel circular buffers. Each time the last slot is written, the averaged first three
 * channels go through a knockout of pairwise SVMs keyed by Couple, and the surviving class goes to
 * handleStateChange. A new state needs two consecutive windows before it is confirmed. On the
 * first of them, processWindow builds spherical running averages of the newest accelerometer and
 * gyroscope samples and, together with the handedness flag, decides whether a C state is emitted
 * as its _SIDE or _FRONT variant. Rotation axis components, the transition and the four state
 * fields carry over between windows, so update must be called once per sample in time order.
 */
package com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype;

import com.midato.android.TimberTagKt;
import com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.supportvectormachine.Classifier;
import com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.supportvectormachine.Couple;
import com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.supportvectormachine.SVM;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Class allowing to determine Orientation type : Front/Side.
 * based on Quaternion path calcul and SVM.
 * SVM based on 3axes Accelerometer.
 * Results are reported to the {@link IOrientationTypeConsumer} listener.
 */
public class OrientationTypeDetector {

    /**
     * Tag under which every log line of this class is written through Timber.
     */
    private static final String TAG = TimberTagKt.bluetoothTagFor(OrientationTypeDetector.class);

    /**
     * Direction of rotation, set in processWindow from the sign of the orientation determinant or
     * preset on confirmation in handleStateChange; emitSideOrFrontState reads it to choose between
     * _SIDE and _FRONT.
     */
    public enum Transition {
        TRANSITION_TRIGO,
        TRANSITION_ANTITRIGO,
        /**
         * Initial value; while it holds, every C state that is split is emitted as its _SIDE
         * variant.
         */
        TRANSITION_NO
    }

    /**
     * Ordinals 0 to 9 are the ten classifier classes, in the same order as the Couple indices; the
     * _FRONT and _SIDE entries come only from emitSideOrFrontState, and STATE_OUT is only the
     * initial stable and candidate value, never the result of a classified window.
     */
    public enum State {
        STATE_F1,
        STATE_F5,
        STATE_C1,
        STATE_C2,
        STATE_C3,
        STATE_C4,
        STATE_C5,
        STATE_C6,
        STATE_Q1,
        STATE_Q2,
        STATE_C1_FRONT,
        STATE_C1_SIDE,
        STATE_C2_FRONT,
        STATE_C2_SIDE,
        STATE_C3_FRONT,
        STATE_C3_SIDE,
        STATE_C4_FRONT,
        STATE_C4_SIDE,
        STATE_C5_FRONT,
        STATE_C5_SIDE,
        STATE_C6_FRONT,
        STATE_C6_SIDE,
        STATE_OUT;

        /**
         * Maps an ordinal to its constant by hand; for example 6 gives STATE_C5, the class that
         * also triggers the up/down check in classifyTree.
         */
        public static State fromInteger(int x) {
            State result = null;
            switch (x) {
                case 0:result = STATE_F1;
                    break;
                case 1:result = STATE_F5;
                    break;
                case 2:result = STATE_C1;
                    break;
                case 3:result = STATE_C2;
                    break;
                case 4:result = STATE_C3;
                    break;
                case 5:result = STATE_C4;
                    break;
                case 6:result = STATE_C5;
                    break;
                case 7:result = STATE_C6;
                    break;
                case 8:result = STATE_Q1;
                    break;
                case 9:result = STATE_Q2;
                    break;
                case 10:result = STATE_C1_FRONT;
                    break;
                case 11:result = STATE_C1_SIDE;
                    break;
                case 12:result = STATE_C2_FRONT;
                    break;
                case 13:result = STATE_C2_SIDE;
                    break;
                case 14:result = STATE_C3_FRONT;
                    break;
                case 15:result = STATE_C3_SIDE;
                    break;
                case 16:result = STATE_C4_FRONT;
                    break;
                case 17:result = STATE_C4_SIDE;
                    break;
                case 18:result = STATE_C5_FRONT;
                    break;
                case 19:result = STATE_C5_SIDE;
                    break;
                case 20:result = STATE_C6_FRONT;
                    break;
                case 21:result = STATE_C6_SIDE;
                    break;
                case 22:result = STATE_OUT;
                    break;
                // Any value outside 0 to 22 leaves result null; classifyTree only passes 0 to 9.
                default:
                    break;
            }
            return result;
        }
    }

    /**
     * Up/down result, decided only for classes 6 and 7; every other class resets it to
     * ORIENTATION_NO.
     */
    public enum Orientation {
        ORIENTATION_UP,
        ORIENTATION_DOWN,
        ORIENTATION_NO,
    }

    /**
     * buffer0 to buffer2 hold the three values averaged for classification, buffer3 receives
     * quaternionW, and buffer4 and buffer5 are summed in processWindow to measure motion.
     */
    private float[] buffer0;
    private float[] buffer1;
    private float[] buffer2;
    private float[] buffer3;
    private float[] buffer4;
    private float[] buffer5;
    /**
     * Remapped accelerometer and gyroscope samples, indexed by sampleIndex; when classification
     * runs, index 0 is the oldest sample and windowSize - 1 the newest.
     */
    private float[] accelXBuffer, accelYBuffer, accelZBuffer;
    private float[] gyroXBuffer, gyroYBuffer, gyroZBuffer;
    private int windowSize;
    /**
     * rotationAxisX and rotationAxisY are written in handleStateChange from the oldest quarter of
     * a steady window, rotationAxisZ and rotationAxisNormal in processWindow from the newest
     * quarter, and processWindow combines all four; X and Y stay 0 until the first steady window.
     */
    private double rotationAxisX, rotationAxisY, rotationAxisZ, rotationAxisNormal;
    /**
     * Per-sample motion level; processWindow multiplies it by windowSize before comparing it with
     * the summed quaternion channels.
     */
    private int motionThreshold;
    /**
     * Holds all 45 pairwise classifiers, keyed by class indices with the smaller first;
     * classifyTree looks them up with fresh Couple instances, so lookups depend on Couple
     * comparing by its two values.
     */
    private HashMap<Couple, SVM> classifiersByCouple;
    private SVM svmGF1F5;
    private SVM svmGF1C1;
    private SVM svmGF1C2;
    private SVM svmGF1C3;
    private SVM svmGF1C4;
    private SVM svmGF1C5;
    private SVM svmGF1C6;
    private SVM svmGF1Q1;
    private SVM svmGF1Q2;
    private SVM svmGF5C1;
    private SVM svmGF5C2;
    private SVM svmGF5C3;
    private SVM svmGF5C4;
    private SVM svmGF5C5;
    private SVM svmGF5C6;
    private SVM svmGF5Q1;
    private SVM svmGF5Q2;
    private SVM svmGC1C2;
    private SVM svmGC1C3;
    private SVM svmGC1C4;
    private SVM svmGC1C5;
    private SVM svmGC1C6;
    private SVM svmGC1Q1;
    private SVM svmGC1Q2;
    private SVM svmGC2C3;
    private SVM svmGC2C4;
    private SVM svmGC2C5;
    private SVM svmGC2C6;
    private SVM svmGC2Q1;
    private SVM svmGC2Q2;
    private SVM svmGC3C4;
    private SVM svmGC3C5;
    private SVM svmGC3C6;
    private SVM svmGC3Q1;
    private SVM svmGC3Q2;
    private SVM svmGC4C5;
    private SVM svmGC4C6;
    private SVM svmGC4Q1;
    private SVM svmGC4Q2;
    private SVM svmGC5C6;
    private SVM svmGC5Q1;
    private SVM svmGC5Q2;
    private SVM svmGC6Q1;
    private SVM svmGC6Q2;
    private SVM svmGQ1Q2;
    /**
     * currentState is the last state sent to the consumer, possibly a variant; candidateState is
     * the class of the last window that differed from stableState; stableState is the class
     * accepted after two matching windows; confirmedState copies currentState at confirmation and
     * is null until the first one.
     */
    private State currentState, candidateState, stableState, confirmedState;
    /**
     * Starts as TRANSITION_NO and is only overwritten, never reset, so a value from an earlier
     * window carries over whenever the motion or dead-band test in processWindow fails.
     */
    private Transition transition;
    /**
     * Last up/down value sent; classifyTree calls the consumer only when the new value differs
     * from this one.
     */
    private Orientation orientation = Orientation.ORIENTATION_NO;
    private IOrientationTypeConsumer consumer;
    /**
     * Chooses which three C states get split into variants, and how confirmation presets
     * transition; it can change between windows through setRightHanded.
     */
    private boolean rightHanded;
    /**
     * Next buffer slot to write; cycles from 0 to windowSize - 1.
     */
    private int sampleIndex;

    /**
     * windowSize must be positive: a negative one throws when the arrays are allocated, and zero
     * makes the first buffer write in update throw. Stable and candidate both start as STATE_OUT,
     * so the first classified window always counts as a new state.
     */
    public OrientationTypeDetector(IOrientationTypeConsumer consumer, int windowSize, boolean isRightHanded, int motionThreshold) {
        this.motionThreshold = motionThreshold;
        this.rightHanded = isRightHanded;
        this.consumer = consumer;
        buffer0 = new float[windowSize];
        buffer1 = new float[windowSize];
        buffer2 = new float[windowSize];
        buffer3 = new float[windowSize];
        buffer4 = new float[windowSize];
        buffer5 = new float[windowSize];

        accelXBuffer = new float[windowSize];
        accelYBuffer = new float[windowSize];
        accelZBuffer = new float[windowSize];

        gyroXBuffer = new float[windowSize];
        gyroYBuffer = new float[windowSize];
        gyroZBuffer = new float[windowSize];

        this.windowSize = windowSize;

        classifiersByCouple = new HashMap<>();

        // Each SVM is built from the matching Classifier tables with the same remaining arguments
        // and registered under the State ordinals of its two classes, for example (0, 1) for F1
        // against F5.
        svmGF1F5 = new SVM(Classifier.supVectGF1F5, Classifier.biasGF1F5, Classifier.weightGF1F5, Classifier.kernelGF1F5, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 1), svmGF1F5);
        svmGF1C1 = new SVM(Classifier.supVectGF1C1, Classifier.biasGF1C1, Classifier.weightGF1C1, Classifier.kernelGF1C1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 2), svmGF1C1);
        svmGF1C2 = new SVM(Classifier.supVectGF1C2, Classifier.biasGF1C2, Classifier.weightGF1C2, Classifier.kernelGF1C2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 3), svmGF1C2);
        svmGF1C3 = new SVM(Classifier.supVectGF1C3, Classifier.biasGF1C3, Classifier.weightGF1C3, Classifier.kernelGF1C3, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 4), svmGF1C3);
        svmGF1C4 = new SVM(Classifier.supVectGF1C4, Classifier.biasGF1C4, Classifier.weightGF1C4, Classifier.kernelGF1C4, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 5), svmGF1C4);
        svmGF1C5 = new SVM(Classifier.supVectGF1C5, Classifier.biasGF1C5, Classifier.weightGF1C5, Classifier.kernelGF1C5, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 6), svmGF1C5);
        svmGF1C6 = new SVM(Classifier.supVectGF1C6, Classifier.biasGF1C6, Classifier.weightGF1C6, Classifier.kernelGF1C6, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 7), svmGF1C6);
        svmGF1Q1 = new SVM(Classifier.supVectGF1Q1, Classifier.biasGF1Q1, Classifier.weightGF1Q1, Classifier.kernelGF1Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 8), svmGF1Q1);
        svmGF1Q2 = new SVM(Classifier.supVectGF1Q2, Classifier.biasGF1Q2, Classifier.weightGF1Q2, Classifier.kernelGF1Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(0, 9), svmGF1Q2);
        svmGF5C1 = new SVM(Classifier.supVectGF5C1, Classifier.biasGF5C1, Classifier.weightGF5C1, Classifier.kernelGF5C1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 2), svmGF5C1);
        svmGF5C2 = new SVM(Classifier.supVectGF5C2, Classifier.biasGF5C2, Classifier.weightGF5C2, Classifier.kernelGF5C2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 3), svmGF5C2);
        svmGF5C3 = new SVM(Classifier.supVectGF5C3, Classifier.biasGF5C3, Classifier.weightGF5C3, Classifier.kernelGF5C3, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 4), svmGF5C3);
        svmGF5C4 = new SVM(Classifier.supVectGF5C4, Classifier.biasGF5C4, Classifier.weightGF5C4, Classifier.kernelGF5C4, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 5), svmGF5C4);
        svmGF5C5 = new SVM(Classifier.supVectGF5C5, Classifier.biasGF5C5, Classifier.weightGF5C5, Classifier.kernelGF5C5, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 6), svmGF5C5);
        svmGF5C6 = new SVM(Classifier.supVectGF5C6, Classifier.biasGF5C6, Classifier.weightGF5C6, Classifier.kernelGF5C6, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 7), svmGF5C6);
        svmGF5Q1 = new SVM(Classifier.supVectGF5Q1, Classifier.biasGF5Q1, Classifier.weightGF5Q1, Classifier.kernelGF5Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 8), svmGF5Q1);
        svmGF5Q2 = new SVM(Classifier.supVectGF5Q2, Classifier.biasGF5Q2, Classifier.weightGF5Q2, Classifier.kernelGF5Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(1, 9), svmGF5Q2);
        svmGC1C2 = new SVM(Classifier.supVectGC1C2, Classifier.biasGC1C2, Classifier.weightGC1C2, Classifier.kernelGC1C2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(2, 3), svmGC1C2);
        svmGC1C3 = new SVM(Classifier.supVectGC1C3, Classifier.biasGC1C3, Classifier.weightGC1C3, Classifier.kernelGC1C3, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(2, 4), svmGC1C3);
        svmGC1C4 = new SVM(Classifier.supVectGC1C4, Classifier.biasGC1C4, Classifier.weightGC1C4, Classifier.kernelGC1C4, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(2, 5), svmGC1C4);
        svmGC1C5 = new SVM(Classifier.supVectGC1C5, Classifier.biasGC1C5, Classifier.weightGC1C5, Classifier.kernelGC1C5, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(2, 6), svmGC1C5);
        svmGC1C6 = new SVM(Classifier.supVectGC1C6, Classifier.biasGC1C6, Classifier.weightGC1C6, Classifier.kernelGC1C6, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(2, 7), svmGC1C6);
        svmGC1Q1 = new SVM(Classifier.supVectGC1Q1, Classifier.biasGC1Q1, Classifier.weightGC1Q1, Classifier.kernelGC1Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(2, 8), svmGC1Q1);
        svmGC1Q2 = new SVM(Classifier.supVectGC1Q2, Classifier.biasGC1Q2, Classifier.weightGC1Q2, Classifier.kernelGC1Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(2, 9), svmGC1Q2);
        svmGC2C3 = new SVM(Classifier.supVectGC2C3, Classifier.biasGC2C3, Classifier.weightGC2C3, Classifier.kernelGC2C3, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(3, 4), svmGC2C3);
        svmGC2C4 = new SVM(Classifier.supVectGC2C4, Classifier.biasGC2C4, Classifier.weightGC2C4, Classifier.kernelGC2C4, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(3, 5), svmGC2C4);
        svmGC2C5 = new SVM(Classifier.supVectGC2C5, Classifier.biasGC2C5, Classifier.weightGC2C5, Classifier.kernelGC2C5, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(3, 6), svmGC2C5);
        svmGC2C6 = new SVM(Classifier.supVectGC2C6, Classifier.biasGC2C6, Classifier.weightGC2C6, Classifier.kernelGC2C6, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(3, 7), svmGC2C6);
        svmGC2Q1 = new SVM(Classifier.supVectGC2Q1, Classifier.biasGC2Q1, Classifier.weightGC2Q1, Classifier.kernelGC2Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(3, 8), svmGC2Q1);
        svmGC2Q2 = new SVM(Classifier.supVectGC2Q2, Classifier.biasGC2Q2, Classifier.weightGC2Q2, Classifier.kernelGC2Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(3, 9), svmGC2Q2);
        svmGC3C4 = new SVM(Classifier.supVectGC3C4, Classifier.biasGC3C4, Classifier.weightGC3C4, Classifier.kernelGC3C4, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(4, 5), svmGC3C4);
        svmGC3C5 = new SVM(Classifier.supVectGC3C5, Classifier.biasGC3C5, Classifier.weightGC3C5, Classifier.kernelGC3C5, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(4, 6), svmGC3C5);
        svmGC3C6 = new SVM(Classifier.supVectGC3C6, Classifier.biasGC3C6, Classifier.weightGC3C6, Classifier.kernelGC3C6, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(4, 7), svmGC3C6);
        svmGC3Q1 = new SVM(Classifier.supVectGC3Q1, Classifier.biasGC3Q1, Classifier.weightGC3Q1, Classifier.kernelGC3Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(4, 8), svmGC3Q1);
        svmGC3Q2 = new SVM(Classifier.supVectGC3Q2, Classifier.biasGC3Q2, Classifier.weightGC3Q2, Classifier.kernelGC3Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(4, 9), svmGC3Q2);
        svmGC4C5 = new SVM(Classifier.supVectGC4C5, Classifier.biasGC4C5, Classifier.weightGC4C5, Classifier.kernelGC4C5, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(5, 6), svmGC4C5);
        svmGC4C6 = new SVM(Classifier.supVectGC4C6, Classifier.biasGC4C6, Classifier.weightGC4C6, Classifier.kernelGC4C6, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(5, 7), svmGC4C6);
        svmGC4Q1 = new SVM(Classifier.supVectGC4Q1, Classifier.biasGC4Q1, Classifier.weightGC4Q1, Classifier.kernelGC4Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(5, 8), svmGC4Q1);
        svmGC4Q2 = new SVM(Classifier.supVectGC4Q2, Classifier.biasGC4Q2, Classifier.weightGC4Q2, Classifier.kernelGC4Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(5, 9), svmGC4Q2);
        svmGC5C6 = new SVM(Classifier.supVectGC5C6, Classifier.biasGC5C6, Classifier.weightGC5C6, Classifier.kernelGC5C6, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(6, 7), svmGC5C6);
        svmGC5Q1 = new SVM(Classifier.supVectGC5Q1, Classifier.biasGC5Q1, Classifier.weightGC5Q1, Classifier.kernelGC5Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(6, 8), svmGC5Q1);
        svmGC5Q2 = new SVM(Classifier.supVectGC5Q2, Classifier.biasGC5Q2, Classifier.weightGC5Q2, Classifier.kernelGC5Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(6, 9), svmGC5Q2);
        svmGC6Q1 = new SVM(Classifier.supVectGC6Q1, Classifier.biasGC6Q1, Classifier.weightGC6Q1, Classifier.kernelGC6Q1, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(7, 8), svmGC6Q1);
        svmGC6Q2 = new SVM(Classifier.supVectGC6Q2, Classifier.biasGC6Q2, Classifier.weightGC6Q2, Classifier.kernelGC6Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(7, 9), svmGC6Q2);
        svmGQ1Q2 = new SVM(Classifier.supVectGQ1Q2, Classifier.biasGQ1Q2, Classifier.weightGQ1Q2, Classifier.kernelGQ1Q2, 0.0, 0, "Acc");
        classifiersByCouple.put(new Couple(8, 9), svmGQ1Q2);

        // Because STATE_OUT never comes out of classifyTree, the first window always takes the
        // new-candidate branch of handleStateChange and goes to processWindow.
        stableState = candidateState = State.STATE_OUT;
        transition = Transition.TRANSITION_NO;
    }

    /**
     * The only path by which a state reaches the consumer; the stored value is what
     * handleStateChange copies into confirmedState on the next matching window.
     */
    private void setCurrentState(State state) {
        consumer.onPositionChangeTo(state);
        currentState = state;
        Timber.tag(TAG).i("set " + currentState + " ");
    }

    // Called when a new candidate state appears; computes the rotation axis
    // used to pick the side or front variant of the state
    private void processWindow(State state) {
        // Starts from the newest sample and walks backwards; this relies on classification running
        // only right after the last slot was written, so the arrays are in time order.
        double[] accelQuaternion = {accelXBuffer[windowSize - 1],
                accelYBuffer[windowSize - 1],
                accelZBuffer[windowSize - 1]};

        double[] gyroSlerp = {gyroXBuffer[windowSize - 1],
                gyroYBuffer[windowSize - 1],
                gyroZBuffer[windowSize - 1]};

        // Covers windowSize / 4 samples: for windowSize 40, indices 39 down to 30. With windowSize
        // below 8 the loop does not run and the raw newest samples are used as they are.
        for (int i = 1; i < windowSize / 4; i++) {

            double[] nextAccelQuaternion = {accelXBuffer[windowSize - 1 - i],
                    accelYBuffer[windowSize - 1 - i],
                    accelZBuffer[windowSize - 1 - i]};
            // Slerp of the accel quaternion path
            accelQuaternion = slerp(i, accelQuaternion, nextAccelQuaternion);

            // Same spherical running average for the gyroscope path, over the same slots as the
            // accelerometer.
            double[] nextGyroSlerp = {gyroXBuffer[windowSize - 1 - i],
                    gyroYBuffer[windowSize - 1 - i],
                    gyroZBuffer[windowSize - 1 - i]};
            gyroSlerp = slerp(i, gyroSlerp, nextGyroSlerp);
        }

        // Normalizes the averaged gyroscope vector; a zero vector gives NaN components, which
        // propagate into orientation, fail both thresholds below and leave transition unchanged.
        double alpha = Math.sqrt(Math.pow(gyroSlerp[0], 2) + Math.pow(gyroSlerp[1], 2) + Math.pow(gyroSlerp[2], 2));
        gyroSlerp[0] /= alpha;
        gyroSlerp[1] /= alpha;
        gyroSlerp[2] /= alpha;

        double norm = Math.sqrt(Math.pow(accelQuaternion[0], 2) + Math.pow(accelQuaternion[1], 2) + Math.pow(accelQuaternion[2], 2));
        // Signed length of the gyroscope vector's projection onto the unit accelerometer
        // direction.
        double gyroParaProj = gyroSlerp[0] * accelQuaternion[0] / norm + gyroSlerp[1] * accelQuaternion[1] / norm + gyroSlerp[2] * accelQuaternion[2] / norm;
        // Length of the gyroscope component perpendicular to the accelerometer direction, that is,
        // gyro minus its projection.
        double standardPerGyro = Math.sqrt(Math.pow((gyroSlerp[0] - accelQuaternion[0] * gyroParaProj / norm), 2) + Math.pow((gyroSlerp[1] - accelQuaternion[1] * gyroParaProj / norm), 2) + Math.pow((gyroSlerp[2] - accelQuaternion[2] * gyroParaProj / norm), 2));
        // Length of gyro × accel, used to turn its first component into a unit-vector component.
        double standardcrossProduct = Math.sqrt(Math.pow((gyroSlerp[1] * accelQuaternion[2] - gyroSlerp[2] * accelQuaternion[1]), 2) + Math.pow((gyroSlerp[2] * accelQuaternion[0] - gyroSlerp[0] * accelQuaternion[2]), 2) + Math.pow((gyroSlerp[0] * accelQuaternion[1] - gyroSlerp[1] * accelQuaternion[0]), 2));

        // Both values are first components of unit vectors: the perpendicular gyroscope part, and
        // the gyro × accel direction. They pair with rotationAxisX and rotationAxisY, which
        // handleStateChange computes the same way from an earlier steady window.
        rotationAxisZ = (gyroSlerp[0] - accelQuaternion[0] * gyroParaProj / norm) / standardPerGyro;
        rotationAxisNormal = (gyroSlerp[1] * accelQuaternion[2] - gyroSlerp[2] * accelQuaternion[1]) / standardcrossProduct;
        double sumOfBuffer5 = 0;
        double sumOfBuffer4 = 0;

        // Sums the buffer4 and buffer5 channels over the whole window, not just the quarter used
        // for the axes.
        for (int i = 0; i < windowSize; i++) {
            sumOfBuffer4 += buffer4[i];
            sumOfBuffer5 += buffer5[i];
        }
        // Absolute values are taken after summing, so samples of opposite sign cancel; for
        // example, sums of 30 and -50 give R = 80.
        double R = Math.abs(sumOfBuffer4) + Math.abs(sumOfBuffer5);
        Timber.tag(TAG).i("R %s", R);
        // A 2x2 determinant of (rotationAxisX, rotationAxisY) from the earlier window against
        // (rotationAxisZ, rotationAxisNormal) from this window; its sign tells which way the axis
        // turned. This local shadows the orientation field, which stays untouched here. Before any
        // steady window, X and Y are 0, so the value is 0 and falls in the dead band.
        double orientation = (rotationAxisX * rotationAxisNormal - rotationAxisZ * rotationAxisY);
        Timber.tag(TAG).i("orientation %s", orientation);
        Timber.tag(TAG).i("R %s", windowSize * motionThreshold);

        // Transition only changes when motion exceeds windowSize * motionThreshold (for example 40
        // * 2 = 80) and |orientation| > 0.2; a value between -0.2 and 0.2 keeps the previous
        // transition.
        if (R > windowSize * motionThreshold) {
            if (orientation < -0.2) {
                transition = Transition.TRANSITION_TRIGO;
                Timber.tag(TAG).d("Side %s, %s, %s, %s", rotationAxisX, rotationAxisZ, rotationAxisY, rotationAxisNormal);
            } else {
                if (orientation > 0.2) {
                    transition = Transition.TRANSITION_ANTITRIGO;
                    Timber.tag(TAG).d("Front %s, %s, %s, %s", rotationAxisX, rotationAxisZ, rotationAxisY, rotationAxisNormal);
                }
            }
        }

        // Right-handed splits C1, C2 and C5 into variants and emits C3, C4 and C6 unchanged, and
        // left-handed does the reverse; F1, F5, Q1 and Q2 are always emitted unchanged. Every
        // class from 0 to 9 has a case, so each call ends in exactly one setCurrentState.
        switch (state) {
            case STATE_C1:
                if (rightHanded) {
                    emitSideOrFrontState(state);
                } else {
                    setCurrentState(state);
                }
                break;
            case STATE_C2:
                if (rightHanded) {
                    emitSideOrFrontState(state);
                } else {
                    setCurrentState(state);
                }
                break;
            case STATE_C5:
                if (rightHanded) {
                    emitSideOrFrontState(state);
                } else {
                    setCurrentState(state);
                }
                break;

            case STATE_C3:
                if (rightHanded) {
                    setCurrentState(state);
                } else {
                    emitSideOrFrontState(state);
                }
                break;

            case STATE_C4:
                if (rightHanded) {
                    setCurrentState(state);
                } else {
                    emitSideOrFrontState(state);
                }
                break;

            case STATE_C6:
                if (rightHanded) {
                    setCurrentState(state);
                } else {
                    emitSideOrFrontState(state);
                }
                break;

            case STATE_F1:
                setCurrentState(state);
                break;
            case STATE_F5:
                setCurrentState(state);
                break;
            case STATE_Q1:
                setCurrentState(state);
                break;
            case STATE_Q2:
                setCurrentState(state);
                break;
        }
    }

    //check for transition to know if we stay front or set side
    private void emitSideOrFrontState(State state) {
        // TRANSITION_TRIGO maps C1, C2 and C5 to _SIDE and C3, C4 and C6 to _FRONT;
        // TRANSITION_ANTITRIGO does the reverse; TRANSITION_NO maps all six to _SIDE. Any other
        // state matches no inner case and emits nothing.
        switch (transition) {
            case TRANSITION_TRIGO:
                switch (state) {
                    case STATE_C1:
                        setCurrentState(State.STATE_C1_SIDE);
                        break;
                    case STATE_C2:
                        setCurrentState(State.STATE_C2_SIDE);
                        break;
                    case STATE_C5:
                        setCurrentState(State.STATE_C5_SIDE);
                        break;
                    case STATE_C3:
                        setCurrentState(State.STATE_C3_FRONT);
                        break;
                    case STATE_C4:
                        setCurrentState(State.STATE_C4_FRONT);
                        break;
                    case STATE_C6:
                        setCurrentState(State.STATE_C6_FRONT);
                        break;
                }
                break;
            case TRANSITION_ANTITRIGO:
                switch (state) {
                    case STATE_C1:
                        setCurrentState(State.STATE_C1_FRONT);
                        break;
                    case STATE_C2:
                        setCurrentState(State.STATE_C2_FRONT);
                        break;
                    case STATE_C5:
                        setCurrentState(State.STATE_C5_FRONT);
                        break;
                    case STATE_C3:
                        setCurrentState(State.STATE_C3_SIDE);
                        break;
                    case STATE_C4:
                        setCurrentState(State.STATE_C4_SIDE);
                        break;
                    case STATE_C6:
                        setCurrentState(State.STATE_C6_SIDE);
                        break;
                }
                break;
            case TRANSITION_NO:
                switch (state) {
                    case STATE_C1:
                        setCurrentState(State.STATE_C1_SIDE);
                        break;
                    case STATE_C2:
                        setCurrentState(State.STATE_C2_SIDE);
                        break;
                    case STATE_C5:
                        setCurrentState(State.STATE_C5_SIDE);
                        break;
                    case STATE_C3:
                        setCurrentState(State.STATE_C3_SIDE);
                        break;
                    case STATE_C4:
                        setCurrentState(State.STATE_C4_SIDE);
                        break;
                    case STATE_C6:
                        setCurrentState(State.STATE_C6_SIDE);
                        break;
                }
                break;
        }
    }

    /**
     * A two-window debounce. A window equal to stableState either refreshes the reference axis,
     * when nothing is pending, or cancels a pending candidate. A window different from stableState
     * either confirms the candidate on a second match or starts a new candidate. For example, with
     * stable C1, windows C3 then C3 send onPositionChangeTo and then onPositionChangeConfirmed,
     * while C3 then C1 sends onPositionChangeTo and then onPositionChangeCancelled.
     */
    private void handleStateChange(State state) {
        if (stableState == state) {
            if (candidateState == state) {
                // Steady window: a forward spherical average over the oldest windowSize / 4
                // samples (indices 0 upwards) gives the reference axis that processWindow compares
                // against on the next change.
                double[] accelQuaternion = {accelXBuffer[0], accelYBuffer[0], accelZBuffer[0]};
                double[] gyroSlerp = {gyroXBuffer[0], gyroYBuffer[0], gyroZBuffer[0]};

                for (int i = 1; i < windowSize / 4; i++) {

                    double[] nextAccelQuaternion = {accelXBuffer[i], accelYBuffer[i], accelZBuffer[i]};

                    accelQuaternion = slerp(i, accelQuaternion, nextAccelQuaternion);

                    double[] nextGyroSlerp = {gyroXBuffer[i], gyroYBuffer[i],
                            gyroZBuffer[i]};

                    gyroSlerp = slerp(i, gyroSlerp, nextGyroSlerp);

                }

                // Same projection steps as in processWindow, except that gyroSlerp is not
                // normalized first. Both results are a component divided by the same vector's
                // length, so the scale of gyroSlerp cancels out.
                double norm = Math.sqrt(Math.pow(accelQuaternion[0], 2) + Math.pow(accelQuaternion[1], 2) + Math.pow(accelQuaternion[2], 2));
                double gyroParaProj = (gyroSlerp[0] * accelQuaternion[0] / norm + gyroSlerp[1] * accelQuaternion[1] / norm + gyroSlerp[2] * accelQuaternion[2] / norm);
                double standardPerGyro = Math.sqrt(Math.pow((gyroSlerp[0] - gyroParaProj * accelQuaternion[0] / norm), 2) + Math.pow((gyroSlerp[1] - gyroParaProj * accelQuaternion[1] / norm), 2) + Math.pow((gyroSlerp[2] - gyroParaProj * accelQuaternion[2] / norm), 2));
                double standardcrossProduct = Math.sqrt(Math.pow((gyroSlerp[1] * accelQuaternion[2] - gyroSlerp[2] * accelQuaternion[1]), 2) + Math.pow((gyroSlerp[2] * accelQuaternion[0] - gyroSlerp[0] * accelQuaternion[2]), 2) + Math.pow((gyroSlerp[0] * accelQuaternion[1] - gyroSlerp[1] * accelQuaternion[0]), 2));
                rotationAxisX = (gyroSlerp[0] - gyroParaProj * accelQuaternion[0] / norm) / standardPerGyro;
                rotationAxisY = (gyroSlerp[1] * accelQuaternion[2] - gyroSlerp[2] * accelQuaternion[1]) / standardcrossProduct;

            } else {
                // The window went back to the stable class before confirmation, so the candidate
                // is dropped. confirmedState is still null if nothing has been confirmed yet, and
                // currentState is not re-emitted, so it keeps the cancelled value.
                candidateState = state;
                consumer.onPositionChangeCancelled(confirmedState);
                Timber.tag(TAG).i("%s", confirmedState);
            }
        } else {
            if (candidateState == state) {
                // Second consecutive window with the candidate class: it becomes stable, and
                // confirmedState takes whatever processWindow emitted for it, which may be a _SIDE
                // or _FRONT variant.
                stableState = state;
                consumer.onPositionChangeConfirmed();
                confirmedState = currentState;
                // Presets transition for the next change. Plain C1, C2 and C5 only arrive here if
                // processWindow emitted them unchanged under the left-handed setting, and plain
                // C3, C4 and C6 under the right-handed one. Variants match no case and leave
                // transition as it was.
                switch (confirmedState) {
                    case STATE_C1:
                    case STATE_C2:
                    case STATE_C5:
                        if (!rightHanded) {
                            transition = Transition.TRANSITION_ANTITRIGO;
                        }
                        break;
                    case STATE_C3:
                    case STATE_C4:
                    case STATE_C6:
                        if (rightHanded) {
                            transition = Transition.TRANSITION_TRIGO;
                        }
                        break;
                    case STATE_F1:
                    case STATE_F5:
                    case STATE_Q1:
                    case STATE_Q2:
                        if (rightHanded) {
                            transition = Transition.TRANSITION_TRIGO;
                        } else {
                            transition = Transition.TRANSITION_ANTITRIGO;
                        }
                        break;
                }
            } else {
                // First window of a new class: it is recorded as the candidate and emitted at
                // once, and a later window confirms or cancels it.
                candidateState = state;
                processWindow(state);
            }
        }
    }

    /**
     * Whether we should update this {@link OrientationTypeDetector} as a right handed detector
     *
     * @param rightHanded rightHanded true or left handed false
     */
    public void setRightHanded(boolean rightHanded) {
        // Takes effect from the next classified window, both for the split in processWindow and
        // for the preset made on confirmation.
        this.rightHanded = rightHanded;
    }

    /**
     * Adds one sample to the sliding window; once the window is full, it is classified.
     *
     * @param gyroscopeX stored on the Y axis of the gyroscope path
     * @param gyroscopeY stored on the X axis of the gyroscope path
     * @param gyroscopeZ stored inverted on the Z axis of the gyroscope path
     * @param accelerometerX stored inverted on the X axis of the accelerometer path
     * @param accelerometerY stored inverted on the Y axis of the accelerometer path
     * @param accelerometerZ stored on the Z axis of the accelerometer path
     * @param magnetoX averaged and fed to the classifiers
     * @param magnetoY averaged and fed to the classifiers
     * @param magnetoZ averaged and fed to the classifiers
     * @param quaternionW stored in the window
     * @param quaternionX summed with quaternionY to measure the amount of motion
     * @param quaternionY summed with quaternionX to measure the amount of motion
     */
    public void update(float gyroscopeX, float gyroscopeY, float gyroscopeZ,
                       float accelerometerX, float accelerometerY, float accelerometerZ,
                       float magnetoX, float magnetoY, float magnetoZ,
                       float quaternionW, float quaternionX, float quaternionY) {

        // Classification runs once every windowSize samples, so consecutive windows do not overlap
        // and each slot is simply overwritten on the next cycle.
        buffer0[sampleIndex] = magnetoX;
        buffer1[sampleIndex] = magnetoY;
        buffer2[sampleIndex] = magnetoZ;
        buffer3[sampleIndex] = quaternionW;
        buffer4[sampleIndex] = quaternionX;
        buffer5[sampleIndex] = quaternionY;

        //X and Y are inverted
        accelXBuffer[sampleIndex] = -accelerometerX;
        accelYBuffer[sampleIndex] = -accelerometerY;
        accelZBuffer[sampleIndex] = accelerometerZ;

        gyroXBuffer[sampleIndex] = gyroscopeY;
        gyroYBuffer[sampleIndex] = gyroscopeX;
        gyroZBuffer[sampleIndex] = -gyroscopeZ;

        // True only right after the last slot is written, so index 0 is the oldest sample, which
        // processWindow and handleStateChange rely on; with windowSize 1, every sample is
        // classified.
        if (sampleIndex == windowSize - 1) {
            float meanx = 0, meany = 0, meanz = 0;
            // Averages buffer0 to buffer2 over the first windowSize - 1 slots only, leaving out
            // the newest sample; for example, windowSize 5 averages slots 0 to 3, each with weight
            // 1/4. With windowSize 1 the loop is empty and all means are 0.
            for (int i = 0; i < windowSize - 1; i++) {

                meanx += buffer0[i] / (windowSize - 1);
                meany += buffer1[i] / (windowSize - 1);
                meanz += buffer2[i] / (windowSize - 1);
            }

            // The classes are State ordinals 0 to 9 in ascending order, so every pair classifyTree
            // looks up has the smaller index first, matching the registered keys.
            int[] classes = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
            double[] meanValues = {meanx, meany, meanz};
            classifyTree(classes, meanValues);
        }
        // Advances after the check so that the classified window always ends at the slot just
        // written.
        sampleIndex = (sampleIndex + 1) % windowSize;
    }

    /**
     * A knockout over the classes: the SVM for the first two decides which one survives (true
     * keeps the first), the rest carry over, and the call recurses until one class remains, which
     * takes nine SVM calls for ten classes. For example, {0..9} with SVM(0, 1) returning false
     * becomes {1, 2, ..., 9}. Ascending order is preserved throughout.
     */
    private void classifyTree(int[] classes, double[] meanValues) {

        // Class 6 (C5) and class 7 (C6) also get an up/down decision from the C1/C2 and C3/C4
        // classifiers on the same means, while any other class reports ORIENTATION_NO. The
        // consumer hears only changes, and handleStateChange runs afterwards in every case.
        if (classes.length == 1) {
            switch (classes[0]) {
                case 6:
                    if (classifiersByCouple.get(new Couple(2, 3)).classif(meanValues)) {
                        switch (orientation) {
                            case ORIENTATION_UP:
                                break;
                            default:
                                consumer.onUpAndDownChangeListenner(Orientation.ORIENTATION_UP);
                                orientation = Orientation.ORIENTATION_UP;
                                break;
                        }
                    } else {
                        switch (orientation) {
                            case ORIENTATION_DOWN:
                                break;
                            default:
                                consumer.onUpAndDownChangeListenner(Orientation.ORIENTATION_DOWN);
                                orientation = Orientation.ORIENTATION_DOWN;
                                break;
                        }
                    }

                    handleStateChange(State.fromInteger(classes[0]));
                    break;
                case 7:
                    if (classifiersByCouple.get(new Couple(4, 5)).classif(meanValues)) {
                        switch (orientation) {
                            case ORIENTATION_UP:
                                break;
                            default:
                                consumer.onUpAndDownChangeListenner(Orientation.ORIENTATION_UP);
                                orientation = Orientation.ORIENTATION_UP;
                                break;
                        }
                    } else {
                        switch (orientation) {
                            case ORIENTATION_DOWN:
                                break;
                            default:
                                consumer.onUpAndDownChangeListenner(Orientation.ORIENTATION_DOWN);
                                orientation = Orientation.ORIENTATION_DOWN;
                                break;
                        }
                    }
                    handleStateChange(State.fromInteger(classes[0]));
                    break;
                default:

                    switch (orientation) {
                        case ORIENTATION_NO:
                            break;
                        default:
                            consumer.onUpAndDownChangeListenner(Orientation.ORIENTATION_NO);
                            orientation = Orientation.ORIENTATION_NO;
                            break;
                    }

                    handleStateChange(State.fromInteger(classes[0]));
                    break;
            }
        } else {
            // The survivor list is one shorter: slot 0 holds the winner of the first pair, and the
            // remaining classes shift left by one.
            int[] classesSurvivors = new int[classes.length - 1];
            if (classifiersByCouple.get(new Couple(classes[0], classes[1])).classif(meanValues))
                classesSurvivors[0] = classes[0];
            else
                classesSurvivors[0] = classes[1];
            for (int i = 1; i < classes.length - 1; i++) {
                classesSurvivors[i] = classes[i + 1];
            }
            classifyTree(classesSurvivors, meanValues);
        }
    }

    /**
     * Standard 3D cross product v1 × v2, returned as a new array.
     */
    private double[] crossProduct(double[] v1, double[] v2) {

        double[] res = new double[3];
        res[0] = v1[1] * v2[2] - v1[2] * v2[1];
        res[1] = v1[2] * v2[0] - v1[0] * v2[2];
        res[2] = v1[0] * v2[1] - v1[1] * v2[0];

        return res;
    }

    /**
     * One step of a running spherical average: it rotates the unit direction of origin toward next
     * by the angle between them divided by index + 1, so the new sample gets weight 1/(index + 1),
     * as in an incremental mean. For example, index 1 moves halfway and index 2 a third of the
     * way.
     */
    private double[] slerp(int index, double[] origin, double[] next) {
        double[] startNormalVector;
        double[] endNormalVector = origin;
        double[] startRealVector = next;

        double lastNorm = norm(endNormalVector);
        double currentNorm = norm(startRealVector);

        // By the triple-product identity, (next × origin) × origin equals origin(next·origin) −
        // next|origin|². It is perpendicular to origin, points away from next's perpendicular
        // part, and its length is |origin|² times that part.
        startNormalVector = crossProduct(crossProduct(startRealVector, endNormalVector), endNormalVector);
        double startNormalNorm = norm(startNormalVector);

        // The 0.05 threshold applies to that unnormalized length, so it depends on input
        // magnitudes; nearly parallel or near-zero inputs skip the rotation.
        if (startNormalNorm > 0.05) {
            double omega = Math.acos(dotProduct(divide(startRealVector, currentNorm), divide(endNormalVector, lastNorm)));
            // Projects next's unit direction, minus its part along origin, onto the unit
            // perpendicular. Since that perpendicular points away from next, the result is
            // negative whenever this branch runs, so omega turns negative and the rotation below
            // moves toward next.
            double sign = dotProduct(add(divide(startRealVector, currentNorm), negate(scale(divide(endNormalVector, lastNorm), dotProduct(divide(startRealVector, currentNorm), divide(endNormalVector, lastNorm))))), divide(startNormalVector, startNormalNorm));
            if (sign < 0) {
                omega = -omega;
            }
            omega = omega / (index + 1);
            double cos = Math.cos(omega);
            double sin = Math.sin(omega);

            // Returns a unit vector: origin's direction times the cosine of the scaled angle, plus
            // the unit perpendicular times its sine.
            return add(scale(divide(endNormalVector, lastNorm), cos), scale(divide(startNormalVector, startNormalNorm), sin));
        }
        // A skipped step returns origin as passed, not normalized, so the running vector keeps its
        // raw magnitude until a rotation happens.
        return endNormalVector;
    }

    private double[] negate(double[] normalVector) {

        // Component-wise negation into a new array.
        return new double[]{normalVector[0] * (-1), normalVector[1] * (-1), normalVector[2] * (-1)};
    }

    private double[] add(double[] negate, double[] scale) {

        // Component-wise sum of two 3-vectors into a new array.
        return new double[]{negate[0] + scale[0], negate[1] + scale[1], negate[2] + scale[2]};
    }

    private double[] divide(double[] v1, double lastNorm) {
        // Divides each component by the scalar; a zero divisor yields infinite or NaN components
        // rather than an exception.
        return new double[]{v1[0] / lastNorm, v1[1] / lastNorm, v1[2] / lastNorm};
    }

    private double dotProduct(double[] v1, double[] v2) {
        // Dot product of two 3-vectors.
        return v1[0] * v2[0] + v1[1] * v2[1] + v1[2] * v2[2];
    }

    private double[] scale(double[] v1, double scale) {
        // Multiplies each component by the scalar into a new array.
        return new double[]{v1[0] * scale, v1[1] * scale, v1[2] * scale};
    }

    private double norm(double[] v1) {
        // Euclidean length of a 3-vector.
        return Math.sqrt(Math.pow(v1[0], 2) + Math.pow(v1[1], 2) + Math.pow(v1[2], 2));
    }

}
