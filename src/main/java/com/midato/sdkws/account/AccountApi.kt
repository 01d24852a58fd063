/*
 * Declares the backend's account endpoints for Retrofit. Each call becomes a Single of the raw
 * Response, so an error status still arrives as a value that the caller must check, while a failed
 * connection fails the Single. Several calls share a path and differ only by body type: the three
 * login overloads, and the three PATCHes of an account. The magic link takes three calls in order:
 * request, validate, then login with the MagicCode that validation answered.
 */
package com.midato.sdkws.account

import com.google.gson.annotations.SerializedName
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.sdkws.api.response.UpdateToothbrushResponse
import com.midato.sdkws.data.model.FacebookLoginData
import com.midato.sdkws.data.model.LoginData
import com.midato.sdkws.data.model.Practitioner
import com.midato.sdkws.data.model.UpdateToothbrushData
import com.midato.sdkws.data.request.BetaData
import com.midato.sdkws.data.request.CreateAccountV3Data
import com.midato.sdkws.data.request.UpdateAccountV3Data
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The account's resources on the backend. */
interface AccountApi {

    /** A signed URL to upload the account's 6PO data to. */
    @GET("/v1/accounts/{accountId}/6po/")
    fun get6POUrl(@Path("accountId") accountId: Long): Single<Response<SignedUrl6POResponse>>

    /** A signed URL to upload 6PO data to before there is an account. */
    @GET("/v1/6po/")
    fun get6POUrl(): Single<Response<SignedUrl6POResponse>>

    /** Creates the account and its owner profile; the answer signs in */
    @POST("/v1/accounts/")
    fun createAccount(@Body data: CreateAccountV3Data): Single<Response<AccountResponse>>

    /**
     * Email and password login, told apart from the other login overloads only by its LoginData
     * body.
     */
    @POST("/v1/accounts/login/")
    fun login(@Body data: LoginData): Single<Response<AccountResponse>>

    /** Answers 404 when no account is linked to that Facebook id */
    @POST("/v1/accounts/facebook/login/")
    fun login(@Body data: FacebookLoginData): Single<Response<AccountResponse>>

    /**
     * Asks the backend to send a link to the email; success has no body to read.
     */
    @POST("/v1/accounts/magic_link/")
    fun requestMagicLink(@Body request: MagicLinkRequest): Single<Response<Unit>>

    /** Trades the code of the link for the code that signs in */
    @POST("/v1/accounts/magic_link/validate/")
    fun validateMagicLinkCode(@Body code: MagicCode): Single<Response<MagicCode>>

    /**
     * Last step of the magic link; its body has the same one-field MagicCode shape as the
     * validation answer.
     */
    @POST("/v1/accounts/magic_link/login/")
    fun login(@Body code: MagicCode): Single<Response<AccountResponse>>

    /**
     * The email goes in the query string, so Retrofit URL-encodes it into the request line.
     */
    @GET("/v1/accounts/has_password/")
    fun accountHasPassword(@Query("email") email: String): Single<Response<HasPasswordResponse>>

    @GET("/v1/accounts/{accountId}/")
    fun getAccount(@Path("accountId") accountId: Long): Single<Response<AccountResponse>>

    /**
     * Parsed straight into ProfileInternal objects, with no AccountResponse around them.
     */
    @GET("/v1/accounts/{accountId}/profiles/")
    fun getProfiles(@Path("accountId") accountId: Long): Single<Response<List<ProfileInternal>>>

    /**
     * Answers an untyped body; AccountManagerImpl turns it into an AccountResponse through a Gson
     * round trip.
     */
    @PATCH("/v1/accounts/{accountId}/")
    fun updateAccount(
        @Path("accountId") accountId: Long,
        @Body data: UpdateAccountV3Data
    ): Single<Response<Any>>

    /** Answers the account with its new email */
    @PATCH("/v1/accounts/{accountId}/")
    fun updateEmail(
        @Path("accountId") accountId: Long,
        @Body email: AccountEmail
    ): Single<Response<AccountResponse>>

    /**
     * Same verb and path as updateAccount; the BetaData body decides what changes.
     */
    @PATCH("/v1/accounts/{accountId}/")
    fun updateBetaAccount(@Path("accountId") accountId: Long, @Body data: BetaData): Single<Response<Any>>

    /**
     * Needs the old password along with the new one; success has no body.
     */
    @PUT("/v1/accounts/{accountId}/password/")
    fun changePassword(
        @Path("accountId") accountId: Long,
        @Body request: ChangePasswordRequest
    ): Single<Response<Unit>>

    /**
     * The toothbrush is addressed by its MAC text in the path, which Retrofit URL-encodes.
     */
    @PUT("/v1/accounts/{accountId}/toothbrushes/{mac}/")
    fun updateToothbrush(
        @Path("accountId") accountId: Long,
        @Path("mac") mac: String,
        @Body data: UpdateToothbrushData
    ): Single<Response<UpdateToothbrushResponse>>

    /** A brushing's raw data file, as the coach recorded it */
    @POST("/v1/accounts/{accountId}/avro/")
    fun uploadAvroFile(@Path("accountId") accountId: Long, @Body file: RequestBody): Single<Response<Unit>>

    /**
     * Answers an array, not a list, of practitioners.
     */
    @GET("/v1/accounts/{accountId}/practitioners/")
    fun getPractitioners(@Path("accountId") accountId: Long): Single<Response<Array<Practitioner>>>
}

/**
 * The JSON keys come from SerializedName, so renaming a Kotlin property keeps the wire format.
 */
data class MagicLinkRequest(@SerializedName("email") val email: String)

data class AccountEmail(@SerializedName("email") val email: String)

data class MagicCode(@SerializedName("code") val code: String)

/**
 * A missing has_password key leaves false.
 */
data class HasPasswordResponse(@SerializedName("has_password") val hasPassword: Boolean)

/**
 * Serialized as old_password and new_password for changePassword.
 */
data class ChangePasswordRequest(
    @SerializedName("old_password") val oldPassword: String,
    @SerializedName("new_password") val newPassword: String
)
