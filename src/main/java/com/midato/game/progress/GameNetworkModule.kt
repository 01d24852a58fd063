/*
 * Builds the Dagger bindings for the game API. It copies the shared Retrofit and OkHttpClient,
 * adds the host-rewriting interceptor to the client copy and sets the base URL. The resulting
 * singleton GameApiRetrofit then supplies providesGameApi, which creates the service.
 */
package com.midato.game.progress

import com.midato.game.progress.api.GameApi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class GameNetworkModule {

  @Provides
  @Singleton
  @JvmName("providesGameApiRetrofit\$game_colgateRelease")
  internal fun providesGameApiRetrofit(retrofit: Retrofit, client: OkHttpClient): GameApiRetrofit {

    val clientWithInterceptor = addHostInterceptor(client)

    val newRetrofit = retrofit.newBuilder()
      .baseUrl("https://game.api.example")
      .client(clientWithInterceptor)
      .build()

    return GameApiRetrofit(newRetrofit)
  }

  @Provides

  @JvmName("providesGameApi\$game_colgateRelease")
  internal fun providesGameApi(retrofit: GameApiRetrofit): GameApi =
    retrofit.createGameApi()

  private fun addHostInterceptor(client: OkHttpClient): OkHttpClient =
    client.newBuilder()
      .apply {
        interceptors().add(GameApiHostInterceptor())
      }
      .build()
}
