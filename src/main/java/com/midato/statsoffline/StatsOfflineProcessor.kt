package com.midato.statsoffline

import io.reactivex.Completable
import org.threeten.bp.ZonedDateTime

/** Keeps the profiles' brushing stats (per session, day, week and month) on this device. */
interface StatsOfflineProcessor {

    /** Adds the brushing made at [creationTime] to the profile's stats. */
    fun processSession(
        profileId: Long,
        creationTime: ZonedDateTime,
        durationSeconds: Long,
        processedData: String?
    ): Completable

    /** Takes the brushing made at [creationTime] out of the profile's stats. */
    fun removeSession(profileId: Long, creationTime: ZonedDateTime): Completable
}
