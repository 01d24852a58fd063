/*
 * Adds the network-log toggle, typed only as FeatureToggle and built from the context and security
 * keeper, to the set of FeatureToggle bindings.
 */
package com.midato.android.network

import android.content.Context
import com.midato.android.feature.FeatureToggle
import com.midato.crypto.SecurityKeeper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object NetworkLogToggleModule {

    @Provides
    @IntoSet
    @JvmStatic
    fun providesNetworkLogFeatureToggle(
        context: Context,
        securityKeeper: SecurityKeeper
    ): FeatureToggle = NetworkLogFeatureToggle.newInstance(context, securityKeeper)
}
