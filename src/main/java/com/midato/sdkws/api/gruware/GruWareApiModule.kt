/*
 * Has Retrofit implement GruwareApi; @Singleton keeps one instance per component.
 */
package com.midato.sdkws.api.gruware

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
object GruWareApiModule {

    @Provides
    @Singleton
    @JvmStatic
    fun providesAccountApiService(retrofit: Retrofit): GruwareApi = retrofit.create(GruwareApi::class.java)
}
