/*
 * Dagger bindings that read the fragment's own arguments, so the fragment must get its Bundle
 * before injection, as show does.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** Hands the multi-challenge feedback screen the challenges and tier of its arguments. */
@Module
object MultiChallengeFeedbackFragmentModule {
    @JvmStatic
    @Provides
    @JvmName("providesChallenges\$rewards_colgateRelease")
    fun providesChallenges(fragment: MultiChallengeFeedbackFragment): Array<Challenge> =
        fragment.challengesFromBundle()

    /**
     * The qualifier keeps this nullable tier apart from other Tier bindings, so injection points
     * must ask for the same name.
     */
    @JvmStatic
    @Provides
    @Named("MULTI_CHALLENGES_TIER")
    @JvmName("providesTier\$rewards_colgateRelease")
    fun providesTier(fragment: MultiChallengeFeedbackFragment): Tier? = fragment.tierFromBundle()
}
