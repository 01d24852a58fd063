/*
 * Implements every facet of a toothbrush connection in one object over a MidatoDriver, so each
 * accessor returns this. Commands go out through the driver as Completables, Singles or plain
 * sends. The driver answers through the Listener methods: status records, disconnection, vibrator
 * changes, zones, measurements and stored brushings. establish must run first; the first status
 * record after it triggers the serial number request and the move to ACTIVE. A record pull keeps
 * its consumer and count between pullRecords and the stored brushing replies.
 */
package com.midato.android.sdk.connection

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.brushing.Brushing
import com.midato.android.sdk.connection.brushing.RecordedSession
import com.midato.android.sdk.connection.brushing.RecordedSessionConsumer
import com.midato.android.sdk.connection.detectors.Detectors
import com.midato.android.sdk.connection.detectors.RNNDetector
import com.midato.android.sdk.connection.detectors.SVMDetector
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.connection.detectors.listener.SVMDetectorListener
import com.midato.android.sdk.connection.state.ConnectionState
import com.midato.android.sdk.connection.state.ConnectionStateListener
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.connection.toothbrush.LedPattern
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.connection.toothbrush.battery.Battery
import com.midato.android.sdk.connection.toothbrush.battery.DiscreteBatteryLevel
import com.midato.android.sdk.connection.user.ToothbrushInSharedModeException
import com.midato.android.sdk.connection.user.UserMode
import com.midato.android.sdk.connection.vibrator.Vibrator
import com.midato.android.sdk.connection.vibrator.VibratorListener
import com.midato.android.sdk.core.driver.midato.KLTB001BrushingRecord
import com.midato.android.sdk.core.driver.midato.MidatoDriver
import com.midato.android.sdk.core.driver.midato.StatusRecord
import com.midato.android.sdk.core.driver.midato.commands.CommandID
import com.midato.android.sdk.core.driver.midato.protocol.measurements.MidatoMeasurement
import com.midato.android.sdk.core.driver.midato.protocol.measurements.ThreeAxisValue
import com.midato.android.sdk.error.CommandNotSupportedException
import com.midato.android.sdk.error.FailureReason
import com.midato.android.sdk.math.Vector
import com.midato.android.sdk.plaqless.PlaqlessRingLedState
import com.midato.android.sdk.version.HardwareVersion
import com.midato.android.sdk.version.SoftwareVersion
import com.midato.kml.MouthZone16
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

/**
 * A connection to one toothbrush through its [MidatoDriver]: ESTABLISHING while the link comes up, ACTIVE
 * once the toothbrush has sent its status and serial number, TERMINATED when the link is lost.
 */
