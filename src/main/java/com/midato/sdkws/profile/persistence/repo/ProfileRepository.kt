/*
 * Declares every profile operation as an Rx Single, except deleteProfileLocally, which completes
 * without a value. Account ids are Long in most methods but Int in the two picture methods,
 * matching the picture endpoints of ProfileApi.
 */
package com.midato.sdkws.profile.persistence.repo

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.sdkws.data.model.CreateProfileData
import com.midato.sdkws.data.model.EditProfileData
import io.reactivex.Completable
import io.reactivex.Single

/** The account's profiles, on the backend and on this device. */
interface ProfileRepository {
    fun createProfile(data: CreateProfileData, accountId: Long): Single<ProfileInternal>
    /**
     * Answers a Boolean rather than the deleted profile that ProfileApi.deleteProfile returns.
     */
    fun deleteProfile(accountId: Long, profileId: Long): Single<Boolean>
    fun deleteProfileLocally(profileId: Long): Completable
    fun confirmPictureUrl(accountId: Int, profileId: Long, pictureUrl: String): Single<String>
    fun getPictureUploadUrl(accountId: Int, profileId: Long): Single<ProfileInternal>
    fun getProfileLocally(profileId: Long): Single<ProfileInternal>
    fun getProfilesLocally(): Single<List<ProfileInternal>>
    fun insertProfileLocally(profileInternal: ProfileInternal): Single<ProfileInternal>
    fun updateProfile(accountId: Long, profileInternal: ProfileInternal): Single<ProfileInternal>
    fun updateProfileLocally(profileInternal: ProfileInternal): Single<ProfileInternal>
    /**
     * Overload of updateProfile that takes EditProfileData and answers only a Boolean, where the
     * other overload answers the updated ProfileInternal.
     */
    fun updateProfile(accountId: Long, profileId: Long, editProfileData: EditProfileData): Single<Boolean>
}
