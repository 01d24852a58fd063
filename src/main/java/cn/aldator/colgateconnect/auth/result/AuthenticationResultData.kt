/*
 * Passes a list of profiles through an Android Parcel. Writing stores the list size and then each
 * profile, converted to ParcelableProfile. Reading goes through CREATOR to the private
 * constructor, which hands the parcel to ParcelableProfile.readProfiles, so both sides must keep
 * this count-then-items layout.
 */
package cn.aldator.colgateconnect.auth.result

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.midato.android.accountinternal.profile.models.IProfile

@Keep
data class AuthenticationResultData(
        val profiles: List<IProfile>
) : Parcelable {

    private constructor(parcel: Parcel) : this(ParcelableProfile.readProfiles(parcel))

    /**
     * Copies the nine profile fields into a ParcelableProfile, so a profile of any IProfile type
     * can be written to the parcel.
     */
    private fun IProfile.toParcelableProfile(): ParcelableProfile {
        return ParcelableProfile(
                pictureUrl,
                id,
                firstName,
                gender,
                country,
                handedness,
                brushingGoalTime,
                createdDate,
                birthday
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count must come first because readProfiles reads it to learn how many entries
        // follow; an empty list writes only a zero.
        parcel.writeInt(profiles.size)

        profiles.forEach {
            parcel.writeParcelable(it.toParcelableProfile(), flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthenticationResultData> {
        override fun createFromParcel(parcel: Parcel): AuthenticationResultData = AuthenticationResultData(parcel)

        override fun newArray(size: Int): Array<AuthenticationResultData?> = arrayOfNulls(size)
    }
}