class KLTBConnectionImpl(
    context: Context,
    device: BluetoothDevice,
    name: String,
    override val model: ToothbrushModel
) : KLTBConnection, Toothbrush, ConnectionState, Vibrator, Detectors, SVMDetector, UserMode,
    Brushing, Battery, MidatoDriver.Listener {

    /**
     * The connection is its own driver listener, so every reply arrives through the on methods
     * below.
     */
    private val driver = MidatoDriver(context, device, this)

    @Volatile
    override var tag: Any? = null

    override val mac: String = device.address

    /**
     * Only setName changes it, once its Completable is subscribed, and nothing is sent to the
     * toothbrush.
     */
    @Volatile
    private var currentName: String = name

    override val name: String
        get() = currentName

    /** The brush protocol has no name command: the connection keeps the name it is shown under. */
    override fun setName(name: String): Completable = Completable.fromAction { currentName = name }

    /**
     * The protocol blinks the LED on and off, half a [period] each, until told otherwise: the
     * LED is turned off once [duration] has passed.
     */
    override fun playLedSignal(
        red: Byte,
        green: Byte,
        blue: Byte,
        pattern: LedPattern,
        period: Int,
        duration: Int
    ): Completable = ledPattern(red, green, blue, LED_FULL_INTENSITY, period / 2L)
        .doOnComplete {
            // The off command is scheduled only after the on command completes, on a subscription
            // of its own. Disposing the returned Completable afterwards does not stop it, and its
            // errors are only logged. For example, period 1000 and duration 5000 blink 500 ms on
            // and 500 ms off until the LED is set to intensity 0 five seconds later.
            Completable.timer(duration.toLong(), TimeUnit.MILLISECONDS)
                .andThen(ledPattern(red, green, blue, 0, period / 2L))
                .subscribe({}, { Timber.e(it) })
        }

    private fun ledPattern(red: Byte, green: Byte, blue: Byte, intensity: Int, halfPeriod: Long) =
        driver.execute(CommandID.PLAY_LED_PATTERN) {
            it.playLEDPatternCommand(red.toInt(), green.toInt(), blue.toInt(), intensity, halfPeriod, halfPeriod)
        }

    override fun updateFirmware(firmware: ByteArray): Observable<Int> = driver.updateFirmware(firmware)

    @Volatile
    override var current: KLTBConnectionState = KLTBConnectionState.NEW
        private set

    /**
     * Null from establish until the next status record. Meanwhile the version getters fall back to
     * zero, calibration data is empty and getRecordCount fails.
     */
    private var status: StatusRecord? = null

    /**
     * Stays empty until the serial number request succeeds, and also if it fails, since the
     * connection becomes ACTIVE either way.
     */
    override var serialNumber: String = ""
        private set

    override val firmwareVersion: SoftwareVersion
        get() = SoftwareVersion.fromBinary(status?.firmwareVersion ?: 0L)

    override val hardwareVersion: HardwareVersion
        get() = HardwareVersion(status?.hardwareVersionMajor ?: 0, status?.hardwareVersionMinor ?: 0)

    override val isRunningBootloader: Boolean = false

    @Volatile
    override var isOn: Boolean = false
        private set

    /**
     * Copy-on-write sets keep one copy of a listener added twice and iterate over a snapshot, so a
     * listener may unregister itself during a callback.
     */
    private val stateListeners = CopyOnWriteArraySet<ConnectionStateListener>()
    private val vibratorListeners = CopyOnWriteArraySet<VibratorListener>()
    private val svmListeners = CopyOnWriteArraySet<SVMDetectorListener>()
    /**
     * A publish processor keeps nothing, so subscribers get only the measurements that arrive
     * after they subscribe.
     */
    private val rawData = PublishProcessor.create<RawSensorState>()

    /**
     * Non-null only while a pull is running; stored brushing replies that arrive without a
     * consumer are ignored.
     */
    private var recordConsumer: RecordedSessionConsumer? = null
    /**
     * The index passed to the consumer for each offered record, and the count reported when the
     * pull succeeds.
     */
    private var recordsPulled = 0

    /** Starts the link to the toothbrush; a new link starts again from the toothbrush's status. */
    fun establish() = run {
        // Clearing the status makes the next status record count as the first, so a reconnect
        // reads the serial number again and returns to ACTIVE.
        status = null
        moveTo(KLTBConnectionState.ESTABLISHING)
        driver.connect()
    }

    /** Ends the link to the toothbrush. */
    fun disconnect() = driver.disconnect()

    override fun toothbrush(): Toothbrush = this

    override fun state(): ConnectionState = this

    override fun vibrator(): Vibrator = this

    override fun detectors(): Detectors = this

    override fun userMode(): UserMode = this

    override fun brushing(): Brushing = this

    override fun battery(): Battery = this

    override fun register(listener: ConnectionStateListener) {
        stateListeners.add(listener)
    }

    override fun unregister(listener: ConnectionStateListener) {
        stateListeners.remove(listener)
    }

    private fun moveTo(state: KLTBConnectionState) {
        // Repeated states are dropped, so listeners hear each change once, for example when the
        // link is lost twice in a row.
        if (current == state) return
        current = state
        stateListeners.forEach { it.onConnectionStateChanged(this, state) }
    }

    override fun onStatusRecord(statusRecord: StatusRecord) {
        val first = status == null
        status = statusRecord
        if (first) {
            // Success and failure both move to ACTIVE, so the connection becomes usable even
            // without a serial number.
            driver.request<String>(CommandID.GET_TOOTHBRUSH_SERIAL_NUMBER) {
                it.toothBrushSerialNumberCommand
            }.subscribe(
                { serial -> serialNumber = serial; moveTo(KLTBConnectionState.ACTIVE) },
                { moveTo(KLTBConnectionState.ACTIVE) }
            )
        }
    }

    override fun onDisconnected() {
        // A running pull ends with a failure before listeners hear TERMINATED, so the consumer
        // finishes first.
        recordConsumer?.let { endPull(it, FailureReason("Toothbrush is disconnected")) }
        moveTo(KLTBConnectionState.TERMINATED)
    }

    override fun onVibratorStateChanged(on: Boolean) {
        isOn = on
        vibratorListeners.forEach { it.onVibratorStateChanged(this, on) }
    }

    override fun register(listener: VibratorListener) {
        vibratorListeners.add(listener)
    }

    override fun unregister(listener: VibratorListener) {
        vibratorListeners.remove(listener)
    }

    override fun offAndStopRecording(): Completable =
        driver.execute(CommandID.STOP_BRUSHING) { it.stopBrushingCommand() }

    override val usesDiscreteLevels: Boolean = false

    override fun getBatteryLevel(): Single<Int> =
        driver.request(CommandID.GET_BATTERY_LEVEL) { it.batteryLevelCommand }

    /**
     * This toothbrush reports a numeric level only, as usesDiscreteLevels says, so the discrete
     * level always fails.
     */
    override fun getDiscreteBatteryLevel(): Single<DiscreteBatteryLevel> =
        Single.error(CommandNotSupportedException())

    override fun probableMouthZones(): SVMDetector = this

    override fun mostProbableMouthZones(): RNNDetector? = null

    override fun register(listener: SVMDetectorListener) {
        svmListeners.add(listener)
    }

    override fun unregister(listener: SVMDetectorListener) {
        svmListeners.remove(listener)
    }

    /** Tells the listeners the zones the toothbrush may be in; a window in no zone tells nothing */
    override fun onProbableMouthZones(zones: List<MouthZone16>) {
        if (zones.isNotEmpty()) svmListeners.forEach { it.onSVMData(this, zones) }
    }

    override fun enableDetectionNotifications() = driver.setStreamingEnabled(true)

    override fun disableDetectionNotifications() = driver.setStreamingEnabled(false)

    /** Accelerometer offsets (g), then magnetometer minima and maxima, by axis. */
    override fun getCalibrationData(): FloatArray {
        // Before the first status record the result is an empty array rather than zeros.
        val record = status ?: return FloatArray(0)
        // The order is offsets, then minima, then maxima. Dividing by 8192 gives the g values the
        // doc names, so 4096 becomes 0.5.
        return (record.accelOffsets.map { it / 8192f } +
            record.magnMinValues.map { it.toFloat() } +
            record.magnMaxValues.map { it.toFloat() }).toFloatArray()
    }

    override fun onMeasurement(measurement: MidatoMeasurement) {
        // The timestamp is in milliseconds, so 12 seconds and 345 milliseconds give 12345.
        rawData.onNext(
            RawSensorState(
                measurement.seconds * 1000f + measurement.milliseconds,
                measurement.accelerometerReading.toVector(),
                measurement.gyrometerReading.toVector(),
                measurement.magnetometerReading.toVector()
            )
        )
    }

    private fun ThreeAxisValue.toVector() = Vector(values[0], values[1], values[2])

    /**
     * Slow subscribers get the latest sample while older ones are dropped, instead of failing on
     * backpressure.
     */
    override fun rawData(): Flowable<RawSensorState> = rawData.onBackpressureLatest()

    override fun plaqlessRingLedState(): Flowable<PlaqlessRingLedState> = Flowable.empty()

    override fun plaqlessRawData(): Flowable<PlaqlessRawSensorState> = Flowable.empty()

    override fun plaqlessData(): Flowable<PlaqlessSensorState> = Flowable.empty()

    /**
     * Takes two requests: if shared mode is on, the Single fails with
     * ToothbrushInSharedModeException; otherwise the user id is read.
     */
    override fun profileId(): Single<Long> =
        isSharedModeEnabled.flatMap { shared ->
            if (shared) {
                Single.error(ToothbrushInSharedModeException())
            } else {
                driver.request<Long>(CommandID.GET_USER_ID) { it.userIDCommand }
            }
        }

    override fun enableSharedMode(): Completable =
        driver.execute(CommandID.SET_MULTI_USER) { it.setMultiUserCommand(true) }

    override val isSharedModeEnabled: Single<Boolean>
        get() = driver.request(CommandID.GET_MULTI_USER) { it.multiUserCommand }

    /**
     * Shared mode is turned off before the id is set, and andThen never subscribes to the second
     * command if the first fails.
     */
    override fun setProfileId(profileId: Long): Completable =
        driver.execute(CommandID.SET_MULTI_USER) { it.setMultiUserCommand(false) }
            .andThen(driver.execute(CommandID.SET_USER_ID) { it.setUserIDCommand(profileId) })

    override fun setDefaultDuration(seconds: Int): Completable =
        driver.execute(CommandID.SET_DEFAULT_BRUSHING_DURATION) {
            // toShort keeps the low 16 bits, so durations above 32767 seconds wrap to negative
            // values.
            it.setDefaultBrushingDurationCommand(seconds.toShort())
        }

    override fun getRecordCount(): Single<Int> = Single.fromCallable {
        // The count comes from the last status record, not from a new request, and the call fails
        // while there is none.
        status?.brushingsInMemory ?: throw FailureReason("Toothbrush is not connected")
    }

    /** Reads the stored brushings one by one, removing each one the consumer lets go. */
    override fun pullRecords(consumer: RecordedSessionConsumer) {
        // The consumer is stored before the first read is sent, so the reply finds it.
        recordConsumer = consumer
        recordsPulled = 0
        consumer.onSyncStart(this)
        try {
            // A send that throws ends the pull at once; any exception that is not a FailureReason
            // is wrapped with its text.
            driver.send { it.brushingRecordCommand }
        } catch (e: Exception) {
            endPull(consumer, e as? FailureReason ?: FailureReason(e.toString()))
        }
    }

    override fun onStoredBrushing(record: KLTB001BrushingRecord?, remaining: Int, popped: Boolean) {
        val consumer = recordConsumer ?: return
        try {
            // Each reply chooses the next step: after a pop the next record is read, an accepted
            // record is popped, and no record or a declined one ends the pull as a success. With
            // two stored records both accepted, the steps are read, pop, read, pop, read, and the
            // empty reply ends with a count of 2.
            when {
                popped -> driver.send { it.brushingRecordCommand }
                // The index is taken and incremented before the consumer answers, so every offered
                // record is counted.
                record != null && consumer.onRecord(this, record.toSession(), recordsPulled++) ->
                    driver.send { it.popBrushingRecordCommand() }
                else -> endPull(consumer, null)
            }
        } catch (e: Exception) {
            endPull(consumer, e as? FailureReason ?: FailureReason(e.toString()))
        }
    }

    /** Ends the reading of the records: a success when there is no [failure]. */
    private fun endPull(consumer: RecordedSessionConsumer, failure: FailureReason?) {
        // Cleared first, so late replies are ignored and the consumer may start a new pull from
        // its callbacks; onSyncEnd always comes after onSuccess or onFailure.
        recordConsumer = null
        if (failure == null) consumer.onSuccess(this, recordsPulled) else consumer.onFailure(this, failure)
        consumer.onSyncEnd(this)
    }

    /**
     * The start is placed in the device's default time zone, and the duration is end minus start
     * in seconds, so 1000 and 1120 give 120.
     */
    private fun KLTB001BrushingRecord.toSession() = RecordedSession(
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(startTimeSeconds), ZoneId.systemDefault()),
        endTimeSeconds - startTimeSeconds,
        null
    )

    override fun monitorCurrent(): Completable =
        driver.execute(CommandID.MARK_CURRENT_BRUSHING_AS_MONITORED) {
            it.markCurrentBrushingAsMonitoredCommand()
        }

    private companion object {
        const val LED_FULL_INTENSITY = 100
    }
}
