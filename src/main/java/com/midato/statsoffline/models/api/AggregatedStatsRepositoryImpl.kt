/*
 * Clears every stats table through StatsOfflineDao.truncate. The deletion runs on the io scheduler
 * only when the returned Completable is subscribed, and any database error reaches the subscriber.
 */
package com.midato.statsoffline.models.api

import com.midato.statsoffline.persistence.StatsOfflineDao
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AggregatedStatsRepositoryImpl @Inject constructor(
    private val statsOfflineDao: StatsOfflineDao
) : AggregatedStatsRepository {

    override fun truncate(): Completable =
        Completable.fromAction { statsOfflineDao.truncate() }.subscribeOn(Schedulers.io())
}
