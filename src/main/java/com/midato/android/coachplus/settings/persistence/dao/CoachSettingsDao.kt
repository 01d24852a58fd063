/*
 * Room data-access object for the coach_settings table. It inserts or replaces one row per
 * profile, looks a row up by profile id, and clears the whole table.
 */
package com.midato.android.coachplus.settings.persistence.dao

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.coachplus.settings.persistence.model.CoachSettings
import io.reactivex.Maybe

@VisibleForTesting
@Dao
abstract class CoachSettingsDao {

    /**
     * With REPLACE, saving a row whose profile_id already exists overwrites that row instead of
     * failing. Room returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(coachSettings: CoachSettings): Long

    /**
     * The Maybe completes empty when no row has this profile id, rather than signalling an error.
     */
    @Query("SELECT * FROM coach_settings WHERE profile_id = :profileId")
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("find\$coach_plus_colgateRelease")
    internal abstract fun find(profileId: Long): Maybe<CoachSettings>

    @Query("DELETE from coach_settings")
    abstract fun deleteAll()
}
