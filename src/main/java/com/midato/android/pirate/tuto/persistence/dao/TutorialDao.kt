/*
 * Room DAO for the tutorial table: a replacing insert, a full wipe, and a single-row lookup by
 * profile.
 */
package com.midato.android.pirate.tuto.persistence.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.midato.android.pirate.tuto.persistence.model.Tutorial

@Dao
abstract class TutorialDao {

    /**
     * With REPLACE, saving a record for a profile already stored overwrites that row. The returned
     * Long is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(tutorial: Tutorial): Long

    @Query("DELETE FROM tutorial")
    abstract fun deleteAll()

    /**
     * The profile id is the primary key, so at most one row matches; when none does, the result is
     * null.
     */
    @Query("SELECT * FROM  tutorial WHERE profileId = ? LIMIT 1")
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("hasSeen\$pirate_colgateRelease")
    internal abstract fun hasSeen(profileId: Long): Tutorial?
}
