/*
 * Feeds Plaqless sensor samples, processed and raw, into a KML supervised brushing helper and
 * keeps the helper's latest zone result whenever it reports one. At the end, the helper's
 * full-brushing output is turned into upload data. Every helper access runs under the inherited
 * lock and only while shouldContinueProcessingData is true. createBrushingData clears that flag,
 * so later samples are logged and dropped. Raw samples are tagged with the zone the user is
 * currently asked to brush.
 */
package com.midato.android.coachplus.controller.kml

import com.midato.android.clock.TrustedClock
import com.midato.android.coachplus.feedback.CoachPlusFeedbackMapper
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.plaqless.PlaqlessError
import com.midato.kml.PauseStatus
import com.midato.kml.PlaqlessSupervisedBrushingAppContextHelper
import com.midato.kml.ProcessedBrushing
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
class CoachPlusPlaqlessControllerImpl(
    goalBrushingDuration: Int,
    tickPeriod: Long,
    maxFailTime: Long = 5000L,
    checkupCalculator: CheckupCalculator,
    supervisedBrushingAppContextHelperProvider: Provider<PlaqlessSupervisedBrushingAppContextHelper>,
    coachPlusFeedbackMapper: CoachPlusFeedbackMapper
) : BaseCoachPlusKmlControllerImpl<PlaqlessSupervisedBrushingAppContextHelper>(
    goalBrushingDuration,
    tickPeriod,
    maxFailTime,
    checkupCalculator,
    supervisedBrushingAppContextHelperProvider,
    coachPlusFeedbackMapper
) {
    /**
     * Processed samples reach the helper with their relative timestamp. lastSupervisedResult16
     * changes only when addPlaqlessData returns true, so a false return keeps the previous result.
     */
    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) {
        if (shouldContinueProcessingData.get()) {
            lock.lock()

            val pauseStatus = if (isPlaying) PauseStatus.Running else PauseStatus.InPause
            if (supervisedBrushingAppContext.get()!!.addPlaqlessData(
                    sensorState.relativeTimestampMillis,
                    sensorState.convertToKmlPlaqlessData(),
                    pauseStatus
                )
            ) {
                lastSupervisedResult16.set(supervisedBrushingAppContext.get()!!.lastResult)
            }

            // This is set on every processed sample, so it turns false again as soon as a sample
            // arrives without the WRONG_HANDLE error.
            wrongHandlePosition.set(sensorState.plaqlessError == PlaqlessError.WRONG_HANDLE)

            lock.unlock()
        } else {
            // Reached once createBrushingData has cleared the flag; the sample is dropped.
            Timber.e("Trying to add events after processFullBrushing has been called")
        }
    }

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) {
        if (shouldContinueProcessingData.get()) {
            lock.lock()
            val pauseStatus = if (isPlaying) PauseStatus.Running else PauseStatus.InPause
            // The expected zone is SEQUENCE[currentZoneIndex] read when the sample arrives, so a
            // zone change applies from the next sample on.
            if (supervisedBrushingAppContext.get()!!.addRawData(
                    sensorState.relativeTimestampMillis,
                    sensorState.convertToKmlRawData(),
                    pauseStatus,
                    SEQUENCE[currentZoneIndex]
                )
            ) {
                lastSupervisedResult16.set(supervisedBrushingAppContext.get()!!.lastResult)
            }
            lock.unlock()
        } else {
            Timber.e("Trying to add events after processFullBrushing has been called")
        }
    }

    /**
     * This class buffers nothing of its own, so reset has no local state to clear.
     */
    override fun onReset() {
        // Do Nothing
    }

    override fun createBrushingData(): CreateBrushingData {
        // Clearing the flag before anything else makes any sample that checks it afterwards get
        // dropped instead of reaching the helper being processed.
        shouldContinueProcessingData.set(false)
        val createBrushingData = CreateBrushingData(
            "co+",
            computeBrushingDuration().toLong(),
            goalBrushingDuration,
            TrustedClock.getNowZonedDateTime(),
            0,
            0,
            0
        )

        lock.lock()
        val supervisedBrushingAppContextHelper = supervisedBrushingAppContext.get()!!

        // With too little data, the result carries only the tag, duration, goal and timestamp,
        // with no coverage or processed data set here.
        if (supervisedBrushingAppContextHelper.isFullBrushingProcessingPossible) {
            val processedBrushing16 = supervisedBrushingAppContextHelper.processFullBrushing()

            val processedBrushing = ProcessedBrushing(processedBrushing16)

            // Coverage is the surface percentage the checkup calculator derives from the 16-zone
            // processed brushing, and processedData is that same brushing's JSON.
            createBrushingData.coverage =
                checkupCalculator.calculateCheckup(processedBrushing).surfacePercentage
            createBrushingData.processedData = processedBrushing.toJSON()
        } else {
            Timber.w("Impossible to process brushing data not enough data")
        }
        lock.unlock()
        return createBrushingData
    }
}
