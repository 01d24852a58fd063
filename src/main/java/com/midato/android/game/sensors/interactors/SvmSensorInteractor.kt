/*
 * From construction on, follows the game lifecycle: the first playing state registers listener for
 * the toothbrush's probable mouth zones and turns detection notifications on, and a finished or
 * terminated state undoes both. The detecting flag keeps repeated states from registering or
 * unregistering twice.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycle
import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.game.sensors.GameSensorListener
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import javax.inject.Inject

/**
 * Hands the mouth zones the toothbrush detects to the game while it plays, and stops the
 * detection when it finishes or ends.
 */
class SvmSensorInteractor @Inject constructor(
    private val listener: GameSensorListener,
    lifecycleProvider: GameLifecycleProvider,
    eventProvider: GameToothbrushEventProvider
) : ToothbrushInteractor {

    /**
     * Fetched once, so registering and unregistering act on the same detectors of the connection.
     */
    private val detectors = eventProvider.connection.detectors()

    private var detecting = false

    init {
        lifecycleProvider.gameLifecycleStream().subscribe { state ->
            when {
                state.isPlaying && !detecting -> {
                    detectors.probableMouthZones().register(listener)
                    detectors.enableDetectionNotifications()
                    detecting = true
                }
                (state == GameLifecycle.Finished || state == GameLifecycle.Terminated) && detecting -> {
                    detectors.probableMouthZones().unregister(listener)
                    detectors.disableDetectionNotifications()
                    detecting = false
                }
            }
        }
    }
}
