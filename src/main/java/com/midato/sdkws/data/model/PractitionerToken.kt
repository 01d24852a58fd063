package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName

/** A practitioner's invitation to link a profile: its token and the practitioner, if known. */
data class PractitionerToken(
    @SerializedName("token") val token: String,
    @SerializedName("practitioner") val practitioner: Practitioner?
)
