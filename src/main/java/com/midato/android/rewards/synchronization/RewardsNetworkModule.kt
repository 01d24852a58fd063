/*
 * Provides the RewardsApi implementation to Dagger, built from the shared Retrofit instance.
 */
package com.midato.android.rewards.synchronization

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
abstract class RewardsNetworkModule {
    @Module
    companion object {
        /**
         * JvmStatic makes this a static method on the module, which Dagger can call without an
         * instance.
         */
        @JvmStatic
        @Provides
        @JvmName("providesAccountApiService\$rewards_colgateRelease")
        fun providesAccountApiService(retrofit: Retrofit): RewardsApi =
            retrofit.create(RewardsApi::class.java)
    }
}
