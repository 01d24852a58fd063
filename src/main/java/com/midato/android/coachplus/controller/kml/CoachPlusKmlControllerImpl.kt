package com.midato.android.coachplus.controller.kml

import androidx.annotation.VisibleForTesting
import com.midato.android.clock.TrustedClock
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.kml.MouthZone16
import com.midato.kml.MouthZone16Vector
import com.midato.kml.PauseStatus
import com.midato.kml.ProcessedBrushing
import com.midato.kml.RawData
import com.midato.kml.RawDataVector
import com.midato.kml.SupervisedBrushingAppContextHelper
import com.midato.sdkws.data.model.CreateBrushingData
import javax.inject.Provider
import timber.log.Timber

/**
 * CoachPlusController kml implementation
 *
 * @param goalBrushingDuration duration of a brushing or a batch of brushings completion, in seconds
 * @param tickPeriod how often should we expect onData callbacks in milliseconds
 * @param maxFailTime max time the controller should allow a user to be in a [wrongZone], in
 *    milliseconds
 * @param supervisedBrushingAppContextHelperProvider for supervised brushings computation
 */
class CoachPlusKmlControllerImpl(
    goalBrushingDuration: Int,
    tickPeriod: Long,
    maxFailTime: Long,
    checkupCalculator: CheckupCalculator,
    supervisedBrushingAppContextHelperProvider: Provider<SupervisedBrushingAppContextHelper>,
    coachPlusFeedbackMapper: CoachPlusFeedbackMapper
) : BaseCoachPlusKmlControllerImpl<SupervisedBrushingAppContextHelper>(
    goalBrushingDuration,
    tickPeriod,
    maxFailTime,
    checkupCalculator,
    supervisedBrushingAppContextHelperProvider,
    coachPlusFeedbackMapper
) {

    companion object {
        // Number of raw data samples handed to KML in a single window
        const val RAW_DATA_WINDOW_SIZE = 25
    }

    // An intermediary data structure required to comply with the API expected by KML
    // The data will be added to this buffer up to RAW_DATA_WINDOW_SIZE
    // when the buffer is full, its content will be consumed by the KML algorithm
    @VisibleForTesting
    val rawDataWindow = ArrayList<Pair<RawData, MouthZone16>>(RAW_DATA_WINDOW_SIZE)

    /**
     * Buffers each sample with the zone expected when it arrived. Only every 25th accepted call
     * hands a window to KML. Samples arriving after shouldContinueProcessingData is false are
     * logged and dropped.
     */
    @VisibleForTesting
    fun addRawData(isPlaying: Boolean, rawData: RawData) {
        if (shouldContinueProcessingData.get()) {
            lock.lock()
            // The zone is taken per sample, so one window can hold samples for two zones if the
            // coach moves on mid-window.
            rawDataWindow.add(Pair(rawData, SEQUENCE[currentZoneIndex]))

            // Flushes only at exactly RAW_DATA_WINDOW_SIZE. A partial window is never handed on,
            // including when createBrushingData runs.
            if (rawDataWindow.size == RAW_DATA_WINDOW_SIZE) {
                val rawDatas = RawDataVector()
                val expectedZones = MouthZone16Vector()
                // The whole window gets the pause status of the call that completes it. Earlier
                // samples' isPlaying values are not kept.
                val pauseStatus = if (isPlaying) PauseStatus.Running else PauseStatus.InPause

                rawDataWindow.forEach { pair ->
                    rawDatas.add(pair.first)
                    expectedZones.add(pair.second)
                }

                // Each window's result replaces the previous one rather than accumulating.
                lastSupervisedResult16.set(supervisedBrushingAppContext.get()!!.addWindow(rawDatas, pauseStatus, expectedZones))

                // Emptied so the next window starts from zero and the list is reused.
                rawDataWindow.clear()
            }
            lock.unlock()
        } else {
            Timber.e("Trying to add events after processFullBrushing has been called")
        }
    }

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) {
        addRawData(isPlaying, sensorState.convertToKmlRawData())
    }

    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) {
        // Not supported by this implementation
    }

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) {
        addRawData(isPlaying, sensorState.convertToKmlRawData())
    }

    override fun onSvmData(possibleZones: List<MouthZone16>) {
        // Not supported by this implementation
    }

    override fun onReset() {
        // Drops any partly filled window so its samples are not mixed with later data.
        rawDataWindow.clear()
    }

    /**
     * coverage and processedData are filled only when KML reports enough data. Otherwise the
     * constructor defaults are returned.
     */
    override fun createBrushingData(): CreateBrushingData {
        val createBrushingData = CreateBrushingData(
            "co+",
            computeBrushingDuration().toLong(),
            goalBrushingDuration,
            TrustedClock.getNowZonedDateTime(),
            0,
            0,
            0
        )

        // Held so no window is added while the full brushing is being processed.
        lock.lock()
        shouldContinueProcessingData.set(false)
        val supervisedBrushingAppContextHelper = supervisedBrushingAppContext.get()!!

        if (supervisedBrushingAppContextHelper.isFullBrushingProcessingPossible) {
            val processedBrushing16 = supervisedBrushingAppContextHelper.processFullBrushing()

            val processedBrushing = ProcessedBrushing(processedBrushing16)

            createBrushingData.coverage = checkupCalculator.calculateCheckup(processedBrushing).surfacePercentage
            createBrushingData.processedData = processedBrushing.toJSON()
        } else {
            Timber.w("Impossible to process brushing data not enough data")
        }
        lock.unlock()
        return createBrushingData
    }
}
