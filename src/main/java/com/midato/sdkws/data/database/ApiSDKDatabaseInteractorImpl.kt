/*
 * Clears all the stored SDK data as one Completable, which runs on an I/O thread when it is
 * subscribed.
 */
package com.midato.sdkws.data.database

import com.midato.android.accountinternal.persistence.repo.AccountDatastore
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.data.model.gopirate.GoPirateDao
import com.midato.sdkws.internal.OfflineUpdateDao
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/** Empties every table of the web service SDK. */
class ApiSDKDatabaseInteractorImpl @Inject constructor(
    private val brushingsRepository: BrushingsRepository,
    private val accountDatastore: AccountDatastore,
    private val profileDatastore: ProfileDatastore,
    private val offlineUpdateDao: OfflineUpdateDao,
    private val goPirateDao: GoPirateDao
) : ApiSDKDatabaseInteractor {

    /**
     * The four stores are cleared in order inside one action, and profiles are cleared by
     * replacing them with an empty list. If any step throws, the remaining steps and the brushing
     * deletion are skipped, and the error reaches the subscriber.
     */
    override fun truncate(): Completable = Completable.fromAction {
        accountDatastore.truncate()
        profileDatastore.replaceProfiles(emptyList())
        offlineUpdateDao.truncate()
        goPirateDao.truncate()
    }.andThen(brushingsRepository.deleteAll())
        .subscribeOn(Schedulers.io())
}
