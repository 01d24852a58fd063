/*
 * Reports and watches a toothbrush's vibrator, and can switch it off.
 */
package com.midato.android.sdk.connection.vibrator

import io.reactivex.Completable

/**
 * The vibrator of a toothbrush: whether it runs, and the listeners told when that changes.
 */
interface Vibrator {

    val isOn: Boolean

    /**
     * Listeners receive each change through VibratorListener until they are unregistered.
     */
    fun register(listener: VibratorListener)

    fun unregister(listener: VibratorListener)

    /** Stops the vibrator, and the brushing the toothbrush records on its own with it. */
    fun offAndStopRecording(): Completable
}
