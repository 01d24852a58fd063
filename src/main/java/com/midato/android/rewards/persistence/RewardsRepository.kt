/*
 * Read-side contract over the rewards tables, consumed through Rx types: Flowable methods keep
 * emitting as data changes, Maybe methods answer once.
 */
package com.midato.android.rewards.persistence

import com.midato.android.rewards.models.CategoryWithProgress
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Prize
import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.Tier
import io.reactivex.Flowable
import io.reactivex.Maybe

/**
 * Reads the rewards that the synchronization stored: the challenge catalog with each profile's
 * progress, tiers, smiles and prizes.
 */
interface RewardsRepository {
    fun categoriesWithChallengeProgress(profileId: Long): Flowable<List<CategoryWithProgress>>

    fun completedChallenges(profileId: Long): Maybe<List<Challenge>>

    fun tiersHigherThanLevel(level: Int): Maybe<List<Tier>>

    /**
     * A list rather than a single tier, so a profile with no tier yields an empty list.
     */
    fun profileTier(profileId: Long): Flowable<List<ProfileTier>>

    /**
     * Rows of the profile's smiles balance; empty when none are stored.
     */
    fun profileProgress(profileId: Long): Flowable<List<ProfileSmilesEntity>>

    fun prizes(): Flowable<List<Prize>>

    fun smilesHistory(profileId: Long): Flowable<List<SmilesHistoryEvent>>
}
