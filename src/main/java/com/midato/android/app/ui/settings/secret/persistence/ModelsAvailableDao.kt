/*
 * Declares the two operations on models_available: read every row, and insert one row, replacing
 * any existing row for the same model.
 */
package com.midato.android.app.ui.settings.secret.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ModelsAvailableDao {

    @Query("SELECT * FROM models_available")
    fun getAll(): List<ModelAvailable>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(modelAvailable: ModelAvailable)
}
