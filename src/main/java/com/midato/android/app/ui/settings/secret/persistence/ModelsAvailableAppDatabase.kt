/*
 * Declares the Room database that holds the models_available table at schema version 1 and exposes
 * its single DAO.
 */
package com.midato.android.app.ui.settings.secret.persistence

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [ModelAvailable::class], version = 1, exportSchema = false)
abstract class ModelsAvailableAppDatabase : RoomDatabase() {

    abstract fun modelsAvailableDao(): ModelsAvailableDao
}
