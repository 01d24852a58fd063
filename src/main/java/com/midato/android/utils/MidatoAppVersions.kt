/*
 * Reads the app's PackageInfo once at construction. A missing version name becomes empty, and the
 * long version code is turned into text.
 */
package com.midato.android.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** Version name and build number of the installed app */
class MidatoAppVersions(context: Context) {

    private val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

    val appVersion: String = packageInfo.versionName ?: ""

    val buildVersion: String = PackageInfoCompat.getLongVersionCode(packageInfo).toString()
}
