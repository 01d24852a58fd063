/*
 * Stand-in for sign-in through Facebook, whose SDK and service are not part of this build: it
 * answers as a user who cancels the sign-in.
 */
package com.midato.android.app.facebook

import android.app.Activity
import android.content.Intent
import io.reactivex.Single
import javax.inject.Inject
import org.json.JSONObject

class FacebookWrapperImpl @Inject constructor() : FacebookWrapper {

    override fun login(activity: Activity, permissions: Array<String>): Single<Boolean> = Single.just(false)

    override fun getUserProfileAndEmail(fields: String): Single<JSONObject> =
        Single.error(IllegalStateException("No user is signed in with Facebook"))

    override fun getToken(): String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean = false
}
