/*
 * Stores each profile's brushing mode in private shared preferences, keyed by the profile id as a
 * decimal string, with the constant's name as the value.
 */
package com.midato.android.sdk.connection.brushingmode

import android.content.Context

/**
 * Keeps the brushing mode chosen by each profile.
 */
class BrushingModePerProfileRepository(private val context: Context) {

    private val preferences
        get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /** The mode [profileId] chose, or null before it chose one */
    fun getForProfile(profileId: Long): BrushingMode? =
        preferences.getString(profileId.toString(), null)?.let { BrushingMode.valueOf(it) }

    /**
     * The preferences are read again on every access. If a stored name matches no constant,
     * getForProfile throws from valueOf.
     */
    fun setForProfile(profileId: Long, brushingMode: BrushingMode) =
        preferences.edit().putString(profileId.toString(), brushingMode.name).apply()

    private companion object {
        const val PREFERENCES_NAME = "brushing_mode_per_profile"
    }
}
