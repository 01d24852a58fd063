package com.midato.sdkws.profile

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.sdkws.data.model.CreateProfileData
import io.reactivex.Single

/** The account's profiles as the app uses them. */
interface ProfileManager {

    /** The profiles stored on this device. */
    fun getProfilesLocally(): Single<List<Profile>>

    /** Creates the profile on the backend and stores what the backend answers. */
    fun createProfile(accountId: Long, data: CreateProfileData): Single<Profile>

    /** Sends the profile to the backend and stores what the backend answers. */
    fun updateProfile(accountId: Long, profile: Profile): Single<Profile>
}
