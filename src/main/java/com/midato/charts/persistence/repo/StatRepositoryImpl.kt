package com.midato.charts.persistence.repo

import com.midato.android.processedbrushings.CheckupCalculator
import com.midato.charts.models.Stat
import com.midato.charts.persistence.dao.StatDao
import com.midato.charts.persistence.models.StatInternal
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import org.threeten.bp.Clock
import org.threeten.bp.Duration
import javax.inject.Inject

/** Reads a profile's stored stats and works out each one's brushed surface from its data. */
class StatRepositoryImpl @Inject constructor(
    private val statDao: StatDao,
    private val clock: Clock,
    private val brushingRepository: BrushingsRepository,
    private val checkupCalculator: CheckupCalculator
) : StatRepository {

    override fun getStatsSince(profileId: Long, fromTimestamp: Long): Flowable<List<Stat>> =
        statDao.readStatsSince(profileId, fromTimestamp)
            .map { stats -> stats.map { toStat(it) } }
            .toFlowable()

    override fun truncate(): Completable = Completable.fromAction { statDao.truncate() }

    private fun toStat(stat: StatInternal): Stat {
        val checkup = checkupCalculator.calculateCheckup(
            stat.processedData,
            stat.timestamp / 1000,
            Duration.ofSeconds(stat.duration)
        )
        return Stat(stat.duration, stat.timestamp, checkup.surfacePercentage)
    }
}
