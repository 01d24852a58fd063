/*
 * Binds the starting Environment of this variant; every request gets the same CUSTOM enum
 * constant, so all users of the binding agree on it.
 */
package com.midato.android.app.dagger

import com.midato.android.network.environment.Environment
import dagger.Module
import dagger.Provides

/**
 * What this build variant sets: the server environment the app talks to at first. The fixed
 * environments' client secrets are hidden resources that this build can't reveal, so it starts on
 * the CUSTOM one, the backend replacement on loopback until the secret settings set other URLs.
 */
@Module
object VariantModule {

    @JvmStatic
    @Provides
    fun providesDefaultEnvironment(): Environment = Environment.CUSTOM
}
