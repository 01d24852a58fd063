package com.midato.sdkws.sms.data

import android.os.Parcelable
import com.midato.android.commons.profile.Gender
import com.midato.android.commons.profile.Handedness
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalDate

/** What a new account's owner profile is made of. */
@Parcelize
data class AccountData(
    val birthday: LocalDate,
    val gender: Gender,
    val handedness: Handedness,
    val country: String,
    val firstName: String
) : Parcelable
