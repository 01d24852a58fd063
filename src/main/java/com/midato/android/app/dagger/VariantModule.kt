package com.midato.android.app.dagger

import com.midato.android.network.environment.Environment
import dagger.Module
import dagger.Provides

/** What this build variant sets: the server environment the app talks to at first */
@Module
object VariantModule {

    @JvmStatic
    @Provides
    fun providesDefaultEnvironment(): Environment = Environment.PRODUCTION
}
