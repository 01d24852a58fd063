/*
 * Turns a Retrofit Response into a one-value Single: status 200 to 299 emits the body, and any
 * other status emits an error built from the response.
 */
package com.midato.sdkws.account

import com.midato.android.network.errorResponseToApiError

import io.reactivex.Single
import io.reactivex.functions.Function

import java.io.IOException

import retrofit2.Response

/**
 * [Function] that converts [Response] into [Single]
 */
object AccountManagerImplSetWeChatInlinedToParsedResponseSingleClosure : Function<Response<Any>, Single<Any>> {
  @Throws(IOException::class)
  override fun apply(response: Response<Any>): Single<Any> {

    if (response.isSuccessful) {
      return Single.just(response.body())
    } else {
      // Emitting the error, not throwing it, keeps it on the stream's onError path.
      return Single.error(errorResponseToApiError(response))
    }
  }
}
