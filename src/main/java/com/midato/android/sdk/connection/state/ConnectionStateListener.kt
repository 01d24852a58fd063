/*
 * Each change arrives with its connection, so one listener may watch several connections.
 */
package com.midato.android.sdk.connection.state

import com.midato.android.sdk.connection.KLTBConnection

/**
 * Told each time a connection moves to another [KLTBConnectionState].
 */
interface ConnectionStateListener {

    fun onConnectionStateChanged(connection: KLTBConnection, newState: KLTBConnectionState)
}
