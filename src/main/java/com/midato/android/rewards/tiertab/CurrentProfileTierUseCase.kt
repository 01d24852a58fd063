/*
 * Follows the current profile and streams its stored tier rows, wrapping the first row, or null
 * when there is none, in ProfileTierOptional.
 */
package com.midato.android.rewards.tiertab

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.rewards.persistence.ProfileTierOptional
import com.midato.android.rewards.persistence.RewardsRepository
import io.reactivex.Flowable
import javax.inject.Inject

/** Streams the tier of the current profile, empty while it has none. */
class CurrentProfileTierUseCase @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val rewardsRepository: RewardsRepository
) {
    /**
     * distinctUntilChanged stops an equal profile from restarting the query; switchMap drops the
     * previous profile's query, so a former profile's tier never follows a switch.
     */
    fun currentProfileTier(): Flowable<ProfileTierOptional> =
        currentProfileProvider.currentProfileFlowable()
            .distinctUntilChanged()
            .switchMap { profile ->
                rewardsRepository.profileTier(profile.id)
                    .map { ProfileTierOptional(it.firstOrNull()) }
            }
}
