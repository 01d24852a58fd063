/*
 * Asks Android whether fine location is granted, on every call, so a permission revoked later
 * yields true again.
 */
package com.midato.android.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

class LocationStatusImpl @Inject constructor(private val context: Context) : LocationStatus {

    override fun shouldAskPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
}
