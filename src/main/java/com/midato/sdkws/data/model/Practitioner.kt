package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName

/** A dental practitioner linked to a profile, and whether the profile shares its data with them. */
data class Practitioner(
    @SerializedName("name") val name: String,
    @SerializedName("shared") val isShared: Boolean
)
