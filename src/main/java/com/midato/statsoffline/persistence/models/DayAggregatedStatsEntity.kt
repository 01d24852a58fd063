/*
 * One row per profile and day, keyed by both, that points at the month and week rows it belongs
 * to. Its deferred keys let a day, its week and its month be written in any order inside one
 * transaction, and the two indices serve the lookups by month and by week.
 */
package com.midato.statsoffline.persistence.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import com.midato.kml.MouthZone16
import com.midato.statsoffline.models.YearWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** The brushings of a profile in one day, aggregated; a perfect day has two full brushings. */
@Entity(
    tableName = "brushing_day_stat",
    primaryKeys = ["profileId", "day"],
    foreignKeys = [
        ForeignKey(
            entity = MonthAggregatedStatsEntity::class,
            parentColumns = ["profileId", "month"],
            childColumns = ["profileId", "month"],
            deferred = true
        ),
        ForeignKey(
            entity = WeekAggregatedStatsEntity::class,
            parentColumns = ["profileId", "week"],
            childColumns = ["profileId", "week"],
            deferred = true
        )
    ],
    indices = [Index("profileId", "month"), Index("profileId", "week")]
)
/**
 * month and week must name existing rows of the same profile by the time the transaction commits,
 * or the commit fails; totalSessions and isPerfectDay are stored as given and not computed here.
 */
data class DayAggregatedStatsEntity(
    val profileId: Long,
    val day: LocalDate,
    val averageDuration: Double,
    val averageSurface: Double,
    val averageCheckup: Map<MouthZone16, Float>,
    val isPerfectDay: Boolean,
    val totalSessions: Int,
    val month: YearMonth,
    val week: YearWeek
)
