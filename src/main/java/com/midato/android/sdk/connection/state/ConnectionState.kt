/*
 * Exposes the current KLTBConnectionState and registers listeners for later changes.
 */
package com.midato.android.sdk.connection.state

/**
 * State of a connection, and the listeners told when it changes.
 */
interface ConnectionState {

    val current: KLTBConnectionState

    fun register(listener: ConnectionStateListener)

    fun unregister(listener: ConnectionStateListener)
}
