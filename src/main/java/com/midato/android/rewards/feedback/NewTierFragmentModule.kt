/*
 * Binds an unqualified, non-null Tier read from the fragment's arguments; @JvmStatic lets Dagger
 * call it without an object instance.
 */
package com.midato.android.rewards.feedback

import com.midato.android.rewards.feedback.tier.NewTierFragment
import com.midato.android.rewards.models.Tier
import dagger.Module
import dagger.Provides

/** Hands the new tier screen the tier of its arguments. */
@Module
object NewTierFragmentModule {
    @JvmStatic
    @Provides
    @JvmName("providesTier\$rewards_colgateRelease")
    fun providesTier(fragment: NewTierFragment): Tier = fragment.tierFromBundle()
}
