/*
 * Splits a toothbrush connection into facets reached through accessor methods; an implementation
 * may return itself for all of them.
 */
package com.midato.android.sdk.connection

import com.midato.android.sdk.connection.brushing.Brushing
import com.midato.android.sdk.connection.detectors.Detectors
import com.midato.android.sdk.connection.state.ConnectionState
import com.midato.android.sdk.connection.toothbrush.Toothbrush
import com.midato.android.sdk.connection.user.UserMode
import com.midato.android.sdk.connection.vibrator.Vibrator

/**
 * A connection to one toothbrush.
 */
interface KLTBConnection {

    /** Whatever the app attaches to the connection, such as the firmware update it offers. */
    var tag: Any?

    fun toothbrush(): Toothbrush

    /**
     * Each accessor gives a facet of the same connection, so listeners and commands on any of them
     * concern this one toothbrush.
     */
    fun state(): ConnectionState

    fun vibrator(): Vibrator

    fun detectors(): Detectors

    fun userMode(): UserMode

    fun brushing(): Brushing
}
