/*
 * Exposes profiles to the app by delegating every operation to ProfileRepository and converting
 * the results with ProfileInternalMapper; it holds no state of its own. An update goes through the
 * mapper twice. It is turned into a ProfileInternal with the account id on the way out and back
 * into a Profile on the way in, so the result reflects what the repository answers.
 */
package com.midato.sdkws.profile

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.sdkws.MidatoUtils
import com.midato.sdkws.core.AvatarCache
import com.midato.sdkws.data.model.CreateProfileData
import com.midato.sdkws.internal.OfflineUpdateDao
import com.midato.sdkws.profile.persistence.repo.ProfileRepository
import com.midato.sdkws.utils.FileDownloader
import io.reactivex.Single
import javax.inject.Inject

/** The profiles, through the profile repository, mapped to the form the app uses. */
class ProfileManagerImpl @Inject constructor(
    private val offlineUpdateDao: OfflineUpdateDao,
    private val midatoUtils: MidatoUtils,
    private val fileDownloader: FileDownloader,
    private val avatarCache: AvatarCache,
    private val profileRepository: ProfileRepository,
    private val profileInternalMapper: ProfileInternalMapper
) : ProfileManager {

    override fun getProfilesLocally(): Single<List<Profile>> =
        profileRepository.getProfilesLocally().map { profiles -> profiles.map(profileInternalMapper::toProfile) }

    /**
     * The repository takes data before accountId, the reverse of this method's order.
     */
    override fun createProfile(accountId: Long, data: CreateProfileData): Single<Profile> =
        profileRepository.createProfile(data, accountId).map(profileInternalMapper::toProfile)

    override fun updateProfile(accountId: Long, profile: Profile): Single<Profile> =
        profileRepository.updateProfile(accountId, profileInternalMapper.toProfileInternal(profile, accountId))
            .map(profileInternalMapper::toProfile)
}
