/*
 * Reads a profile's brushings from the brushings repository, and triggers at most one completed
 * synchronization per profile for the life of this instance.
 */
package com.midato.android.calendar.logic

import com.midato.android.calendar.logic.api.BrushingStreaksApi
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao
import com.midato.android.network.utils.NetworkChecker
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.data.model.Brushing
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Collections
import javax.inject.Inject

/**
 * The brushings the calendar shows. A profile's brushings are fetched from the backend once, when
 * the network is there; until then the calendar shows those already on the device.
 */
class CalendarBrushingsRepository @Inject constructor(
    private val api: BrushingStreaksApi,
    private val dao: BrushingStreaksDao,
    private val networkChecker: NetworkChecker,
    private val brushingsRepository: BrushingsRepository,
    private val calculateOnTheFly: Boolean
) {

    /**
     * Synchronized because fetches complete on background threads. A profile is added only when
     * its synchronization completes, so a failed one is tried again on the next call.
     */
    private val fetchedProfiles: MutableSet<Long> = Collections.synchronizedSet(mutableSetOf())

    fun brushings(profileId: Long): Single<List<Brushing>> = brushingsRepository.getBrushings(profileId)

    /** Completes at once when the profile's brushings were already fetched, or without network */
    fun fetchBrushings(accountId: Long, profileId: Long): Completable =
        Completable.defer {
            // Checked on subscription, not when the Completable is built. Two fetches that overlap
            // both synchronize, because neither has marked the profile yet.
            if (fetchedProfiles.contains(profileId) || !networkChecker.hasConnectivity()) {
                Completable.complete()
            } else {
                brushingsRepository.synchronizeBrushings(accountId, profileId)
                    .doOnComplete { fetchedProfiles.add(profileId) }
            }
        }
}
