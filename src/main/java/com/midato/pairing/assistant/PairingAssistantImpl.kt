/*
 * Connect and pair both go through activeConnection. It reuses the service's connection to the mac
 * unless that connection is terminated, otherwise creates a new one, and then waits in whenActive
 * until it is ACTIVE. realTimeScannerObservable folds sightings by mac: with [A, B] seen, a new A
 * replaces the old A in place and an unseen C is appended, giving [A, B, C]. skip(1) drops the
 * empty seed list that scan emits first. unpair asks the account repository before forgetting
 * anything.
 */
package com.midato.pairing.assistant

import android.content.Context
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.ConnectionStateListener
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.connection.toothbrush.LedPattern
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository
import com.midato.android.sdk.scan.ToothbrushScanResult
import com.midato.android.sdk.scan.ToothbrushScannerFactory
import com.midato.pairing.session.PairingSession
import com.midato.pairing.session.PairingSessionCreator
import com.midato.sdkws.core.InternalMidatoConnector
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Scans with the SDK's Bluetooth Low Energy scanner, connects through the SDK's service, and hands
 * the paired connection to the [PairingSessionCreator].
 */
class PairingAssistantImpl @Inject constructor(
    private val toothbrushScannerFactory: ToothbrushScannerFactory,
    private val accountToothbrushRepository: AccountToothbrushRepository,
    private val serviceProvider: ServiceProvider,
    private val midatoConnector: InternalMidatoConnector,
    private val pairingSessionCreator: PairingSessionCreator,
    private val context: Context
) : PairingAssistant {

    /**
     * Emits every sighting, repeats of the same toothbrush included.
     */
    override fun scannerObservable(): Observable<ToothbrushScanResult> =
        toothbrushScannerFactory.getCompatibleBleScanner().scan()

    /** Each toothbrush once, by MAC address, the latest sighting in the place of the first. */
    override fun realTimeScannerObservable(): Observable<List<ToothbrushScanResult>> =
        scannerObservable()
            .scan(emptyList<ToothbrushScanResult>()) { seen, result ->
                seen.map { if (it.mac == result.mac) result else it } +
                    listOfNotNull(result.takeIf { seen.none { it.mac == result.mac } })
            }
            .skip(1)

    /**
     * The connection is emitted only once the LED signal call completes, and a failing signal
     * fails the whole Single.
     */
    override fun connectAndBlinkBlue(scanResult: ToothbrushScanResult): Single<KLTBConnection> =
        activeConnection(scanResult).flatMap { connection ->
            connection.toothbrush()
                .playLedSignal(0, 0, LED_FULL, LedPattern.SINUS, BLINK_PERIOD_MS, BLINK_DURATION_MS)
                .toSingleDefault(connection)
        }

    /**
     * The creator is given the mac read from the connection that has just become active.
     */
    override fun pair(scanResult: ToothbrushScanResult): Single<PairingSession> =
        activeConnection(scanResult).flatMap { pairingSessionCreator.create(it.toothbrush().mac) }

    /**
     * A toothbrush that belongs to a profile of the current account stays; any other is
     * disconnected and forgotten.
     */
    override fun unpair(mac: String): Single<Boolean> =
        accountToothbrushRepository.getToothbrushProfileId(mac)
            .map { midatoConnector.doesCurrentAccountKnow(it) }
            .onErrorReturnItem(false)
            .flatMap { owned ->
                if (owned) {
                    // A toothbrush known to the current account is kept, and false is emitted. A
                    // failed repository lookup was already turned into false above, so it falls
                    // through to the forget branch.
                    Single.just(false)
                } else {
                    // forget runs whether or not the service had a connection. The emitted value
                    // only tells whether getConnection found one: true if it did, false for a mac
                    // the service never held.
                    serviceProvider.provide().map { service ->
                        (service.getConnection(mac) != null).also { service.forget(mac) }
                    }
                }
            }

    /**
     * A TERMINATED connection is treated as absent, so a new one is created instead of waiting on
     * one that cannot become active.
     */
    private fun activeConnection(scanResult: ToothbrushScanResult): Single<KLTBConnection> =
        serviceProvider.provide().flatMap { service ->
            val known = service.getConnection(scanResult.mac)
                ?.takeIf { it.state().current != KLTBConnectionState.TERMINATED }
            whenActive(
                known ?: service.createAndEstablishConnection(
                    context,
                    scanResult.mac,
                    scanResult.name,
                    scanResult.model
                )
            )
        }

    /**
     * Emits the connection once it is ACTIVE and fails on TERMINATED. There is no timeout, so any
     * other state keeps the Single waiting.
     */
    private fun whenActive(connection: KLTBConnection): Single<KLTBConnection> =
        Single.create { emitter ->
            val listener = object : ConnectionStateListener {
                override fun onConnectionStateChanged(
                    connection: KLTBConnection,
                    newState: KLTBConnectionState
                ) {
                    when (newState) {
                        KLTBConnectionState.ACTIVE -> emitter.onSuccess(connection)
                        // tryOnError, unlike onError, does not send the error to RxJavaPlugins
                        // when the Single has already ended or been disposed.
                        KLTBConnectionState.TERMINATED ->
                            emitter.tryOnError(IllegalStateException("Connection lost"))
                        else -> Unit
                    }
                }
            }
            // The listener is registered before the current state is read, so a change to ACTIVE
            // between the two is not lost. If both paths succeed, the emitter keeps only the
            // first.
            connection.state().register(listener)
            // Unregisters on dispose, and also after success or error, because the emitter runs
            // its cancellable at either end.
            emitter.setCancellable { connection.state().unregister(listener) }
            if (connection.state().current == KLTBConnectionState.ACTIVE) {
                emitter.onSuccess(connection)
            }
        }

    companion object {
        private const val LED_FULL: Byte = 100
        /**
         * At 500 ms per period over 10 000 ms, the LED goes through about 20 cycles.
         */
        private const val BLINK_PERIOD_MS = 500
        private const val BLINK_DURATION_MS = 10_000
    }
}
