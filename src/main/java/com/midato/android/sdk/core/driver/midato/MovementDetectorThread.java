/*
 * Runs a dedicated looper thread that takes packet parser messages, feeds sensor measurements to
 * four movement detectors and forwards their events to outputHandler as Messages. Another thread
 * starts it, calls getHandler, which blocks until run has created the looper handler, and then
 * posts NEW_MEASUREMENT, BRUSHING_STARTED, BRUSHING_STOPPED or STOP_THREAD messages. Until
 * initialize has created the detectors, processMeasurement skips them. Between brushing start and
 * stop the thread tracks the smallest and largest magnetometer magnitude, and it broadcasts them
 * with the elapsed time when brushing stops.
 */
package com.midato.android.sdk.core.driver.midato;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.midato.android.TimberTagKt;
import com.midato.android.sdk.connection.detectors.data.RawSensorState;
import com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.IOrientationTypeConsumer;
import com.midato.android.sdk.core.driver.midato.movement.detector.orientationtype.OrientationTypeDetector;
import com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones.IPossibleMouthZonesConsumer;
import com.midato.android.sdk.core.driver.midato.movement.detector.possiblemouthzones.PossibleMouthZonesDetector;
import com.midato.android.sdk.core.driver.midato.movement.detector.rotationsaroundx.IRotationsAroundXConsumer;
import com.midato.android.sdk.core.driver.midato.movement.detector.rotationsaroundx.RotationsAroundXDetector;
import com.midato.android.sdk.core.driver.midato.movement.detector.twoorientation.ITwoOrientationConsumer;
import com.midato.android.sdk.core.driver.midato.movement.detector.twoorientation.TwoOrientationDetector;
import com.midato.android.sdk.core.driver.midato.protocol.measurements.MidatoMeasurement;
import com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamAxes;
import com.midato.android.sdk.core.driver.midato.protocol.streaming.MidatoStreamSensors;
import com.midato.android.sdk.math.Vector;

import java.util.LinkedList;

import timber.log.Timber;

