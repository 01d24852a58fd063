/*
 * Contract for fetching a signed URL, with or without an account id, and for uploading bytes to a
 * URL.
 */
package com.midato.sdkws.account

import androidx.annotation.Keep

import io.reactivex.Completable
import io.reactivex.Single

@Keep
interface Magik6P0Manager {
  fun get6POUrl(accountId: Long): Single<SignedUrl6POResponse>
  fun get6POUrl(): Single<SignedUrl6POResponse>
  fun upload6PO(url: String, blob: ByteArray): Completable
}
