/*
 * Rewrites the scheme and host of every outgoing request to those parsed from a fixed URI. Path
 * and query are kept, and the rebuilt request continues down the OkHttp chain.
 */
package com.midato.game.progress

import android.net.Uri
import okhttp3.Interceptor
import okhttp3.Response

internal class GameApiHostInterceptor : Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val request = chain.request()

    val uri: Uri? = Uri.parse("https://game.api.example")
    if (uri == null) {
      return chain.proceed(request)
    }

    val newHttpUrl = request.url().newBuilder()
        .scheme(uri.scheme!!)
        .host(uri.authority!!)
        .build()

    val newRequest = request.newBuilder().url(newHttpUrl).build()

    return chain.proceed(newRequest)
  }
}
