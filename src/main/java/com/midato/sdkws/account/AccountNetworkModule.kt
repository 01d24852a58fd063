/*
 * Dagger module that binds both manager interfaces to their implementations and supplies one
 * Retrofit-created AccountApi per component.
 */
package com.midato.sdkws.account

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
abstract class AccountNetworkModule {
  @Binds
  internal abstract fun bindsAccountManager(accountManager: AccountManagerImpl): AccountManager

  @Binds
  internal abstract fun bindsMagik6P0Manager(magik6P0Manager: Magik6P0ManagerImpl): Magik6P0Manager

  @Module
  internal companion object {

    @Provides
    @Singleton
    @JvmStatic
    @JvmName("providesAccountApiService\$web_service_sdk_release")
    internal fun providesAccountApiService(retrofit: Retrofit): AccountApi =
      retrofit.create(AccountApi::class.java)
  }
}
