package com.midato.charts.persistence.repo

import com.midato.charts.models.Stat
import io.reactivex.Completable
import io.reactivex.Flowable

/** The dashboard figures of a profile's brushings. */
interface StatRepository {
    /** The profile's stats from [fromTimestamp] (epoch milliseconds) on, as its brushings stand now. */
    fun getStatsSince(profileId: Long, fromTimestamp: Long): Flowable<List<Stat>>

    /** Deletes every stored stat. */
    fun truncate(): Completable
}
