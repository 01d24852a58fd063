package com.midato.android.rewards

import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.sdkws.profile.ProfileManager
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Utility use case class to retrieve a [ProfileWithSmilesAndTierRank] stream for all
 * all profiles except a profile given as an input
 *
 */
class ProfileWithSmilesAndTierRankUseCase
/**
 * The profile list is read once. combineLatest emits only after every other profile's stream has
 * emitted. With no other profiles it receives an empty array and completes without emitting a
 * list.
 */
@Inject
internal constructor(
    private val profileManager: ProfileManager,
    private val rewardsRepository: RewardsRepository
) {
    /**
     * A stream of [ProfileWithSmilesAndTierRank] for all profiles except [profile] that is passed in
     */
    fun retrieveOtherProfilesSmilesStream(profile: IProfile): Flowable<List<ProfileWithSmilesAndTierRank>> =
            profileManager.getProfilesLocally().flatMapPublisher { profiles ->
                Flowable.combineLatest(
                        profiles
                                .filter { it.id != profile.id }
                                .map { buildProfileWithSmilesAndTierRank(it) }.toTypedArray(),
                        ProfileWithSmilesAndTierRankListCombiner
                )
            }

    private fun buildProfileWithSmilesAndTierRank(profile: Profile) =
            rewardsRepository.profileTier(profile.id).switchMap {
                // Only the first tier entry is used, and an empty list gives a null rank.
                val tierRank = it.firstOrNull()?.rank
                // Smiles fall back to 0 when there is no progress entry.
                rewardsRepository.profileProgress(profile.id).map {
                    ProfileWithSmilesAndTierRank(
                            profile,
                            it.firstOrNull()?.smiles ?: 0,
                            tierRank
                    )
                }
            }
}
