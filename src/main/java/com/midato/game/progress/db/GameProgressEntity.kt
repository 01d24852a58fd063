/*
 * Room row for one account, profile and game, storing the progress as a string together with its
 * version and a sync flag.
 */
package com.midato.game.progress.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "game_progress")
internal data class GameProgressEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "account_id") val accountId: Long,
    @ColumnInfo(name = "profile_id") val profileId: Long,
    @ColumnInfo(name = "game_id") val gameId: String,
    @ColumnInfo(name = "version") val version: Int,
    @ColumnInfo(name = "progress") val progress: String,
    @ColumnInfo(name = "is_synchronized") val isSynchronized: Boolean = false
)
