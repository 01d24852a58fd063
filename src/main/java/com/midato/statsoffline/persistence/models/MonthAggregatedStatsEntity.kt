package com.midato.statsoffline.persistence.models

import androidx.room.Entity
import com.midato.kml.MouthZone16
import org.threeten.bp.YearMonth

/** The brushings of a profile in one month, aggregated. */
@Entity(tableName = "brushing_month_stat", primaryKeys = ["profileId", "month"])
data class MonthAggregatedStatsEntity(
    val profileId: Long,
    val month: YearMonth,
    val averageDuration: Double,
    val averageSurface: Double,
    val averageCheckup: Map<MouthZone16, Float>,
    val totalSessions: Int,
    val sessionsPerDay: Double
)
