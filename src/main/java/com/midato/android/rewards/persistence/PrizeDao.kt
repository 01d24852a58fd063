/*
 * Keeps the prize list, replaced wholesale on each update and read as a live stream.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.PrizeEntity
import io.reactivex.Flowable

@Dao
abstract class PrizeDao {
    @Insert
    abstract fun insertAll(prizes: List<PrizeEntity>)

    /** Puts [prizes] in the place of every stored prize. */
    @Transaction
    open fun replace(prizes: List<PrizeEntity>) {
        // Delete and insert share one transaction, so a failed insert restores the old prizes; an
        // empty list leaves none.
        truncate()
        insertAll(prizes)
    }

    @Query("DELETE FROM prizes")
    abstract fun truncate()

    @Query("SELECT * FROM prizes")
    abstract fun getPrizes(): Flowable<List<PrizeEntity>>
}
