package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName

/** Sign-in with an email and a password. */
data class LoginData(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String
)
