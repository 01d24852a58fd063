/*
 * Holds a configured Retrofit and creates GameApi service proxies from it on request.
 */
package com.midato.game.progress

import com.midato.game.progress.api.GameApi
import retrofit2.Retrofit

class GameApiRetrofit(val retrofit: Retrofit) {

  internal fun createGameApi(): GameApi = retrofit.create(GameApi::class.java)
}
