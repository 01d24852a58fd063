/*
 * Implements RewardsRepository as thin mappings over the DAOs: most methods pass a DAO stream
 * through, sometimes widened with map { it } or sorted. smilesHistory subscribes to seven typed
 * event streams for the profile and merges them with combineLatest, which emits nothing until
 * every stream has produced a list and then re-sorts the whole history whenever any one changes.
 * Events of a type that none of the seven queries select, read only by unknownEventsStream, never
 * reach this history.
 */
package com.midato.android.rewards.persistence

import com.midato.android.rewards.models.CategoryWithProgress
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.ChallengeWithProgress
import com.midato.android.rewards.models.Prize
import com.midato.android.rewards.models.ProfileSmilesEntity
import com.midato.android.rewards.models.SmilesHistoryEvent
import com.midato.android.rewards.models.Tier
import io.reactivex.Flowable
import io.reactivex.Maybe
import javax.inject.Inject

internal class RewardsRepositoryImpl @Inject constructor(
    private val challengesDao: ChallengesDao,
    private val profileSmilesDao: ProfileSmilesDao,
    private val profileTierDao: ProfileTierDao,
    private val tierDao: TiersDao,
    private val prizeDao: PrizeDao,
    private val smilesHistoryDao: SmilesHistoryEventsDao
) : RewardsRepository {

    /** Challenges grouped by category, categories and challenges in catalog order. */
    override fun categoriesWithChallengeProgress(profileId: Long): Flowable<List<CategoryWithProgress>> =
        challengesDao.challengesWithProgress(profileId).map { challenges ->
            challenges.groupBy { it.category }
                .map { (name, categoryChallenges) -> CategoryWithChallenges(name, categoryChallenges) }
        }

    /**
     * map { it } only widens List<ChallengeEntity> to List<Challenge>; no data changes.
     */
    override fun completedChallenges(profileId: Long): Maybe<List<Challenge>> =
        challengesDao.completedChallenges(profileId).map { it }

    /**
     * Sorted by level ascending here, whatever order the DAO returns: levels 5, 3, 4 come out as
     * 3, 4, 5.
     */
    override fun tiersHigherThanLevel(level: Int): Maybe<List<Tier>> =
        tierDao.tiersHigherThan(level).map { tiers -> tiers.sortedBy { it.level } }

    override fun profileTier(profileId: Long): Flowable<List<ProfileTier>> =
        profileTierDao.tierForProfile(profileId)

    override fun profileProgress(profileId: Long): Flowable<List<ProfileSmilesEntity>> =
        profileSmilesDao.read(profileId)

    /**
     * Same widening as completedChallenges, from the prize entities to Prize.
     */
    override fun prizes(): Flowable<List<Prize>> = prizeDao.getPrizes().map { it }

    /** The profile's events of every known type, newest first. */
    override fun smilesHistory(profileId: Long): Flowable<List<SmilesHistoryEvent>> =
        Flowable.combineLatest(
            listOf(
                smilesHistoryDao.challengeCompletedEventsStream(profileId),
                smilesHistoryDao.brushingSessionEventsStream(profileId),
                smilesHistoryDao.tierReachedEventsStream(profileId),
                smilesHistoryDao.smilesRedeemedEventsStream(profileId),
                smilesHistoryDao.smilesTransferEventsStream(profileId),
                smilesHistoryDao.crownCompletedEventsStream(profileId),
                smilesHistoryDao.streakCompletedEventsStream(profileId)
            )
        ) { lists ->
            lists.flatMap { it as List<*> }.map { it as SmilesHistoryEvent }
                .sortedByDescending { it.creationTime }
        }

    /**
     * Plain holder for one groupBy bucket: with challenges A and C in category X and B in Y,
     * arriving A, B, C, the result is X with [A, C] then Y with [B].
     */
    private data class CategoryWithChallenges(
        override val categoryName: String,
        override val challenges: List<ChallengeWithProgress>
    ) : CategoryWithProgress
}
