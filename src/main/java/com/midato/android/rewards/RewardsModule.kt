/*
 * Binds rewards interfaces to implementations for Dagger: the repository interface to
 * RewardsRepositoryImpl, and both first-login-date interfaces to one class.
 */
package com.midato.android.rewards

import com.midato.android.rewards.feedback.FirstLoginDateImpl
import com.midato.android.rewards.feedback.FirstLoginDateProvider
import com.midato.android.rewards.feedback.FirstLoginDateUpdater
import com.midato.android.rewards.persistence.RewardsRepository
import com.midato.android.rewards.persistence.RewardsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class RewardsModule {
  @Binds
  internal abstract fun bindsRewardsRepository(rewardsRepositoryImpl: RewardsRepositoryImpl): RewardsRepository

  /**
   * FirstLoginDateImpl backs both the provider and updater bindings; whether the two share an
   * instance depends on how FirstLoginDateImpl is scoped.
   */
  @Binds
  internal abstract fun bindsFirstRunDateProvider(implementation: FirstLoginDateImpl): FirstLoginDateProvider

  @Binds
  internal abstract fun bindsFirstRunDateUpdater(implementation: FirstLoginDateImpl): FirstLoginDateUpdater
}
