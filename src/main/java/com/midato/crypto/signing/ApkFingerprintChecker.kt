/*
 * Reads the installed package's flags through the injected Context each time isDebugBuild is
 * called.
 */
package com.midato.crypto.signing

import android.content.Context
import android.content.pm.ApplicationInfo
import javax.inject.Inject

/**
 * Tells a debug build of the app from a release one. The release signature's fingerprint is not
 * among this project's sources, so the answer is read from the debuggable flag that the installed
 * package carries.
 */
class ApkFingerprintChecker @Inject constructor(private val context: Context) {

    /**
     * The infix and binds tighter than !=, so this tests (flags and FLAG_DEBUGGABLE) != 0.
     */
    fun isDebugBuild(): Boolean =
        context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
}
