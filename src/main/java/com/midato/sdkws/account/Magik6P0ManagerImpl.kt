/*
 * Implements the manager on top of AccountApi. Each URL request makes the API call and flatMaps
 * the response into its body on a 2xx status, or into an API error otherwise. Uploads are passed
 * straight to UploadUtils.
 */
package com.midato.sdkws.account

import com.midato.android.network.errorResponseToApiError
import com.midato.sdkws.UploadUtils

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

internal class Magik6P0ManagerImpl @Inject constructor(private val accountApi: AccountApi) :
  Magik6P0Manager {

  /**
   * flatMap swaps the response Single for a success or error Single, so failures reach subscribers
   * as onError.
   */
  override fun get6POUrl(accountId: Long): Single<SignedUrl6POResponse> =
    accountApi.get6POUrl(accountId).flatMap {
      when {
          it.isSuccessful -> Single.just(it.body())
          else -> Single.error(errorResponseToApiError(it))
      }
    }

  override fun upload6PO(url: String, blob: ByteArray): Completable =
    UploadUtils.uploadByteArray(url, blob)

  override fun get6POUrl(): Single<SignedUrl6POResponse> =
    accountApi.get6POUrl().flatMap {
      when {
          it.isSuccessful -> Single.just(it.body())
          else -> Single.error(errorResponseToApiError(it))
      }
    }

}
