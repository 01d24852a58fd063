package com.midato.statsoffline.models.api

import io.reactivex.Completable

/** The brushing stats aggregated on this device. */
interface AggregatedStatsRepository {

    /** Forgets every profile's stats. */
    fun truncate(): Completable
}
