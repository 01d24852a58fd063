package com.midato.android.rewards.smilestab

import com.midato.android.rewards.smilestab.prizes.PrizeClickListener
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object SmilesModule {

  /**
   * The fragment itself is handed out as the click listener, so clicks on prize items reach its
   * onClick. The view model it goes to outlives the fragment, so each fragment made again hands
   * itself to that view model anew (SmilesFragment.onViewCreated).
   */
  @JvmStatic
  @Provides
  @JvmName("providesPrizeClickListener\$rewards_colgateRelease")
  internal fun providesPrizeClickListener(smilesFragment: SmilesFragment): PrizeClickListener =
    smilesFragment
}
