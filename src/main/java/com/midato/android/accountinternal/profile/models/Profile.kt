/*
 * Parcelable profile on the app side, built by ProfileInternal.toProfile. Edits produce copies,
 * and equality looks only at the id and the first name.
 */
package com.midato.android.accountinternal.profile.models

import android.net.Uri
import android.os.Parcelable
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/** A profile of the account as the app uses it. */
@Parcelize
data class Profile(
    override val pictureUrl: String?,
    override val firstName: String,
    override val country: String?,
    override val gender: Gender,
    override val handedness: Handedness,
    override val brushingGoalTime: Int,
    override val id: Long,
    override val birthday: LocalDate?,
    override val createdDate: String,
    val coachMusic: String?,
    val coachTransitionSounds: Boolean,
    val exactBirthdate: Boolean,
    val points: Int,
    val isOwnerProfile: Boolean,
    val brushingNumber: Int,
    val age: Int
) : IProfile, Parcelable {

    /** The one-letter handedness that a brushing session records: "R" or "L". */
    fun getHandedNessLetter(): String = if (isRightHanded()) "R" else "L"

    /**
     * False both for null and for an empty URL string.
     */
    fun hasPicture(): Boolean = !pictureUrl.isNullOrEmpty()

    /**
     * Null when no music is set; otherwise the stored text is parsed as a Uri without any check.
     */
    fun getCoachMusicFileUri(): Uri? = coachMusic?.let { Uri.parse(it) }

    /**
     * Returns a new Profile and leaves the receiver unchanged.
     */
    fun copyBirthday(birthday: LocalDate?): Profile = copy(birthday = birthday)

    /**
     * The same profile under the same name, whatever else changed: its callers compare profiles by
     * their id, and the screens that show the name skip only a profile that equals the one shown.
     */
    override fun equals(other: Any?): Boolean =
        other is Profile && other.id == id && other.firstName == firstName

    /**
     * Agrees with equals, which always needs equal ids: profiles with id 5 named Ana and Ben are
     * not equal, yet they share one hash.
     */
    override fun hashCode(): Int = id.hashCode()
}
