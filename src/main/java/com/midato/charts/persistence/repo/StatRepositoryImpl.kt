/*
 * Rebuilds a profile's stat rows from the brushings repository each time that repository emits,
 * then turns the stored rows into Stat values. Each brushing becomes a StatInternal that keeps its
 * own zone and data. On the way back, CheckupCalculator derives the surface percentage from that
 * data, time and duration.
 */
package com.midato.charts.persistence.repo

import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.charts.models.Stat
import com.midato.charts.persistence.dao.StatDao
import com.midato.charts.persistence.models.StatInternal
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import com.midato.sdkws.data.model.Brushing
import io.reactivex.Completable
import io.reactivex.Flowable
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import javax.inject.Inject

/**
 * Keeps a profile's stats as the brushings the app stores for it, and works out each one's brushed
 * surface from its data.
 */
class StatRepositoryImpl @Inject constructor(
    private val statDao: StatDao,
    private val clock: Clock,
    private val brushingRepository: BrushingsRepository,
    private val checkupCalculator: CheckupCalculator
) : StatRepository {

    /**
     * Stores the profile's stats anew from its brushings, then reads them; one refresh at a time,
     * so that two readers never store the same brushings twice.
     */
    override fun getStatsSince(profileId: Long, fromTimestamp: Long): Flowable<List<Stat>> =
        brushingRepository.getBrushings(profileId)
            .map { brushings ->
                synchronized(statDao) {
                    // Clearing first makes the rows match the current brushings exactly; without
                    // it, each emission would add every brushing again.
                    statDao.deleteForProFile(profileId)
                    // Every brushing is stored, whatever its time; fromTimestamp only narrows the
                    // read.
                    statDao.insertAll(brushings.map { toStatInternal(profileId, it) })
                    // blockingGet holds the lock until the read returns, so no other rebuild can
                    // change the rows between the insert and the read.
                    statDao.readStatsSince(profileId, fromTimestamp).blockingGet()
                }
            }
            .map { stats -> stats.map { toStat(it) } }
            .toFlowable()

    /**
     * Nothing is deleted until the Completable is subscribed, and then the rows of every profile
     * go.
     */
    override fun truncate(): Completable = Completable.fromAction { statDao.truncate() }

    private fun toStatInternal(profileId: Long, brushing: Brushing) = StatInternal(
        profileId = profileId,
        duration = brushing.duration,
        timestamp = brushing.timestamp,
        clock = clock.withZone(brushing.date.zone),
        processedData = brushing.processedData.orEmpty() // the stat table's column is NOT NULL
    )

    private fun toStat(stat: StatInternal): Stat {
        // Empty data goes back to null, undoing the orEmpty in toStatInternal. The timestamp goes
        // in as whole seconds, so 1999 ms gives 1.
        val checkup = checkupCalculator.calculateCheckup(
            stat.processedData?.ifEmpty { null },
            stat.timestamp / 1000,
            Duration.ofSeconds(stat.duration)
        )
        return Stat(stat.duration, stat.timestamp, checkup.surfacePercentage)
    }
}
