/*
 * Contract for the backend side of a profile's brushings, each answered as an RxJava Single or
 * Completable.
 */
package com.midato.sdkws.brushing

import com.midato.sdkws.brushing.persistence.models.BrushingInternal
import io.reactivex.Completable
import io.reactivex.Single

/** Sends a profile's brushings to the backend and reads them back. */
interface BrushingApiManager {

    /** Answers the brushings as the backend stored them: synchronized, with their backend id. */
    fun createBrushings(
        accountId: Long,
        profileId: Long,
        brushings: List<BrushingInternal>
    ): Single<List<BrushingInternal>>

    fun getBrushings(accountId: Long, profileId: Long): Single<List<BrushingInternal>>

    /**
     * midatoId is the backend's id, the one createBrushings puts in each answer, not the local row
     * id.
     */
    fun deleteBrushing(accountId: Long, profileId: Long, midatoId: Long): Completable
}
