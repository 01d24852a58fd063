package com.midato.statsoffline.persistence.models

import androidx.room.Entity
import com.midato.kml.MouthZone16
import com.midato.statsoffline.models.YearWeek

/** The brushings of a profile in one week, aggregated. */
@Entity(tableName = "brushing_week_stat", primaryKeys = ["profileId", "week"])
data class WeekAggregatedStatsEntity(
    val profileId: Long,
    val week: YearWeek,
    val averageDuration: Double,
    val averageSurface: Double,
    val averageCheckup: Map<MouthZone16, Float>,
    val totalSessions: Int,
    val sessionsPerDay: Double
)
