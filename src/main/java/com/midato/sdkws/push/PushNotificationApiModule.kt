/*
 * Dagger module that creates the PushNotificationApi proxy from the injected Retrofit; being
 * unscoped, it runs again for each injection.
 */
package com.midato.sdkws.push

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class PushNotificationApiModule {

    @Provides
    fun providePushNotificationApi(retrofit: Retrofit): PushNotificationApi =
        retrofit.create(PushNotificationApi::class.java)
}
