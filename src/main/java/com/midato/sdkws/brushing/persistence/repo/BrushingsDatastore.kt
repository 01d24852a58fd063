/*
 * Contract the repository stores through. Reads answer Single or Maybe and deletions Completable,
 * while addBrushing and update run at once on the calling thread.
 */
package com.midato.sdkws.brushing.persistence.repo

import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/** The brushings stored on this device. */
interface BrushingsDatastore {

    /** Stores the brushing and answers its row id. */
    fun addBrushing(brushing: BrushingInternal): Long

    /**
     * Writes back a changed row; the repository calls it once a send has set midatoId and
     * isSynchronized.
     */
    fun update(brushing: BrushingInternal)

    /** The profile's brushings that are not deleted, in no given order. */
    fun getBrushings(profileId: Long): Single<List<BrushingInternal>>

    /** The profile's brushings that the backend doesn't hold yet. */
    fun getNonSynchronizedBrushings(profileId: Long): Single<List<BrushingInternal>>

    /** The brushings deleted on this device whose deletion the backend doesn't know yet. */
    fun getDeletedLocally(): Single<List<BrushingInternal>>

    /**
     * Completes empty rather than failing when there is none.
     */
    fun getLastBrushingSession(profileId: Long): Maybe<BrushingInternal>

    /** Marks the brushing made at that moment (epoch milliseconds) as deleted on this device. */
    fun deleteLocally(timestamp: Long): Completable

    /** Removes the profile's brushing made at that moment (epoch milliseconds). */
    fun delete(profileId: Long, timestamp: Long): Completable

    /**
     * Not limited to one profile.
     */
    fun deleteAll(): Completable
}
