package com.midato.sdkws.data.model

import com.google.gson.annotations.SerializedName

/** Sign-in with the Facebook user id and the token that Facebook gave the app. */
data class FacebookLoginData(
    @SerializedName("facebook_id") val facebookId: String,
    @SerializedName("facebook_auth_token") val facebookToken: String
)
