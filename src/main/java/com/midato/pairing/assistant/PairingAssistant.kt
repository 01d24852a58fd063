/*
 * Contract of the pairing flow as Rx streams. Scan results keep coming as toothbrushes are seen,
 * while connect, pair and unpair each end with one value or one error.
 */
package com.midato.pairing.assistant

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.scan.ToothbrushScanResult
import com.midato.pairing.session.PairingSession
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Finds the toothbrushes around and pairs one with the app.
 */
interface PairingAssistant {

    /** Each toothbrush seen, as it is seen. */
    fun scannerObservable(): Observable<ToothbrushScanResult>

    /** The toothbrushes seen, as a list refreshed while scanning. */
    fun realTimeScannerObservable(): Observable<List<ToothbrushScanResult>>

    /** Connects to the toothbrush and makes its LED blink blue, so that the user knows it. */
    fun connectAndBlinkBlue(scanResult: ToothbrushScanResult): Single<KLTBConnection>

    /**
     * Emits the pairing session for the scanned toothbrush, or an error when it cannot be paired.
     */
    fun pair(scanResult: ToothbrushScanResult): Single<PairingSession>

    /** Forgets the toothbrush unless it belongs to the account; emits whether it was forgotten. */
    fun unpair(mac: String): Single<Boolean>
}
