/*
 * Resolves gruware for a connection in three steps: the in-memory store, then a connectivity
 * check, then the repository. A successful answer from the repository is kept for later calls.
 * OtaChecker uses the result to tag connections.
 */
package com.midato.android.toothbrushupdate

import com.midato.android.network.utils.NetworkChecker
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.sdkws.core.GruwareRepository
import com.midato.sdkws.data.model.GruwareData
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Gives the gruware (firmware and its companions) the backend offers a connected toothbrush.
 */
internal class GruwareInteractor @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val gruwareDataStore: GruwareDataStore,
    private val gruwareRepository: GruwareRepository
) {

    /**
     * The gruware fetched before for the toothbrush's model and hardware; else, when online, the
     * backend's, kept for next time. Empty when offline with nothing fetched.
     */
    fun getGruware(connection: KLTBConnection): Maybe<GruwareData> {
        // The key is built once, so the same value is used both to read the store and later to
        // write it.
        val key = GruwareKey.create(connection)
        gruwareDataStore.get(key)?.let { return Maybe.just(it) }
        if (!networkChecker.hasConnectivity()) return Maybe.empty()

        val toothbrush = connection.toothbrush()
        // A failing request reaches the subscriber as an error and nothing is stored, so the next
        // call asks again; a success is stored before it is emitted.
        return gruwareRepository.getGruwareInfo(
            toothbrush.model,
            toothbrush.hardwareVersion,
            toothbrush.serialNumber,
            toothbrush.firmwareVersion
        )
            .doOnSuccess { gruwareDataStore.put(key, it) }
            .toMaybe()
    }
}
