package com.midato.charts.persistence.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.Clock

/** The stored figures of one brushing for the dashboard charts; [clock] holds its time zone. */
@Entity(tableName = "stat")
data class StatInternal(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long = 0,
    @ColumnInfo(name = "profile_id")
    val profileId: Long,
    @ColumnInfo(name = "duration")
    val duration: Long,
    @ColumnInfo(name = "timestamp")
    val timestamp: Long,
    @ColumnInfo(name = "clock")
    val clock: Clock,
    @ColumnInfo(name = "processedData")
    val processedData: String?
)
