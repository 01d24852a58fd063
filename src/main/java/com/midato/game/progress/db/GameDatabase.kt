/*
 * Room database at schema version 1, holding only the game_progress table and exposing it through
 * its DAO.
 */
package com.midato.game.progress.db

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [GameProgressEntity::class], version = 1)
internal abstract class GameDatabase : RoomDatabase() {

    abstract fun gameProgressDao(): GameProgressDao
}
