/*
 * Holds one profile's fields as a Parcelable IProfile, with its own parceling generated by
 * @Parcelize. The companion reads back a whole list written as an int count followed by that many
 * parcelables.
 */
package cn.aldator.colgateconnect.auth.result

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.midato.android.accountinternal.profile.models.IProfile
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class ParcelableProfile(
        override val pictureUrl: String?,
        override val id: Long,
        override val firstName: String,
        override val gender: Gender,
        override val country: String?,
        override val handedness: Handedness,
        override val brushingGoalTime: Int,
        override val createdDate: String,
        override val birthday: LocalDate?
) : IProfile, Parcelable {

    @SuppressLint("SdkPublicClassInNonMidatoPackage")
    companion object {
        /**
         * Reads the layout that AuthenticationResultData.writeToParcel produces, using this
         * class's loader so the parcelable type can be found.
         */
        fun readProfiles(parcel: Parcel): List<IProfile> {
            val profiles = mutableListOf<IProfile>()

            val count = parcel.readInt()

            // A count of zero or less makes 1..count empty and returns an empty list; a count of 3
            // reads three entries.
            for (i in 1..count) {
                val profile = parcel.readParcelable<ParcelableProfile>(ParcelableProfile::class.java.classLoader)

                // A null entry is skipped, so the list can hold fewer profiles than the count.
                profile?.let(profiles::add)
            }

            return profiles
        }
    }
}
