/*
 * Stores one boolean in the injected SharedPreferences and reads it back, defaulting to false
 * until it has been set.
 */
package com.midato.android.toothbrushupdate

import android.content.SharedPreferences
import androidx.annotation.VisibleForTesting
import javax.inject.Inject

internal class AlwaysOfferOtaUpdateCheckerImpl @Inject constructor(
    val preferences: SharedPreferences
) : AlwaysOfferOtaUpdateChecker {

    override fun isAlwaysOtaUpdate(): Boolean = preferences.getBoolean(KEY_ALWAYS_OTA_UPDATE, false)

    override fun setAlwaysOtaUpdate(shouldAlwaysOfferOtaUpdate: Boolean) {
        // apply() writes to disk asynchronously but updates the in-memory values first, so
        // isAlwaysOtaUpdate sees the new value at once.
        preferences
            .edit()
            .putBoolean(KEY_ALWAYS_OTA_UPDATE, shouldAlwaysOfferOtaUpdate)
            .apply()
    }

    companion object {
        val TAG = this::class.java.name

        @VisibleForTesting
        internal val KEY_ALWAYS_OTA_UPDATE = TAG + ".KEY_ALWAYS_OTA_UPDATE"
    }
}
