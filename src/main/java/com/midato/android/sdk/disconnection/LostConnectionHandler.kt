/*
 * Turns a toothbrush's connection into a two-state stream, active or lost, that brushing code
 * watches by MAC address.
 */
package com.midato.android.sdk.disconnection

import io.reactivex.Observable

/**
 * Follows whether the connection to a toothbrush is still there, during a brushing.
 */
interface LostConnectionHandler {

    /** Emits the state of the connection to the toothbrush [mac], now and at each change. */
    fun connectionState(mac: String): Observable<State>

    enum class State {
        CONNECTION_ACTIVE,
        CONNECTION_LOST
    }
}
