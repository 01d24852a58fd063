/*
 * Mediates profile operations between the remote ProfileApi and the local ProfileDatastore. Server
 * writes (create, delete, update) first check connectivity. Without it they return
 * syncWhenConnectivityAvailable() and make no API call. With it they call the API on the io
 * scheduler and then mirror the server's answer into the datastore. Methods ending in Locally
 * touch only the datastore, and the picture methods touch only the API. The validateBrushingTime
 * overloads replace a brushingTime of -1 with 120 before data is stored or sent.
 */
package com.midato.sdkws.profile.persistence.repo

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.failearly.FailEarly
import com.midato.android.network.toParsedResponseSingle
import com.midato.sdkws.api.ConnectivityApiManager
import com.midato.sdkws.data.model.CreateProfileData
import com.midato.sdkws.data.model.EditProfileData
import com.midato.sdkws.profile.ProfileApi
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class ProfileRepositoryImpl
@Inject
constructor(
    private val profileDatastore: ProfileDatastore,
    private val connectivityApiManager: ConnectivityApiManager,
    private val profileApi: ProfileApi
) : ProfileRepository {

    // Mutates the given profile in place via apply and returns that same instance; only when
    // brushingTime is -1 does the block passed to FailEarly set it to 120.
    private fun validateBrushingTime(profile: ProfileInternal): ProfileInternal = profile.apply {
        FailEarly.failInConditionMet(brushingTime == -1, "Profile has brushingTime! == -1") {
            brushingTime = 120
        }
    }

    @Suppress("DEPRECATION")
    override fun createProfile(
        data: CreateProfileData,
        accountId: Long
    ): Single<ProfileInternal> {
        return if (!connectivityApiManager.hasConnectivity()) {
            connectivityApiManager.syncWhenConnectivityAvailable()
        } else {
            profileApi.createProfile(accountId, data)
                .toParsedResponseSingle()
                .subscribeOn(Schedulers.io())
                .map { validateBrushingTime(it) }
                .map {
                    val profile = it.copy(isDefault = true) // set profile as default
                    // The copy, not the server response, is stored and emitted, so both the local
                    // row and the caller see isDefault = true.
                    profileDatastore.addProfile(profile)
                    profile
                }
        }
    }

    override fun deleteProfile(accountId: Long, profileId: Long): Single<Boolean> {
        return if (!connectivityApiManager.hasConnectivity()) {
            connectivityApiManager.syncWhenConnectivityAvailable()
        } else {
            profileApi.deleteProfile(accountId, profileId)
                .toParsedResponseSingle()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // Runs only after the server call succeeds; the local delete must complete
                    // before true is emitted, and an error from either step reaches the subscriber
                    // instead.
                    profileDatastore.deleteProfile(profileId).andThen(Single.just(true))
                }
        }
    }

    override fun deleteProfileLocally(profileId: Long): Completable =
        profileDatastore.deleteProfile(profileId)

    override fun confirmPictureUrl(
        accountId: Int,
        profileId: Long,
        pictureUrl: String
    ): Single<String> {
        // subscribeOn affects the whole chain wherever it sits, so the request still runs on io
        // although it follows map; only the picture field of the parsed response is emitted.
        return profileApi.confirmPictureUrl(accountId, profileId, pictureUrl)
            .toParsedResponseSingle()
            .map { it.picture }
            .subscribeOn(Schedulers.io())
    }

    override fun getPictureUploadUrl(accountId: Int, profileId: Long): Single<ProfileInternal> {
        return profileApi.getPictureUploadUrl(accountId, profileId)
            .toParsedResponseSingle()
            .subscribeOn(Schedulers.io())
    }

    override fun getProfileLocally(profileId: Long): Single<ProfileInternal> =
        profileDatastore.getProfile(profileId).subscribeOn(Schedulers.io())

    // Unlike getProfileLocally, no subscribeOn is added here.
    override fun getProfilesLocally(): Single<List<ProfileInternal>> =
        profileDatastore.getProfiles()

    override fun insertProfileLocally(profileInternal: ProfileInternal): Single<ProfileInternal> {
        // The value returned by addProfile is passed straight to getProfile, so callers receive
        // the profile as read back from the datastore rather than the argument itself.
        return profileDatastore.addProfile(profileInternal).let(profileDatastore::getProfile)
    }

    override fun updateProfile(
        accountId: Long,
        profileInternal: ProfileInternal
    ): Single<ProfileInternal> {
        // Validation runs before the connectivity check, so the caller's object is mutated even
        // when the request is deferred.
        val validatedProfile = validateBrushingTime(profileInternal)

        return if (!connectivityApiManager.hasConnectivity()) {
            connectivityApiManager.syncWhenConnectivityAvailable()
        } else {
            profileApi.updateProfile(accountId, validatedProfile.id, validatedProfile)
                .toParsedResponseSingle()
                .subscribeOn(Schedulers.io())
                .flatMap(this::updateProfileLocally)
        }
    }

    override fun updateProfileLocally(profileInternal: ProfileInternal): Single<ProfileInternal> {
        // Emits the same instance it was given once the datastore update completes; the stored row
        // is not read back.
        return profileDatastore.updateProfile(profileInternal).toSingleDefault(profileInternal)
    }

    private fun validateBrushingTime(data: EditProfileData): EditProfileData = data.apply {
        FailEarly.failInConditionMet(brushingTime == -1, "Profile has brushingTime! == -1") {
            brushingTime = 120
        }
    }

    override fun updateProfile(
        accountId: Long,
        profileId: Long,
        editProfileData: EditProfileData
    ): Single<Boolean> {
        val validatedData = validateBrushingTime(editProfileData)

        return if (!connectivityApiManager.hasConnectivity()) {
            connectivityApiManager.syncWhenConnectivityAvailable()
        } else {
            profileApi.updateProfile(accountId, profileId, validatedData)
                .toParsedResponseSingle()
                .subscribeOn(Schedulers.io())
                .map { true }
        }
    }
}
