/*
 * Each change carries its connection, so one listener may serve several toothbrushes.
 */
package com.midato.android.sdk.connection.vibrator

import com.midato.android.sdk.connection.KLTBConnection

/**
 * Told when the vibrator of a toothbrush starts or stops, that is when a brushing starts or stops.
 */
interface VibratorListener {

    fun onVibratorStateChanged(connection: KLTBConnection, on: Boolean)
}
