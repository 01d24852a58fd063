package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/** A new profile of the account, as the backend creates it. */
data class CreateProfileData(
    @SerializedName("first_name") var firstName: String,
    @SerializedName("gender") var gender: String,
    @SerializedName("survey_handedness") var handedness: String,
    @SerializedName("brushing_goal_time") var brushingTime: Int,
    @SerializedName("birthday") var birthday: LocalDate? = null,
    @SerializedName("exact_birthday") var exactBirthday: Boolean = false,
    @SerializedName("address_country") var country: String? = null
)
