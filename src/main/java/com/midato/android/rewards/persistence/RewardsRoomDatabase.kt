/*
 * Declares the Room database of the rewards feature: the nine entity tables and one accessor per
 * DAO, which Room implements.
 */
package com.midato.android.rewards.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import com.midato.android.rewards.feedback.FeedbackEntity
import com.midato.android.rewards.models.CategoryEntity
import com.midato.android.rewards.models.ChallengeEntity
import com.midato.android.rewards.models.ChallengeProgressEntity
import com.midato.android.rewards.models.PrizeEntity
import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.models.ProfileTierEntity
import com.midato.android.rewards.models.SmilesHistoryEventEntity
import com.midato.android.rewards.models.TierEntity

/**
 * Every entity listed here becomes a table; adding one or changing a column means raising version,
 * and since the builder adds no migrations an existing file at version 1 would then fail to open.
 */
@Database(
    entities = [
        ChallengeEntity::class,
        CategoryEntity::class,
        ChallengeProgressEntity::class,
        TierEntity::class,
        ProfileTierEntity::class,
        ProfileSmilesEntity::class,
        PrizeEntity::class,
        SmilesHistoryEventEntity::class,
        FeedbackEntity::class
    ],
    version = 1
)
abstract class RewardsRoomDatabase : RoomDatabase() {
    abstract fun challengesDao(): ChallengesDao

    abstract fun categoriesDao(): CategoriesDao

    abstract fun challengeProgressDao(): ChallengeProgressDao

    abstract fun tiersDao(): TiersDao

    abstract fun profileTierDao(): ProfileTierDao

    abstract fun profileSmilesDao(): ProfileSmilesDao

    abstract fun prizeDao(): PrizeDao

    abstract fun smilesHistoryEventsDao(): SmilesHistoryEventsDao

    abstract fun feedbackDao(): FeedbackDao

    companion object {
        /**
         * File name under which RewardsDatabaseModule creates the database; changing it starts an
         * empty database and leaves the old file behind.
         */
        const val DATABASE_NAME = "rewards.db"
    }
}
