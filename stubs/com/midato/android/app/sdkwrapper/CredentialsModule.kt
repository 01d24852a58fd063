/*
 * Stand-in for the module that maps each environment to the resource ids of the app's hidden
 * client id, secret and secret IV. Those resources are not in the first commit: every environment
 * answers 0 (no resource). MidatoModule asks MidatoGuard's stand-in to reveal a fixed environment's
 * secret, which refuses; the CUSTOM environment's credentials come from the secret settings.
 */
package com.midato.android.app.sdkwrapper

import com.midato.android.network.environment.Environment
import dagger.Module
import dagger.Provides

@Module
object CredentialsModule {

    @JvmStatic
    @Provides
    fun providesCliendIdRes(environment: Environment): Int = NO_RESOURCE

    @JvmStatic
    @Provides
    fun providesClientSecretRes(environment: Environment): Int = NO_RESOURCE

    @JvmStatic
    @Provides
    fun providesClientSecretIvRes(environment: Environment): Int = NO_RESOURCE

    private const val NO_RESOURCE = 0
}
