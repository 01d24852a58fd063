/*
 * Room queries over the game_progress table. Lookups and flag updates select rows by account,
 * profile and game id rather than by the generated row id.
 */
package com.midato.game.progress.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal abstract class GameProgressDao {

    /**
     * Returns null when no row matches the triple.
     */
    @Query("SELECT * FROM game_progress WHERE account_id = :accountId AND profile_id = :profileId AND game_id = :gameId")
    abstract fun find(accountId: Long, profileId: Long, gameId: String): GameProgressEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(progress: GameProgressEntity)

    @Query("SELECT * FROM game_progress")
    abstract fun findAll(): List<GameProgressEntity>

    /**
     * Changes only the sync flag and leaves progress and version untouched; if no row matches,
     * nothing is created.
     */
    @Query("UPDATE game_progress SET is_synchronized = :isSynchronized WHERE account_id = :accountId AND profile_id = :profileId AND game_id = :gameId")
    abstract fun updateIsSynchronized(accountId: Long, profileId: Long, gameId: String, isSynchronized: Boolean)
}