public class MovementDetectorThread extends Thread implements IRotationsAroundXConsumer,
        ITwoOrientationConsumer, IOrientationTypeConsumer, IPossibleMouthZonesConsumer {

    /**
     * Intent extra keys for the broadcast sent on BRUSHING_STOPPED. They carry the largest and
     * smallest magnetometer magnitude as doubles and the brushing duration in milliseconds as an
     * int.
     */
    public static final String BROADCAST_MAGNETO_MAX = "magneto_max_broadcast";
    public static final String BROADCAST_MAGNETO_MIN = "magneto_min_broadcast";
    public static final String BROADCAST_MAGNETO_TIME = "magneto_time_broadcast";

    /**
     * Action set on that broadcast, so receivers must filter on this string to get the
     * magnetometer summary.
     */
    public static final String FILTER_MAGNETO = "com.android.activity.SEND_MAGNETO";

    private static final String logTag = TimberTagKt.bluetoothTagFor(MovementDetectorThread.class);
    /**
     * Message.obj values sent with MOVEMENT_TRIGO_LISTENER. All four rotation callbacks share that
     * what code, so the receiver tells them apart only by this string.
     */
    public final static String MOVEMENT_LISTENER_TRIGO_QUARTER_TURN = "movement_quarter_turn_trigo";
    public final static String MOVEMENT_LISTENER_TRIGO_HALF_TURN = "movement_half_turn_trigo";
    public final static String MOVEMENT_LISTENER_ANTITRIGO_QUARTER_TURN =
            "movement_quarter_turn_antitrigo";
    public final static String MOVEMENT_LISTENER_ANTITRIGO_HALF_TURN =
            "movement_half_turn_antitrigo";
    /**
     * Strings sent as obj with UP_AND_DOWN_LISTENER, or with TWO_ORIENTATION_LISTENER for the two
     * facing values. The constant named ORIENTATION_DOWN holds the string orientation_up, and
     * ORIENTATION_UP holds orientation_down.
     */
    public static final String ORIENTATION_NO = "orientation_no";
    public static final String ORIENTATION_DOWN = "orientation_up";
    public static final String ORIENTATION_UP = "orientation_down";
    public static final String ORIENTATION_FACING_RIGHT = "orientation_facing_right";
    public static final String ORIENTATION_FACING_LEFT = "orientation_facing_left";
    /**
     * Message.what codes posted to outputHandler. Each callback below posts one of them, and the
     * cancel callbacks post their cancel code followed by a second listener message.
     */
    public final static int SPHERE_LISTENER = 8;
    /**
     * This is an input code, not an output one. When it reaches this thread's handler, the
     * thread's looper quits.
     */
    public static final int STOP_THREAD = -1;
    public static final int TWO_ORIENTATION_LISTENER = 9;
    public static final int TWO_ORIENTATION_LISTENER_CANCELLED = 10;
    public static final int TWO_ORIENTATION_LISTENER_CONFIRMED = 11;
    public static final int ORIENTATION_TYPE_LISTENER = 12;
    public static final int ORIENTATION_TYPE_LISTENER_CANCELLED = 13;
    public static final int ORIENTATION_TYPE_LISTENER_CONFIRMED = 14;
    public final static int MOVEMENT_TRIGO_LISTENER = 15;
    public static final int UP_AND_DOWN_LISTENER = 16;
    public final static int RAW_DATA_LISTENER = 17;
    /**
     * Static, so one value is shared by every instance of this thread.
     */
    private static boolean rightHanded = true;
    /**
     * Static like rightHanded. It is written by setRecorder and by initialize, and it is read for
     * each measurement to decide whether a RawSensorState is posted.
     */
    private static boolean recording;
    /**
     * True until the first reading that carries all four sensors through the gyrometer branch.
     * That reading seeds magnetoMin and magnetoMax, and each BRUSHING_STARTED sets the flag back
     * to true.
     */
    private boolean firstReading = true;
    private long brushingStartTime = 0;
    private long brushingStopTime = 0;
    /**
     * Extreme magnetometer magnitudes since the last brushing start. They stay 0 until a
     * qualifying reading arrives, and they keep the previous session's values if none arrives
     * before the stop.
     */
    private double magnetoMax = 0;
    private double magnetoMin = 0;
    /**
     * Receives every detector event and raw sample. The handler field below is the input side,
     * created on this thread in run.
     */
    private Handler outputHandler;
    private Handler handler;
    /**
     * Null until initialize runs. processMeasurement checks each one for null, so readings that
     * arrive earlier skip that detector.
     */
    private RotationsAroundXDetector rotationsAroundXDetector;
    private TwoOrientationDetector twoOrientationDetector;
    private PossibleMouthZonesDetector possibleMouthZonesDetector;
    private OrientationTypeDetector orientationTypeDetector;
    private Context context;

    public static void setRecorder(boolean isRecording) {
        recording = isRecording;
    }

    public MovementDetectorThread(Handler outputHandler, Context context) {
        this.context = context;
        this.outputHandler = outputHandler;
    }

    /**
     * Blocks the caller on this object's monitor until run has assigned handler and called
     * notifyAll. An interrupt does not end the wait; the loop simply waits again.
     */
    public synchronized Handler getHandler() {
        while (handler == null) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
        return handler;
    }

    /**
     * Replaces all four detectors; the new OrientationTypeDetector uses the rightHanded value last
     * set by setRightHanded.
     */
    public void initialize(int nbRingNotification, boolean isRecording) {
        // Writes the static flag, so it also changes recording for every other instance.
        recording = isRecording;

        // Each detector gets this thread as its consumer. Its events come back through the
        // callbacks below, which forward them to outputHandler.
        possibleMouthZonesDetector = new PossibleMouthZonesDetector(this, 25, nbRingNotification, this.context);
        orientationTypeDetector = new OrientationTypeDetector(this, 25, rightHanded, nbRingNotification);
        rotationsAroundXDetector = new RotationsAroundXDetector(this, nbRingNotification);
        twoOrientationDetector = new TwoOrientationDetector(this, 15);
    }

    @Override
    public void onAntitrigoHalfTurnDetected() {
        // obtainMessage targets outputHandler, so sendMessage queues the message on that handler's
        // thread.
        Message msg = this.outputHandler.obtainMessage();
        msg.what = MOVEMENT_TRIGO_LISTENER;
        msg.obj = MOVEMENT_LISTENER_ANTITRIGO_HALF_TURN;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onAntitrigoQuarterTurnDetected() {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = MOVEMENT_TRIGO_LISTENER;
        msg.obj = MOVEMENT_LISTENER_ANTITRIGO_QUARTER_TURN;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onChangeTo2(int newOrientation) {
        // Only orientations 0 and 1 are mapped; for any other value the obtained message is never
        // sent. For example, 1 posts TWO_ORIENTATION_LISTENER with ORIENTATION_FACING_LEFT.
        Message msg = this.outputHandler.obtainMessage();
        msg.what = TWO_ORIENTATION_LISTENER;
        switch (newOrientation) {
            case 0:
                msg.obj = ORIENTATION_FACING_RIGHT;
                this.outputHandler.sendMessage(msg);
                break;
            case 1:
                msg.obj = ORIENTATION_FACING_LEFT;
                this.outputHandler.sendMessage(msg);
                break;
        }

    }

    @Override
    public void onOrientationChangeCancelled2(int newOrientation) {
        // The receiver gets two messages in order: TWO_ORIENTATION_LISTENER_CANCELLED without obj,
        // then the orientation posted by onChangeTo2.
        Message msg = this.outputHandler.obtainMessage();
        msg.what = TWO_ORIENTATION_LISTENER_CANCELLED;
        this.outputHandler.sendMessage(msg);
        this.onChangeTo2(newOrientation);
    }

    @Override
    public void onOrientationChangeConfirmed2() {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = TWO_ORIENTATION_LISTENER_CONFIRMED;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onPositionChangeCancelled(OrientationTypeDetector.State newState) {
        // Posts ORIENTATION_TYPE_LISTENER_CANCELLED, then re-posts the new state through
        // onPositionChangeTo, so the receiver sees the cancel before the state.
        Message msg = this.outputHandler.obtainMessage();
        msg.what = ORIENTATION_TYPE_LISTENER_CANCELLED;
        this.outputHandler.sendMessage(msg);
        this.onPositionChangeTo(newState);
    }

    @Override
    public void onPositionChangeConfirmed() {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = ORIENTATION_TYPE_LISTENER_CONFIRMED;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onPositionChangeTo(OrientationTypeDetector.State newState) {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = ORIENTATION_TYPE_LISTENER;
        // The State enum value itself is passed as obj, unlike the string payloads of the other
        // listeners.
        msg.obj = newState;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onPossibleMouthZonesChange(LinkedList<Integer> mouthZones) {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = SPHERE_LISTENER;
        Timber.tag(logTag).i("hasToothbrushCorrectPosition : onPossibleMouthZonesChange: %s", mouthZones.toString());
        // Builds a comma-terminated list. Zones [2, 5] become "2,5,", and an empty list still
        // sends a message with an empty string.
        String data = "";
        for (Integer i : mouthZones) {
            data += i.toString() + ",";
        }
        msg.obj = data;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onTrigoHalfTurnDetected() {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = MOVEMENT_TRIGO_LISTENER;
        msg.obj = MOVEMENT_LISTENER_TRIGO_HALF_TURN;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onTrigoQuarterTurnDetected() {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = MOVEMENT_TRIGO_LISTENER;
        msg.obj = MOVEMENT_LISTENER_TRIGO_QUARTER_TURN;
        this.outputHandler.sendMessage(msg);
    }

    @Override
    public void onUpAndDownChangeListenner(OrientationTypeDetector.Orientation newOrientation) {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = UP_AND_DOWN_LISTENER;
        // Only DOWN, NO and UP are mapped; any other Orientation value leaves the message unsent.
        switch (newOrientation) {
            // The detector's DOWN is sent as the constant named ORIENTATION_UP, whose string is
            // orientation_down. Likewise, the detector's UP reaches the receiver as
            // orientation_up.
            case ORIENTATION_DOWN:
                msg.obj = ORIENTATION_UP;
                this.outputHandler.sendMessage(msg);
                break;
            case ORIENTATION_NO:
                msg.obj = ORIENTATION_NO;
                this.outputHandler.sendMessage(msg);
                break;
            case ORIENTATION_UP:
                msg.obj = ORIENTATION_DOWN;
                this.outputHandler.sendMessage(msg);
                break;
        }
    }

    @Override
    public void run() {
        // The monitor is held while the looper and handler are created, and notifyAll comes last.
        // So callers blocked in getHandler are released only once handler is usable.
        synchronized (this) {
            this.setName(MovementDetectorThread.class.getSimpleName());
            // Prepares a looper for this thread, so the no-argument Handler below binds to it and
            // handleMessage runs here.
            Looper.prepare();

            this.handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    // Handled ahead of the MessageFromPacketParser switch. Quitting the looper
                    // lets Looper.loop return and the thread end.
                    if (msg.what == STOP_THREAD) {
                        getLooper().quit();
                        return;
                    }

                    MessageFromPacketParser msgFromPacketParser =
                            MessageFromPacketParser.fromValue(msg.what);

                    switch (msgFromPacketParser) {
                        case NEW_MEASUREMENT:
                            // obj is cast without a check, so senders must attach a
                            // MidatoMeasurement to NEW_MEASUREMENT.
                            MidatoMeasurement newMeasurements = (MidatoMeasurement) msg.obj;
                            processMeasurement(newMeasurements);
                            break;

                        case BRUSHING_STARTED:
                            // Re-arms the min/max seeding, so the new session's magnitudes do not
                            // mix with the previous session's.
                            firstReading = true;
                            brushingStartTime = System.currentTimeMillis();
                            break;

                        case BRUSHING_STOPPED:
                            brushingStopTime = System.currentTimeMillis();

                            // Elapsed wall time in milliseconds: a start at 1000 and a stop at
                            // 121000 give 120000. The int cast holds durations up to about 24
                            // days.
                            final int time = (int) (brushingStopTime - brushingStartTime);
                            Timber.tag(logTag)
                                    .i("time : " + time + " ; min : " + magnetoMin + " ; max : " + magnetoMax);

                            Intent magnetoData = new Intent();
                            magnetoData.putExtra(BROADCAST_MAGNETO_MAX, magnetoMax);
                            magnetoData.putExtra(BROADCAST_MAGNETO_MIN, magnetoMin);
                            magnetoData.putExtra(BROADCAST_MAGNETO_TIME, time);

                            magnetoData.setAction(FILTER_MAGNETO);
                            // Sent as an implicit broadcast on the context given at construction.
                            context.sendBroadcast(magnetoData);
                            break;

                        default:
                            break;
                    }
                }
            };
            this.notifyAll();
        }
        // Runs outside the synchronized block, so the monitor is free while messages are
        // processed. It returns after STOP_THREAD quits the looper.
        Looper.loop();
    }

    /**
     * Affects only detectors created by a later initialize().
     */
    public void setRightHanded(boolean isRightHanded) {
        rightHanded = isRightHanded;
    }

    private void processMeasurement(MidatoMeasurement measurement) {
        float x_deg = 0, y_deg = 0, z_deg = 0, x_acc = 0, y_acc = 0, z_acc = 0, x_mag = 0, y_mag = 0, z_mag = 0;
        // Device time in milliseconds: seconds 12 and milliseconds 345 give 12345. It is passed to
        // the rotation detector and stamped on the raw sample.
        float timestamp = measurement.seconds * 1000L + measurement.milliseconds;

        // All axes is tried first, then accelerometer; the gyrometer branch also runs whenever the
        // all-axes flag is absent. Fields not read stay 0 in the raw sample sent when recording.
        if (measurement.includedAxes.contains(MidatoStreamAxes.INCLUDE_ALL_AXES_FOR_SELECTED_SENSORS)) {
            x_deg = measurement.gyrometerReading.x();
            y_deg = measurement.gyrometerReading.y();
            z_deg = measurement.gyrometerReading.z();

            x_acc = measurement.accelerometerReading.x();
            y_acc = measurement.accelerometerReading.y();
            z_acc = measurement.accelerometerReading.z();

            // Gravity is negated before it reaches the orientation detector; the gyrometer branch
            // below applies the same sign flip.
            float x_gravity = (-1) * measurement.gravityVector.x();
            float y_gravity = (-1) * measurement.gravityVector.y();
            float z_gravity = (-1) * measurement.gravityVector.z();

            x_mag = measurement.magnetometerReading.x();
            y_mag = measurement.magnetometerReading.y();
            z_mag = measurement.magnetometerReading.z();

            // With all axes present, every initialized detector is updated from the same packet.
            if (orientationTypeDetector != null) {
                this.orientationTypeDetector.update(x_mag, y_mag, z_mag, x_gravity, y_gravity, z_gravity, x_acc, y_acc, z_acc, x_deg, y_deg, z_deg);
            }
            if (twoOrientationDetector != null) {
                this.twoOrientationDetector.update(y_acc, z_acc);
            }
            if (rotationsAroundXDetector != null) {
                rotationsAroundXDetector.update(timestamp, x_deg);
            }
            if (possibleMouthZonesDetector != null) {
                this.possibleMouthZonesDetector.update(x_acc, y_acc, z_acc);
            }
        } else if (measurement.includedSensors.contains(MidatoStreamSensors.ACCELEROMETER)) {
            // A full X/Y/Z accelerometer feeds both the two-orientation and mouth-zone detectors.
            // When only X and Y are flagged, only the y and z values are read, and only the
            // two-orientation detector is updated.
            if (measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_X) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_Y) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_Z)) {
                x_acc = measurement.accelerometerReading.x();
                y_acc = measurement.accelerometerReading.y();
                z_acc = measurement.accelerometerReading.z();

                if (this.twoOrientationDetector != null) {
                    this.twoOrientationDetector.update(y_acc, z_acc);
                }
                if (this.possibleMouthZonesDetector != null) {
                    this.possibleMouthZonesDetector.update(x_acc, y_acc, z_acc);
                }
            } else if (measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_X) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_Y)) {
                y_acc = measurement.accelerometerReading.y();
                z_acc = measurement.accelerometerReading.z();

                if (this.twoOrientationDetector != null) {
                    this.twoOrientationDetector.update(y_acc, z_acc);
                }
            }
        }
        // Runs independently of the accelerometer branch above. A packet with both sensors and no
        // all-axes flag can therefore update twoOrientationDetector and rotationsAroundXDetector
        // from the same measurement.
        if (!measurement.includedAxes.contains(MidatoStreamAxes.INCLUDE_ALL_AXES_FOR_SELECTED_SENSORS) &&
                measurement.includedSensors.contains(MidatoStreamSensors.GYROMETER)) {
            x_deg = measurement.gyrometerReading.x();
            if (rotationsAroundXDetector != null) {
                rotationsAroundXDetector.update(timestamp, x_deg);
            }

            // The orientation type and the magnetometer extremes are updated here only when all
            // four sensors and all twelve axes are flagged. The all-axes branch above never
            // touches magnetoMin or magnetoMax.
            if (measurement.includedSensors.contains(MidatoStreamSensors.ACCELEROMETER) &&
                    measurement.includedSensors.contains(MidatoStreamSensors.MAGNETOMETER) &&
                    measurement.includedSensors.contains(MidatoStreamSensors.GRAVITY) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_X) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_Y) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.ACCELEROMETER_Z) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.GYROMETER_X) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.GYROMETER_Y) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.GYROMETER_Z) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.MAGNETOMETER_X) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.MAGNETOMETER_Y) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.MAGNETOMETER_Z) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.GRAVITY_X) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.GRAVITY_Y) &&
                    measurement.includedAxes.contains(MidatoStreamAxes.GRAVITY_Z)) {
                x_deg = measurement.gyrometerReading.x();
                y_deg = measurement.gyrometerReading.y();
                z_deg = measurement.gyrometerReading.z();

                x_acc = measurement.accelerometerReading.x();
                y_acc = measurement.accelerometerReading.y();
                z_acc = measurement.accelerometerReading.z();

                float x_gravity = (-1) * measurement.gravityVector.x();
                float y_gravity = (-1) * measurement.gravityVector.y();
                float z_gravity = (-1) * measurement.gravityVector.z();

                x_mag = measurement.magnetometerReading.x();
                y_mag = measurement.magnetometerReading.y();
                z_mag = measurement.magnetometerReading.z();

                // tilt-compensated heading, first from gravity, then from the accelerometer
                double alpha_z = Math.atan2(y_gravity, z_gravity);
                double alpha_y = Math.atan2((-1) * x_gravity,
                        y_gravity * Math.sin(alpha_z) + z_gravity
                                * Math.cos(alpha_z));

                double alpha_x = Math.atan2(Math.sin(alpha_y) * z_mag - Math.cos(alpha_y) * y_mag,
                        Math.cos(alpha_y) * x_mag + Math.sin(alpha_y)
                                * y_mag * Math.sin(alpha_z)
                                + Math.sin(alpha_y)
                                * z_mag * Math.cos(alpha_z));

                {
                    alpha_z = Math.atan2(y_acc, z_acc);
                    alpha_y = Math.atan2((-1) * x_acc,
                            y_acc * Math.sin(alpha_z) + z_acc
                                    * Math.cos(alpha_z));

                    alpha_x = Math.atan2(Math.sin(alpha_y) * z_mag - Math.cos(alpha_y)
                                    * y_mag,
                            Math.cos(alpha_y) * x_mag + Math.sin(alpha_y)
                                    * y_mag * Math.sin(alpha_z) + Math.sin(alpha_y)
                                    * z_mag * Math.cos(alpha_z));
                }

                // Magnitude is sqrt(x^2 + y^2 + z^2). A first reading of (3, 4, 0) seeds min and
                // max at 5; a later (0, 0, 6) raises max to 6 while min stays 5.
                if (firstReading) {
                    magnetoMax = Math.sqrt(Math.pow(x_mag, 2) + Math.pow(y_mag, 2) + Math.pow(z_mag, 2));
                    magnetoMin = magnetoMax;
                    firstReading = false;
                } else {
                    magnetoMin = Math.min(magnetoMin, Math.sqrt(Math.pow(x_mag, 2) + Math.pow(y_mag, 2) + Math.pow(z_mag, 2)));
                    magnetoMax = Math.max(magnetoMax, Math.sqrt(Math.pow(x_mag, 2) + Math.pow(y_mag, 2) + Math.pow(z_mag, 2)));
                }

                if (orientationTypeDetector != null) {
                    this.orientationTypeDetector.update(x_mag, y_mag, z_mag, x_gravity, y_gravity, z_gravity, x_acc, y_acc, z_acc, x_deg, y_deg, z_deg);
                }
            }
        }

        // The raw sample is posted whenever recording is on, even if no detector was updated by
        // this packet.
        if (recording) {
            sendRawSensorState(new RawSensorState(timestamp, new Vector(x_acc, y_acc, z_acc),
                    new Vector(x_deg, y_deg, z_deg),
                    new Vector(x_mag, y_mag, z_mag)));
        }
    }

    /**
     * Posts on outputHandler under RAW_DATA_LISTENER, with the RawSensorState object itself as
     * obj.
     */
    private void sendRawSensorState(@NonNull RawSensorState rawSensorState) {
        Message msg = this.outputHandler.obtainMessage();
        msg.what = RAW_DATA_LISTENER;
        msg.obj = rawSensorState;
        this.outputHandler.sendMessage(msg);
    }


}
