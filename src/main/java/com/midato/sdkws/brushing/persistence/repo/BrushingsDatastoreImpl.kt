/*
 * Forwards each call to the DAO, reading empty list results as empty lists and deferring deletions
 * to subscription.
 */
package com.midato.sdkws.brushing.persistence.repo

import com.midato.sdkws.brushing.persistence.dao.BrushingDao
import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject

/** The brushings table, through [BrushingDao] (its module-internal members keep their mangled names). */
class BrushingsDatastoreImpl @Inject constructor(
    private val brushingDao: BrushingDao
) : BrushingsDatastore {

    /**
     * Blocking insert on the calling thread. Room refuses it on the main thread by default, so
     * callers run it inside io-scheduled chains.
     */
    override fun addBrushing(brushing: BrushingInternal): Long =
        brushingDao.`addBrushing$web_service_sdk_release`(brushing)

    override fun update(brushing: BrushingInternal) = brushingDao.`update$web_service_sdk_release`(brushing)

    /**
     * toSingle(emptyList()) makes an empty Maybe succeed with no brushings instead of failing with
     * NoSuchElementException.
     */
    override fun getBrushings(profileId: Long): Single<List<BrushingInternal>> =
        brushingDao.`getBrushings$web_service_sdk_release`(profileId).toSingle(emptyList())

    override fun getNonSynchronizedBrushings(profileId: Long): Single<List<BrushingInternal>> =
        brushingDao.`getNonSynchronizedBrushing$web_service_sdk_release`(profileId).toSingle(emptyList())

    override fun getDeletedLocally(): Single<List<BrushingInternal>> =
        brushingDao.`getDeletedLocally$web_service_sdk_release`().toSingle(emptyList())

    /**
     * Passed through untouched, so emptiness comes straight from the DAO's Maybe.
     */
    override fun getLastBrushingSession(profileId: Long): Maybe<BrushingInternal> =
        brushingDao.`getLastBrushingSession$web_service_sdk_release`(profileId)

    /**
     * fromAction runs the DAO call on subscription, and again on every resubscription.
     */
    override fun deleteLocally(timestamp: Long): Completable =
        Completable.fromAction { brushingDao.deleteLocallyByTimestamp(timestamp) }

    override fun delete(profileId: Long, timestamp: Long): Completable =
        Completable.fromAction { brushingDao.delete(profileId, timestamp) }

    /**
     * Same deferral: nothing is deleted until subscribed.
     */
    override fun deleteAll(): Completable = Completable.fromAction { brushingDao.deleteAll() }
}
