/*
 * Synchronizes app data profile by profile. For each profile of the current account, it first
 * sends the pending copy if that copy is newer, then fetches the backend's copy and stores it when
 * it is newer than any local copy. The DAO supplies the local rows, the API the remote ones, and
 * the connector the account and its profiles.
 */
package com.midato.sdkws.appdata

import com.midato.android.network.toParsedResponseSingle
import com.midato.sdkws.appdata.persistence.AppDataDao
import com.midato.sdkws.core.InternalMidatoConnector
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A document of a profile waits on this phone (not synchronized) until it is sent; the backend's
 * document is stored as the synchronized one when its version is newer than the phone's last one.
 * Nothing is sent while the app's data sync is off.
 */
class AppDataManagerImpl @Inject constructor(
    private val appDataApi: AppDataApi,
    private val appDataDao: AppDataDao,
    private val connector: InternalMidatoConnector,
    private val isAppDataSyncEnabled: Boolean
) : AppDataManager {

    override fun synchronize(): Completable {
        // With sync off or no known account, this ends at once without touching the network or the
        // database.
        if (!isAppDataSyncEnabled || !connector.isCurrentAccountKnown) return Completable.complete()
        val accountId = connector.accountId
        // concatMapCompletable handles one profile at a time in list order; an error while sending
        // stops the profiles after it.
        return Observable.fromIterable(connector.profileList)
            .concatMapCompletable { profile -> synchronize(accountId, profile.id) }
    }

    /**
     * Errors while fetching, parse errors included, end in onErrorComplete, so the profile still
     * completes; a missing local copy counts as version -1.
     */
    private fun synchronize(accountId: Long, profileId: Long): Completable =
        sendPending(accountId, profileId).andThen(
            appDataApi.getAppData(accountId, profileId)
                .toParsedResponseSingle()
                .flatMapCompletable { remote ->
                    appDataDao.getLastAppData(profileId)
                        .map { it.dataVersion }
                        .defaultIfEmpty(NO_VERSION)
                        .flatMapCompletable { localVersion ->
                            if (remote.version > localVersion) {
                                // Example: local latest version 4 and remote version 5, so the
                                // remote copy is written as the synchronized row.
                                Completable.fromAction { appDataDao.insert(remote.toAppData(profileId)) }
                            } else {
                                Completable.complete()
                            }
                        }
                }
                .onErrorComplete()
        )

    /** The pending document goes out when it is newer than the synchronized one */
    private fun sendPending(accountId: Long, profileId: Long): Completable =
        appDataDao.getAppData(profileId, false)
            .filter { pending ->
                val synchronized = appDataDao.getAppData(profileId, true).blockingGet()
                // blockingGet above returns null when no synchronized row exists, so a first
                // pending copy is always sent; pending 3 over synchronized 2 is sent, 2 over 2 is
                // not.
                synchronized == null || pending.dataVersion > synchronized.dataVersion
            }
            .flatMapCompletable { pending ->
                appDataApi.saveAppData(
                    accountId,
                    profileId,
                    AppDataDocument(pending.dataVersion, pending.timestamp, pending.dataJsonObject)
                )
                    .toParsedResponseSingle()
                    .flatMapCompletable { sent ->
                        Completable.fromAction { appDataDao.insert(sent.toAppData(profileId)) }
                    }
            }

    /**
     * Every document that comes back from the backend, whether fetched or just sent, is written as
     * the synchronized row.
     */
    private fun AppDataDocument.toAppData(profileId: Long) = AppDataImpl().also {
        it.profileId = profileId
        it.dataVersion = version
        it.timestamp = timestamp
        it.dataJsonObject = data
        it.isSynchronized = true
    }

    private companion object {
        /**
         * Lower than any version of 0 or more, so any such remote copy wins when the phone has
         * none.
         */
        const val NO_VERSION = -1
    }
}
