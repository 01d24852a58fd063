/*
 * Dagger providers that read both values from the injected fragment's bundle, so the fragment
 * itself must be available in the graph that resolves them.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import dagger.Module
import dagger.Provides

/** Hands the challenge feedback screen the challenge and tier of its arguments. */
@Module
object ChallengeFeedbackFragmentModule {
    @JvmStatic
    @Provides
    @JvmName("providesChallenge\$rewards_colgateRelease")
    fun providesChallenge(fragment: ChallengeFeedbackFragment): Challenge = fragment.challengeFromBundle()

    @JvmStatic
    @Provides
    @JvmName("providesTier\$rewards_colgateRelease")
    fun providesTier(fragment: ChallengeFeedbackFragment): Tier? = fragment.tierFromBundle()
}
