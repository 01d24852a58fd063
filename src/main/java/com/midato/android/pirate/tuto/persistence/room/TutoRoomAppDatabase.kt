/*
 * Room database holding only the tutorial table; Room builds its DAO from the abstract getter.
 */
package com.midato.android.pirate.tuto.persistence.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.midato.android.pirate.tuto.persistence.dao.TutorialDao
import com.midato.android.pirate.tuto.persistence.model.Tutorial

/**
 * Changing Tutorial's columns needs a higher version and a migration, or Room fails to open an
 * existing database.
 */
@Database(entities = [Tutorial::class], version = 1)
abstract class TutoRoomAppDatabase : RoomDatabase() {

    abstract fun tutorialDao(): TutorialDao
}
