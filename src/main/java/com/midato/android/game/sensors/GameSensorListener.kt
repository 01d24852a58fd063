/*
 * Extends the detector listener with three sample callbacks, each getting the playing flag with
 * the sample, plus an optional current zone that defaults to none.
 */
package com.midato.android.game.sensors

import com.midato.kml.MouthZone16
import com.midato.android.sdk.connection.detectors.data.PlaqlessRawSensorState
import com.midato.android.sdk.connection.detectors.data.PlaqlessSensorState
import com.midato.android.sdk.connection.detectors.data.RawSensorState
import com.midato.android.sdk.connection.detectors.listener.SVMDetectorListener

/**
 * The game's receiver of the toothbrush's sensors; each sample says whether the game was playing
 * when it came.
 */
interface GameSensorListener : SVMDetectorListener {

    fun onRawData(isPlaying: Boolean, sensorState: RawSensorState)

    /**
     * Plaque-sensing toothbrushes deliver their motion samples here instead of to onRawData.
     */
    fun onPlaqlessRawData(isPlaying: Boolean, sensorState: PlaqlessRawSensorState)

    fun onPlaqlessData(isPlaying: Boolean, sensorState: PlaqlessSensorState)

    /** The zone the game asks to brush now, if it prescribes one. */
    fun currentZone(): MouthZone16? = null
}
