/*
 * Hands each rewards DAO to Dagger by asking the injected RewardsRoomDatabase for it, so every DAO
 * works on that one database. CategoriesDao is the exception: Room builds it without a
 * ChallengesDao, so its provider also requests the ChallengesDao binding and assigns it before
 * returning.
 */
package com.midato.android.rewards.persistence

import dagger.Module
import dagger.Provides

@Module
object RewardsPersistenceModule {
    @JvmStatic
    @Provides
    @JvmName("providesChallengesDao\$rewards_colgateRelease")
    fun providesChallengesDao(rewardsDatabase: RewardsRoomDatabase): ChallengesDao =
        rewardsDatabase.challengesDao()

    /**
     * also returns the same DAO after the assignment, so the injected CategoriesDao carries the
     * ChallengesDao provided above.
     */
    @JvmStatic
    @Provides
    @JvmName("providesCategoriesDao\$rewards_colgateRelease")
    fun providesCategoriesDao(rewardsDatabase: RewardsRoomDatabase, challengesDao: ChallengesDao): CategoriesDao =
        rewardsDatabase.categoriesDao().also { it.challengesDao = challengesDao }

    @JvmStatic
    @Provides
    @JvmName("providesChallengeProgressDao\$rewards_colgateRelease")
    fun providesChallengeProgressDao(rewardsDatabase: RewardsRoomDatabase): ChallengeProgressDao =
        rewardsDatabase.challengeProgressDao()

    @JvmStatic
    @Provides
    @JvmName("providesTiersDao\$rewards_colgateRelease")
    fun providesTiersDao(rewardsDatabase: RewardsRoomDatabase): TiersDao = rewardsDatabase.tiersDao()

    @JvmStatic
    @Provides
    @JvmName("providesProfileTierDao\$rewards_colgateRelease")
    fun providesProfileTierDao(rewardsDatabase: RewardsRoomDatabase): ProfileTierDao =
        rewardsDatabase.profileTierDao()

    @JvmStatic
    @Provides
    @JvmName("providesProfileSmilesDao\$rewards_colgateRelease")
    fun providesProfileSmilesDao(rewardsDatabase: RewardsRoomDatabase): ProfileSmilesDao =
        rewardsDatabase.profileSmilesDao()

    @JvmStatic
    @Provides
    @JvmName("providesPrizeDao\$rewards_colgateRelease")
    fun providesPrizeDao(rewardsDatabase: RewardsRoomDatabase): PrizeDao = rewardsDatabase.prizeDao()

    @JvmStatic
    @Provides
    @JvmName("providesSmilesHistoryEventsDao\$rewards_colgateRelease")
    fun providesSmilesHistoryEventsDao(rewardsDatabase: RewardsRoomDatabase): SmilesHistoryEventsDao =
        rewardsDatabase.smilesHistoryEventsDao()

    @JvmStatic
    @Provides
    @JvmName("providesFeedbackDao\$rewards_colgateRelease")
    fun providesFeedbackDao(rewardsDatabase: RewardsRoomDatabase): FeedbackDao = rewardsDatabase.feedbackDao()
}
