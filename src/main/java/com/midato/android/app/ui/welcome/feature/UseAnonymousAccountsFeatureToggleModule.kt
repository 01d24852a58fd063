/*
 * Dagger module that adds the anonymous-accounts toggle to the multibound set of FeatureToggle by
 * building it through newInstance with the injected Context and SecurityKeeper.
 */
package com.midato.android.app.ui.welcome.feature

import android.content.Context
import com.midato.android.feature.FeatureToggle
import com.midato.crypto.SecurityKeeper
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object UseAnonymousAccountsFeatureToggleModule {

    @Provides
    @IntoSet
    @JvmStatic
    fun provideUseAnonymousAccountsFeatureToggle(
        context: Context,
        securityKeeper: SecurityKeeper
    ): FeatureToggle = UseAnonymousAccountsFeatureToggle.newInstance(context, securityKeeper)

}
