/*
 * Turns an active connection into a pairing session. create fetches the active connection for the
 * mac, runs bindToProfile on it, and only then emits a Session wrapping that connection.
 * bindToProfile looks the mac up in the account repository and, when a profile id comes back, sets
 * it on the toothbrush's user mode. A failed lookup completes empty, so an unknown toothbrush
 * still gets a session with no profile set, while an error from setProfileId fails create.
 */
package com.midato.pairing.session

import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository
import com.midato.sdkws.core.GruwareRepository
import com.midato.sdkws.core.IMidatoConnector
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Pairs the toothbrush of an active connection: a toothbrush already associated with a profile
 * keeps brushing for it; a new one is left for the user mode to give to the profile the user picks.
 */
class PairingSessionCreatorImpl @Inject constructor(
    private val connector: IMidatoConnector,
    private val gruwareRepository: GruwareRepository,
    private val accountToothbrushRepository: AccountToothbrushRepository,
    private val serviceProvider: ServiceProvider,
    private val connectionProvider: KLTBConnectionProvider
) : PairingSessionCreator {

    override fun create(mac: String): Single<PairingSession> =
        connectionProvider.existingActiveConnection(mac).flatMap { connection ->
            bindToProfile(connection).toSingleDefault(Session(connection))
        }

    private fun bindToProfile(connection: KLTBConnection): Completable =
        accountToothbrushRepository.getToothbrushProfileId(connection.toothbrush().mac)
            .toMaybe()
            .onErrorComplete()
            .flatMapCompletable { connection.userMode().setProfileId(it) }

    private class Session(private val connection: KLTBConnection) : PairingSession {
        override fun connection(): KLTBConnection = connection
    }
}
