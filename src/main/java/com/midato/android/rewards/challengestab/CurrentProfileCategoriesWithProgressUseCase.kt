package com.midato.android.rewards.challengestab

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.rewards.models.CategoryWithProgress
import com.midato.android.rewards.persistence.RewardsRepository
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Returns list of [CategoryWithProgress] for current active profile
 */
internal class CurrentProfileCategoriesWithProgressUseCase @Inject constructor(
    private val currentProfileProvider: CurrentProfileProvider,
    private val rewardsRepository: RewardsRepository
) {

    /**
     * distinctUntilChanged skips re-emissions of an equal profile, so the repository query is not
     * restarted for them; another profile replaces the query of the former one.
     */
    fun categoriesWithProgress(): Flowable<List<CategoryWithProgress>> =
        currentProfileProvider.currentProfileFlowable()
            .distinctUntilChanged()
            .switchMap { currentProfile ->
                rewardsRepository.categoriesWithChallengeProgress(
                    currentProfile.id
                )
            }
}
