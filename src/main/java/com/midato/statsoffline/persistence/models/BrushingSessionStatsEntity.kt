/*
 * One row per brushing session, keyed by a generated id and tied to the day row it is counted in.
 * The foreign key is checked only when the transaction commits, so a session and its day may be
 * written in either order within one transaction. The index serves lookups of a profile's sessions
 * for one day.
 */
package com.midato.statsoffline.persistence.models

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import com.midato.kml.MouthZone16
import org.threeten.bp.LocalDate

/**
 * One brushing of a profile: when it was made (epoch milliseconds), how long it lasted (seconds),
 * the surface brushed and each zone's share (percent), the day it counts for, and the plaque
 * figures of a plaque-sensing toothbrush.
 */
@Entity(
    tableName = "brushing_session_stat",
    foreignKeys = [ForeignKey(
        entity = DayAggregatedStatsEntity::class,
        parentColumns = ["profileId", "day"],
        childColumns = ["profileId", "assignedDate"],
        deferred = true
    )],
    indices = [Index("profileId", "assignedDate")]
)
/**
 * An id of 0 lets Room assign the key on insert, and the plaque fields default to null for
 * sessions that bring none.
 */
data class BrushingSessionStatsEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val profileId: Long,
    val creationTime: Long,
    val duration: Long,
    val averageSurface: Int,
    val _averageCheckupMap: Map<MouthZone16, Float>,
    val assignedDate: LocalDate,
    val cleanPercent: Int? = null,
    val missedPercent: Int? = null,
    val plaqueLeftPercent: Int? = null,
    val plaqueAggregate: String? = null
)
