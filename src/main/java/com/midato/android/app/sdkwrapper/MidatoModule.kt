/*
 * Dagger module, declared as a Kotlin object, supplying client credentials and the connector's
 * current profile. For every environment except CUSTOM, the client id is read as a string resource
 * and the secret is rebuilt by MidatoGuard from a pair of resource ids. CUSTOM takes its
 * credentials from CustomCredentialsManager instead.
 */
package com.midato.android.app.sdkwrapper

import android.content.Context
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.network.environment.Credentials
import com.midato.android.network.environment.CustomCredentialsManager
import com.midato.android.network.environment.Environment
import com.midato.crypto.MidatoGuard
import com.midato.sdkws.core.IMidatoConnector
import dagger.Module
import dagger.Provides

@Module
object MidatoModule {

    /** The CUSTOM environment's credentials are the secret settings'; the others are hidden resources */
    @Provides
    @JvmName("providesCredentials\$app_colgateRelease")
    fun providesCredentials(
        context: Context,
        clientIdRes: Int,
        clientSecretRes: Int,
        clientSecretIvRes: Int,
        midatoGuard: MidatoGuard,
        environment: Environment,
        customCredentialsManager: CustomCredentialsManager
    ): Credentials {
        // The early return means the CUSTOM environment never touches the resource ids or the
        // guard.
        if (environment == Environment.CUSTOM) return customCredentialsManager.getCustomCredentials()
        // Both the secret and its companion resource id are needed. Kotlin's String(ByteArray)
        // decodes the revealed bytes as UTF-8.
        val clientSecret = String(midatoGuard.revealFromString(context, clientSecretRes, clientSecretIvRes))
        // context.getString throws Resources.NotFoundException if the id names no string resource.
        return Credentials(context.getString(clientIdRes), clientSecret)
    }

    @Provides
    @JvmName("providesActiveProfile\$app_colgateRelease")
    fun providesActiveProfile(connector: IMidatoConnector): Profile? = connector.currentProfile
}
