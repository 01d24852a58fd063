/*
 * Declares Dagger Android injectors so the three rewards tab fragments and the prize detail
 * fragment can be members-injected.
 */
package com.midato.android.rewards

import com.midato.android.rewards.challengestab.ChallengesFragment
import com.midato.android.rewards.smilestab.SmilesFragment
import com.midato.android.rewards.smilestab.prizes.PrizeDetailFragment
import com.midato.android.rewards.tiertab.TierFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RewardsFragmentsModule {

  /**
   * For each ContributesAndroidInjector method, Dagger generates a subcomponent and injector for
   * the returned fragment type.
   */
  @ContributesAndroidInjector
  internal abstract fun bindChallengesFragment(): ChallengesFragment

  @ContributesAndroidInjector
  internal abstract fun bindTierFragment(): TierFragment

  @ContributesAndroidInjector
  internal abstract fun bindSmilesFragment(): SmilesFragment

  @ContributesAndroidInjector
  abstract fun bindPrizeDetailFragment(): PrizeDetailFragment
}
