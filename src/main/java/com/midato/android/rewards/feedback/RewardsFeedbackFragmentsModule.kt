/*
 * Dagger module whose @ContributesAndroidInjector methods each generate an injector subcomponent,
 * so each of the three feedback fragments can receive its dependencies.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.feedback.multi.MultiChallengeFeedbackFragment
import com.midato.android.rewards.feedback.single.ChallengeFeedbackFragment
import com.midato.android.rewards.feedback.tier.NewTierFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RewardsFeedbackFragmentsModule {

    @ContributesAndroidInjector
    abstract fun bindChallengeFeedbackFragment(): ChallengeFeedbackFragment

    @ContributesAndroidInjector
    abstract fun bindMultiChallengeFeedbackFragment(): MultiChallengeFeedbackFragment

    @ContributesAndroidInjector
    abstract fun bindNewTierFragment(): NewTierFragment
}
