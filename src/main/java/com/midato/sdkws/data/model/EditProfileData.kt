package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.LocalDate

/** The fields of a profile to change on the backend; a null field stays as it is. */
data class EditProfileData(
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("gender") var gender: String? = null,
    @SerializedName("survey_handedness") var handedness: String? = null,
    @SerializedName("brushing_goal_time") var brushingTime: Int? = null,
    @SerializedName("birthday") var birthday: LocalDate? = null,
    @SerializedName("address_country") var country: String? = null
)
