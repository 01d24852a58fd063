/*
 * Converts between the app-facing Profile and the persisted ProfileInternal. One direction
 * delegates to the toProfile extension, and the other copies each field by name.
 */
package com.midato.sdkws.profile

import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal
import com.midato.android.accountinternal.profile.persistence.models.toProfile
import javax.inject.Inject

/** Turns the profiles the app uses into the stored form and back. */
class ProfileInternalMapper @Inject constructor() {

    fun toProfile(profileInternal: ProfileInternal): Profile = profileInternal.toProfile()

    /**
     * Profile has no account id, so the caller supplies it. toInt() keeps only the low 32 bits, so
     * an id such as 2^31 becomes negative. Gender and handedness are stored as their enum constant
     * names.
     */
    fun toProfileInternal(profile: Profile, accountId: Long): ProfileInternal = ProfileInternal(
        id = profile.id,
        pictureUrl = profile.pictureUrl,
        firstName = profile.firstName,
        points = profile.points,
        isOwnerProfile = profile.isOwnerProfile,
        addressCountry = profile.country,
        gender = profile.gender.name,
        handedness = profile.handedness.name,
        accountId = accountId.toInt(),
        brushingNumber = profile.brushingNumber,
        brushingTime = profile.brushingGoalTime,
        coachMusic = profile.coachMusic,
        transitionSounds = profile.coachTransitionSounds,
        creationDate = profile.createdDate,
        birthday = profile.birthday,
        exactBirthday = profile.exactBirthdate,
        age = profile.age
    )
}
