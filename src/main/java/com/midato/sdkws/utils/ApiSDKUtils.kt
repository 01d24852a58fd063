package com.midato.sdkws.utils

/** What the backend calls know of this installation. */
interface ApiSDKUtils {

    /** The id of this installation, the same for as long as the app stays installed */
    fun getDeviceId(): String
}
