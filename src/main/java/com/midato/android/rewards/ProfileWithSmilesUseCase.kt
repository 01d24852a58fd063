/*
 * Pairs the current profile with the smiles stored for it, as one stream. Repeated equal profiles
 * are dropped, and each new profile switches to that profile's own progress stream and drops the
 * previous one, so an emission never pairs a profile with another profile's smiles.
 */
package com.midato.android.rewards

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.sdkws.profile.ProfileManager
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Streams the current profile with the smiles it holds, again whenever either changes.
 */
class ProfileWithSmilesUseCase
@Inject
internal constructor(
    private val profileManager: ProfileManager,
    private val currentProfileProvider: CurrentProfileProvider,
    private val rewardsRepository: RewardsRepository
) {
    /** A profile with no smiles stored yet has 0 smiles. */
    fun currentProfileWithSmilesStream(): Flowable<ProfileWithSmiles> =
        currentProfileProvider.currentProfileFlowable()
            .distinctUntilChanged()
            .switchMap { profile ->
                rewardsRepository.profileProgress(profile.id).map {
                    // Only the first progress row counts.
                    ProfileWithSmiles(profile, it.firstOrNull()?.smiles ?: 0)
                }
            }
}
