/*
 * Wraps a Profile together with a smiles count and exposes it as an IProfile. Each member it
 * overrides reads straight from the wrapped profile, and smiles is its only extra state.
 * @Parcelize writes both constructor properties to the parcel, so Profile must itself be
 * Parcelable.
 */
package com.midato.android.rewards

import android.os.Parcelable
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.accountinternal.profile.models.Profile
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/**
 * The data class equals, hashCode and copy cover the private profile as well as smiles.
 */
@Parcelize
data class ProfileWithSmiles(private val profile: Profile, val smiles: Int) :
    IProfile,
    Parcelable {

    override val id: Long
        get() = profile.id

    override val firstName: String
        get() = profile.firstName

    override val birthday: LocalDate?
        get() = profile.birthday

    override val country: String?
        get() = profile.country

    override val createdDate: String
        get() = profile.createdDate

    override val gender: Gender
        get() = profile.gender

    override val handedness: Handedness
        get() = profile.handedness

    override val pictureUrl: String?
        get() = profile.pictureUrl

    override val brushingGoalTime: Int
        get() = profile.brushingGoalTime

    override fun isMale(): Boolean = profile.isMale()

    override fun isRightHanded(): Boolean = profile.isRightHanded()
}
