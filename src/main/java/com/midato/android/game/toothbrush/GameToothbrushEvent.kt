/*
 * A closed set of toothbrush events for the game, each a data class holding the connection it
 * concerns.
 */
package com.midato.android.game.toothbrush

import com.midato.android.sdk.connection.KLTBConnection

/**
 * What the toothbrush of a game does: its connection becomes active or is lost, its vibrator
 * starts or stops.
 */
sealed class GameToothbrushEvent {

    /**
     * Every event carries its connection, so events of the same type and connection are equal.
     */
    abstract val connection: KLTBConnection

    data class ConnectionActive(override val connection: KLTBConnection) : GameToothbrushEvent()

    data class ConnectionLost(override val connection: KLTBConnection) : GameToothbrushEvent()

    data class VibratorOn(override val connection: KLTBConnection) : GameToothbrushEvent()

    data class VibratorOff(override val connection: KLTBConnection) : GameToothbrushEvent()
}
