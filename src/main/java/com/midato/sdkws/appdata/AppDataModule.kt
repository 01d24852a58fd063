/*
 * Unscoped, so each injection has Retrofit build a new AppDataApi.
 */
package com.midato.sdkws.appdata

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
object AppDataModule {

    @Provides
    @JvmStatic
    fun provideAppDataApi(retrofit: Retrofit): AppDataApi = retrofit.create(AppDataApi::class.java)
}
