package com.midato.sdkws.account

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The account's resources on the backend. */
interface AccountApi {

    /** A signed URL to upload the account's 6PO data to. */
    @GET("/v1/accounts/{accountId}/6po/")
    fun get6POUrl(@Path("accountId") accountId: Long): Single<Response<SignedUrl6POResponse>>

    /** A signed URL to upload 6PO data to before there is an account. */
    @GET("/v1/6po/")
    fun get6POUrl(): Single<Response<SignedUrl6POResponse>>
}
