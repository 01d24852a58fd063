/*
 * Room access to the tiers table. Readers get a stream, a single row or the rows above a level,
 * and synchronization swaps the whole table through replace.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.TierEntity
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class TiersDao {
    @Query("SELECT * FROM tiers")
    abstract fun getTiers(): Flowable<List<TierEntity>>

    @Insert
    abstract fun insertAll(tiers: List<TierEntity>)

    @Query("SELECT * from tiers where level = ?")
    abstract fun read(level: Int): TierEntity?

    /** Puts [tiers] in the place of every stored tier. */
    @Transaction
    open fun replace(tiers: List<TierEntity>) {
        // Clearing and inserting run inside one Room transaction, so if the insert throws, the
        // delete is rolled back and the old tiers stay.
        truncate()
        insertAll(tiers)
    }

    @Query("SELECT * FROM tiers WHERE level > ?")
    abstract fun tiersHigherThan(lowerBound: Int): Maybe<List<TierEntity>>

    @Query("DELETE FROM tiers")
    abstract fun truncate()
}
