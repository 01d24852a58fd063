package com.midato.pairing.session

import io.reactivex.Single

/**
 * Turns the active connection to a toothbrush into a pairing session.
 */
interface PairingSessionCreator {

    /** Fails when there is no active connection to the toothbrush [mac]. */
    fun create(mac: String): Single<PairingSession>
}
