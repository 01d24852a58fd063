/*
 * Forwards each sensor callback to the Coach+ controller unchanged, passing the playing flag
 * through. The controller therefore decides what to do with data that arrives while the game is
 * not playing.
 */
package com.midato.android.coachplus

import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.kml.MouthZone16
import javax.inject.Inject

/** Hands the toothbrush's sensor data to the Coach+ controller */
class CoachPlusSensorsListener @Inject constructor(
    private val coachPlusController: CoachPlusController
) : GameSensorListener {

    override fun onRawData(isPlaying: Boolean, sensorState: RawSensorState) =
        coachPlusController.onRawData(isPlaying, sensorState)

    override fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState) =
        coachPlusController.onPlaqlessRawData(isPlaying, sensorState)

    override fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState) =
        coachPlusController.onPlaqlessData(isPlaying, sensorState)

    /**
     * The source connection is dropped, so the controller gets only the zones and cannot tell
     * which connection sent them.
     */
    override fun onSVMData(source: KLTBConnection, mouthZones: List<MouthZone16>) =
        coachPlusController.onSvmData(mouthZones)
}
