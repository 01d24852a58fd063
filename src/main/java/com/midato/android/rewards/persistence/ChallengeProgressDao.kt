/*
 * Stores a profile's challenge progress; replace swaps all of it at once.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.ChallengeProgressEntity

@Dao
abstract class ChallengeProgressDao {
    /**
     * REPLACE overwrites an existing row for the same challenge and profile instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(progress: List<ChallengeProgressEntity>)

    @Query("DELETE FROM challenge_progress WHERE profileId=?")
    abstract fun truncate(profileId: Long)

    /** Puts [progress] in the place of the stored progress of [profileId]. */
    @Transaction
    open fun replace(profileId: Long, progress: List<ChallengeProgressEntity>) {
        // Only the rows of profileId are deleted first, so progress missing from the new list
        // disappears while other profiles keep theirs.
        truncate(profileId)
        insertAll(progress)
    }
}
