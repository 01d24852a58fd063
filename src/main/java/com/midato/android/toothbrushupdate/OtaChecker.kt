/*
 * Checks the connections known to the service once per subscription, keeping only the active ones.
 * A toothbrush running its bootloader yields a MandatoryUpdate; any other is only tagged with its
 * gruware and emits nothing.
 */
package com.midato.android.toothbrushupdate

import com.midato.android.app.ui.settings.secret.persistence.FeatureFlagSettings
import com.midato.android.network.utils.NetworkChecker
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.state.KLTBConnectionState
import com.midato.android.sdk.core.ServiceProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Looks at the active connections for firmware updates: a toothbrush that runs its bootloader has
 * no working firmware and must be updated; any other is tagged with the gruware the backend
 * offers it when that holds another firmware than the one it runs.
 */
class OtaChecker @Inject internal constructor(
    private val serviceProvider: ServiceProvider,
    private val gruwareInteractor: GruwareInteractor,
    private val networkChecker: NetworkChecker,
    private val featureFlagSettings: FeatureFlagSettings
) {

    fun mandatoryUpdateObservable(): Observable<MandatoryUpdate> =
        serviceProvider.provide()
            .flattenAsObservable { it.knownConnections }
            .filter { it.state().current == KLTBConnectionState.ACTIVE }
            .flatMapMaybe { check(it) }

    private fun check(connection: KLTBConnection): Maybe<MandatoryUpdate> {
        val toothbrush = connection.toothbrush()
        if (toothbrush.isRunningBootloader) {
            // Connectivity is sampled at check time, so the item tells whether a download could
            // start right now.
            return Maybe.just(MandatoryUpdate(toothbrush.mac, networkChecker.hasConnectivity()))
        }
        // A missing firmware offer or version makes let yield null, which is not equal to true, so
        // the filter drops it. For example, an offer of 1.4 against running 1.3 passes and tags
        // the connection, while equal texts do not. The last flatMap turns every tagged result
        // into empty.
        return gruwareInteractor.getGruware(connection)
            .filter { gruware -> gruware.firmwareUpdate?.version?.let { it != toothbrush.firmwareVersion.toString() } == true }
            .doOnSuccess { connection.tag = it }
            .flatMap { Maybe.empty<MandatoryUpdate>() }
    }
}
