/*
 * Stores the smiles history of each profile in one table and reads it back split by eventType,
 * each query mapping its rows to the event class whose extra column it selects. Writes replace a
 * profile's history as a whole inside a transaction. The type strings must match exactly across
 * the typed queries and the exclusion list of unknownEventsStream, so a new type needs both its
 * own query and an entry in that list.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.midato.android.rewards.models.BrushingSessionHistoryEvent
import com.midato.android.rewards.models.ChallengeCompletedHistoryEvent
import com.midato.android.rewards.models.CrownCompletedHistoryEvent
import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.rewards.models.SmilesRedeemedHistoryEvent
import com.midato.android.rewards.models.SmilesTransferHistoryEvent
import com.midato.android.rewards.models.StreakCompletedHistoryEvent
import com.midato.android.rewards.models.TierReachedHistoryEvent
import io.reactivex.Flowable

@Dao
abstract class SmilesHistoryEventsDao {
    /**
     * REPLACE lets a duplicate key within the batch overwrite the earlier row instead of aborting
     * the transaction.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(events: List<SmilesHistoryEventEntity>)

    /** Puts [events] in the place of the stored history of the profiles that they belong to. */
    @Transaction
    open fun replace(events: List<SmilesHistoryEventEntity>) {
        // Each profile is cleared once: events for profiles 3, 3 and 5 delete the rows of 3 and of
        // 5, then insert all three; an empty list clears nothing, and a profile absent from events
        // keeps its old history.
        events.map { it.profileId }.distinct().forEach { truncate(it) }
        insertAll(events)
    }

    @Query("DELETE FROM smiles_history_events where profileId=?")
    abstract fun truncate(profileId: Long)

    /**
     * NOT IN is not true for a NULL eventType, and the typed queries need an exact match, so rows
     * without a type show up in no stream at all.
     */
    @Query("SELECT * FROM smiles_history_events WHERE eventType NOT IN ('Challenge completed', 'Brushing session', 'Tier reached', 'Smiles redeemed', 'Smiles transfer', 'Crown completed', 'Streak completed') AND profileId=?")
    abstract fun unknownEventsStream(profileId: Long): Flowable<List<SmilesHistoryEventEntity>>

    @Query("SELECT profileId, message, smiles, creationTime, challengeId FROM smiles_history_events WHERE eventType='Challenge completed' AND profileId=?")
    abstract fun challengeCompletedEventsStream(profileId: Long): Flowable<List<ChallengeCompletedHistoryEvent>>

    @Query("SELECT profileId, message, smiles, creationTime, brushingId, brushingType FROM smiles_history_events WHERE eventType='Brushing session' AND profileId=?")
    abstract fun brushingSessionEventsStream(profileId: Long): Flowable<List<BrushingSessionHistoryEvent>>

    @Query("SELECT profileId, message, smiles, creationTime, tierLevel FROM smiles_history_events WHERE eventType='Tier reached' AND profileId=?")
    abstract fun tierReachedEventsStream(profileId: Long): Flowable<List<TierReachedHistoryEvent>>

    @Query("SELECT profileId, message, smiles, creationTime, relatedProfileId FROM smiles_history_events WHERE eventType='Smiles transfer' AND profileId=?")
    abstract fun smilesTransferEventsStream(profileId: Long): Flowable<List<SmilesTransferHistoryEvent>>

    @Query("SELECT profileId, message, smiles, creationTime, rewardsId FROM smiles_history_events WHERE eventType='Smiles redeemed' AND profileId=?")
    abstract fun smilesRedeemedEventsStream(profileId: Long): Flowable<List<SmilesRedeemedHistoryEvent>>

    /**
     * Streak and crown events share the relatedProfileId column with transfers; only eventType
     * tells them apart.
     */
    @Query("SELECT profileId, message, smiles, creationTime, relatedProfileId FROM smiles_history_events WHERE eventType='Streak completed' AND profileId=?")
    abstract fun streakCompletedEventsStream(profileId: Long): Flowable<List<StreakCompletedHistoryEvent>>

    @Query("SELECT profileId, message, smiles, creationTime, relatedProfileId FROM smiles_history_events WHERE eventType='Crown completed' AND profileId=?")
    abstract fun crownCompletedEventsStream(profileId: Long): Flowable<List<CrownCompletedHistoryEvent>>
}
