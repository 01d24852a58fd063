/*
 * Turns a profile's stats into seven-day chart data. getWeeklyStatForProfile fixes the window from
 * the injected clock and asks the repository for everything since that window's first midnight.
 * weeklyStat then regroups each list the repository emits into exactly seven days.
 */
package com.midato.charts

import com.midato.charts.models.DayStat
import com.midato.charts.models.Stat
import com.midato.charts.models.WeeklyStat
import com.midato.charts.persistence.repo.StatRepository
import io.reactivex.Flowable
import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import javax.inject.Inject

/** Sorts a profile's stats of the last seven days, today included, into days. */
class WeeklyStatCalculator @Inject constructor(
    private val statRepository: StatRepository,
    private val clock: Clock
) : DashboardCalculatorView {

    override fun getWeeklyStatForProfile(profileId: Long): Flowable<WeeklyStat> {
        // The clock is read here, once per call, so every later emission of the returned Flowable
        // keeps this call's seven days.
        val today = LocalDate.now(clock)
        val firstDay = today.minusDays(DAYS - 1)
        // Midnight in clock.zone, the same zone weeklyStat groups by, so the window start and the
        // day boundaries agree; if today is a Sunday, firstDay is the Monday before.
        val from = firstDay.atStartOfDay(clock.zone).toInstant().toEpochMilli()
        return statRepository.getStatsSince(profileId, from)
            .map { stats -> weeklyStat(firstDay, stats) }
    }

    private fun weeklyStat(firstDay: LocalDate, stats: List<Stat>): WeeklyStat {
        // Stats dated after today land under keys that no offset reaches and drop out; a day
        // without stats gets an empty list.
        val byDay = stats.groupBy { Instant.ofEpochMilli(it.timestamp).atZone(clock.zone).toLocalDate() }
        return WeeklyStat(
            (0 until DAYS).map { offset ->
                val day = firstDay.plusDays(offset)
                DayStat(day, byDay[day].orEmpty().sortedBy { it.timestamp })
            }
        )
    }

    private companion object {
        /**
         * A Long, so that minusDays, plusDays and the range 0 until DAYS all take it without
         * conversion.
         */
        const val DAYS = 7L
    }
}
