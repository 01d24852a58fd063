/*
 * Builds one brushing's stored stats from its checkup and hands them to StatsOfflineDao, which
 * keeps the day, week and month aggregates in step. Removal goes through the same DAO. The feature
 * toggle is read when a method is called. The database work runs on the io scheduler only once the
 * returned Completable is subscribed.
 */
package com.midato.statsoffline

import com.midato.android.feature.FeatureToggle
import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.statsoffline.persistence.StatsOfflineDao
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Duration
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * Turns a brushing into its session stats (the checkup of its processed data) and stores them;
 * the session counts for the day it was made on in the phone's time zone. Does nothing while the
 * stats offline feature is off.
 */
class StatsOfflineProcessorImpl @Inject constructor(
    private val statsOfflineDao: StatsOfflineDao,
    private val checkupCalculator: CheckupCalculator,
    private val statsOfflineFeatureToggle: FeatureToggle
) : StatsOfflineProcessor {

    override fun processSession(
        profileId: Long,
        creationTime: ZonedDateTime,
        durationSeconds: Long,
        processedData: String?
    ): Completable = whenEnabled {
        val checkup = checkupCalculator.calculateCheckup(
            processedData,
            creationTime.toEpochSecond(),
            Duration.ofSeconds(durationSeconds)
        )
        // Without plaqless data the three plaque fields stay null. Otherwise cleanPercent is 100
        // minus missed and plaque left, floored at 0: 20 and 15 give 65, and 70 and 40 give 0.
        val plaqless = checkup.plaqlessCheckupData
        // The DAO finds a session again by profile and creation time in epoch milliseconds, so
        // processing a brushing twice replaces it. Its day comes from the phone's zone at
        // processing time.
        statsOfflineDao.addSession(
            BrushingSessionStatsEntity(
                profileId = profileId,
                creationTime = creationTime.toInstant().toEpochMilli(),
                duration = durationSeconds,
                averageSurface = checkup.surfacePercentage,
                _averageCheckupMap = checkup.checkupDataMap.mapValues { it.value.surfacePercentage },
                assignedDate = creationTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate(),
                cleanPercent = plaqless?.let { (PERCENT - it.missedPercent - it.plaqueLeftPercent).coerceAtLeast(0) },
                missedPercent = plaqless?.missedPercent,
                plaqueLeftPercent = plaqless?.plaqueLeftPercent
            )
        )
    }

    override fun removeSession(profileId: Long, creationTime: ZonedDateTime): Completable =
        whenEnabled { statsOfflineDao.removeSession(profileId, creationTime.toInstant().toEpochMilli()) }

    private fun whenEnabled(action: () -> Unit): Completable =
        if (statsOfflineFeatureToggle.isEnabled) {
            // fromAction defers the call, so an error from the DAO reaches the subscriber, not the
            // caller of processSession or removeSession.
            Completable.fromAction(action).subscribeOn(Schedulers.io())
        } else {
            Completable.complete()
        }

    private companion object {
        const val PERCENT = 100
    }
}
