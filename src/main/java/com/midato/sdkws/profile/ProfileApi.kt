/*
 * Declares the Retrofit endpoints for an account's profiles. Every call returns a Single of the
 * raw Response, so a non-2xx answer arrives as a response whose status callers must check, not as
 * an error. Changing a picture takes two calls in order. getPictureUploadUrl yields the upload
 * address on the returned profile, and after the upload confirmPictureUrl passes the resulting
 * URL.
 */
package com.midato.sdkws.profile

import com.google.gson.annotations.SerializedName
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.sdkws.data.model.CreateProfileData
import com.midato.sdkws.data.model.EditProfileData
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The profiles of an account on the backend. */
interface ProfileApi {

    /**
     * Answers the created profile as the backend returns it.
     */
    @POST("/v1/accounts/{accountId}/profiles/")
    fun createProfile(
        @Path("accountId") accountId: Long,
        @Body data: CreateProfileData
    ): Single<Response<ProfileInternal>>

    /** Answers the deleted profile. */
    @DELETE("/v1/accounts/{accountId}/profiles/{profileId}/")
    fun deleteProfile(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long
    ): Single<Response<ProfileInternal>>

    /**
     * PUT sends the whole profile, while the PATCH overload sends only EditProfileData; both use
     * the same path and name and differ by body type.
     */
    @PUT("/v1/accounts/{accountId}/profiles/{profileId}/")
    fun updateProfile(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body profile: ProfileInternal
    ): Single<Response<ProfileInternal>>

    /**
     * Uses the same PATCH path as confirmPictureUrl; here the change travels in the body, there
     * the picture URL travels as a query parameter.
     */
    @PATCH("/v1/accounts/{accountId}/profiles/{profileId}/")
    fun updateProfile(
        @Path("accountId") accountId: Long,
        @Path("profileId") profileId: Long,
        @Body data: EditProfileData
    ): Single<Response<ProfileInternal>>

    /** The profile with the URL to upload its new picture to. */
    @GET("/v1/accounts/{accountId}/profiles/{profileId}/picture/")
    fun getPictureUploadUrl(
        @Path("accountId") accountId: Int,
        @Path("profileId") profileId: Long
    ): Single<Response<ProfileInternal>>

    /** Makes the uploaded picture the profile's own. */
    @PATCH("/v1/accounts/{accountId}/profiles/{profileId}/")
    fun confirmPictureUrl(
        @Path("accountId") accountId: Int,
        @Path("profileId") profileId: Long,
        @Query("picture") pictureUrl: String
    ): Single<Response<ProfilePicture>>
}

/** A profile's picture on the backend. */
data class ProfilePicture(@SerializedName("picture") val picture: String)
