/*
 * Both getters return isDebugBuild() afresh on each read, so logging and test features are allowed
 * together or not at all.
 */
package com.midato.crypto

import com.midato.crypto.signing.ApkFingerprintChecker
import javax.inject.Inject

/** Allows logs and test features only in a build that is not a release build. */
class SecurityKeeperImpl @Inject constructor(
    private val apkFingerprintChecker: ApkFingerprintChecker
) : SecurityKeeper {

    override val isLoggingAllowed: Boolean
        get() = apkFingerprintChecker.isDebugBuild()

    override val testFeaturesAllowed: Boolean
        get() = apkFingerprintChecker.isDebugBuild()
}
