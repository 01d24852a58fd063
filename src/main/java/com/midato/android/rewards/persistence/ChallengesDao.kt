/*
 * Declares the Room queries over the challenge catalog and its per-profile progress: a batch
 * insert, a lookup by ids, a live progress stream and a one-shot list of completed challenges.
 */
package com.midato.android.rewards.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.midato.android.rewards.models.ChallengeEntity
import com.midato.android.rewards.models.ChallengeWithProgress
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
abstract class ChallengesDao {
    /**
     * Uses the default conflict strategy, so one duplicate id makes the whole batch fail.
     */
    @Insert
    abstract fun insertAll(challenges: List<ChallengeEntity>)

    @Query("SELECT * FROM challenges WHERE id IN (:ids)")
    abstract fun readChallenges(ids: List<Long>): List<ChallengeEntity>

    /** Every challenge of the catalog with the progress that [profileId] made on it. */
    @Query("SELECT c.*, ? AS profileId, p.completionTime, p.completionDetails, IFNULL(p.percentage, 0) AS percentage FROM challenges c LEFT JOIN challenge_progress p ON c.id = p.challengeId AND p.profileId = ?")
    abstract fun challengesWithProgress(profileId: Long): Flowable<List<ChallengeWithProgress>>

    /**
     * A challenge counts as completed once its progress row has a completion time, whatever its
     * percentage.
     */
    @Query("SELECT c.* FROM challenges c INNER JOIN challenge_progress p ON c.id = p.challengeId WHERE p.profileId = ? AND p.completionTime IS NOT NULL")
    abstract fun completedChallenges(profileId: Long): Maybe<List<ChallengeEntity>>
}
