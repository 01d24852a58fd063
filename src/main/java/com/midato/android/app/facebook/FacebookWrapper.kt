package com.midato.android.app.facebook

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import org.json.JSONObject

/** Sign-in through Facebook */
interface FacebookWrapper {

    /** Asks the user to sign in with these permissions; emits whether the user signed in */
    fun login(activity: Activity, permissions: Array<String>): Single<Boolean>

    /** The signed-in user's profile, with the given fields */
    fun getUserProfileAndEmail(fields: String): Single<JSONObject>

    /** Access token of the signed-in user */
    fun getToken(): String?

    /** Hands the sign-in screen's result over; true when it was Facebook's */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
