/*
 * The @Binds method makes Dagger supply the injected RewardsFeedbackImpl wherever RewardsFeedback
 * is requested.
 */
package com.midato.android.rewards.feedback

import dagger.Binds
import dagger.Module

/**
 * Bind [RewardsFeedback] to [RewardsFeedbackImpl]
 */
@Module
abstract class RewardsFeedbackModule {

    @Binds
    internal abstract fun bindsRewardsFeedback(rewardsFeedbackImpl: RewardsFeedbackImpl): RewardsFeedback
}
