package com.midato.android.sdk.connection.vibrator

/**
 * The vibrator of a toothbrush: whether it runs, and the listeners told when that changes.
 */
interface Vibrator {

    val isOn: Boolean

    fun register(listener: VibratorListener)

    fun unregister(listener: VibratorListener)
}
