/*
 * Room row for one brushing, also passed around and mutated in memory by the API manager and the
 * repository. id stays null until the insert's row id is written back. midatoId stays 0 until a
 * backend answer supplies one, and 0 tells the repository that a deletion needs no backend call.
 * isSynchronized false and isDeletedLocally true mark what the next synchronization sends or
 * deletes.
 */
package com.midato.sdkws.brushing.persistence.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midato.sdkws.data.model.Brushing
import org.threeten.bp.ZonedDateTime

/** A brushing of a profile as this device stores it, with its synchronization state. */
@Entity(tableName = "brushingnew")
data class BrushingInternal(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long? = null,
    @ColumnInfo(name = "game")
    var game: String?,
    @ColumnInfo(name = "duration")
    var duration: Long,
    @ColumnInfo(name = "date")
    var date: ZonedDateTime,
    @ColumnInfo(name = "profileid")
    var profileId: Long,
    @ColumnInfo(name = "coins")
    var coins: Int = 0,
    @ColumnInfo(name = "quality")
    var quality: Int = 0,
    @ColumnInfo(name = "issync")
    var isSynchronized: Boolean = false,
    @ColumnInfo(name = "goal_duration")
    var goalDuration: Int,
    @ColumnInfo(name = "processed_data")
    var processedData: String? = null,
    @ColumnInfo(name = "points")
    var points: Int = 0,
    @ColumnInfo(name = "midato_id")
    var midatoId: Long = 0,
    @ColumnInfo(name = "is_deleted_locally")
    var isDeletedLocally: Boolean = false,
    @ColumnInfo(name = "serial")
    var toothbrushSerial: String? = null,
    @ColumnInfo(name = "mac")
    var toothbrushMac: String? = null,
    @ColumnInfo(name = "app_version")
    var appVersion: String? = null,
    @ColumnInfo(name = "app_build")
    var appBuild: String? = null
) {
    /**
     * Positional: the argument order must follow Brushing's constructor.
     */
    fun toBrushing(): Brushing =
        Brushing(duration, goalDuration, date, profileId, quality, game, processedData, toothbrushMac)
}
