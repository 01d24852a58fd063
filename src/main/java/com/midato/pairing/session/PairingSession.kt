/*
 * Gives access to the connection of the toothbrush being paired.
 */
package com.midato.pairing.session

import com.midato.android.sdk.connection.KLTBConnection

/**
 * A toothbrush being paired: its connection.
 */
interface PairingSession {

    fun connection(): KLTBConnection
}
