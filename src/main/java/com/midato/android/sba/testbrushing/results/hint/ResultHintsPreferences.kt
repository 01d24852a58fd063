/*
 * Keeps one boolean under a fixed key in the injected shared preferences; it reads false until
 * setHintsShown has run, and nothing here sets it back.
 */
package com.midato.android.sba.testbrushing.results.hint

import android.content.SharedPreferences
import javax.inject.Inject

/** Remembers whether the results screen has already shown its hints, so they show only once. */
interface ResultHintsPreferences {
    fun isHintsShown(): Boolean
    fun setHintsShown()
}

class ResultHintsPreferencesImpl @Inject constructor(
    private val preferences: SharedPreferences
) : ResultHintsPreferences {

    override fun isHintsShown(): Boolean = preferences.getBoolean(KEY_HINTS_SHOWN, false)

    override fun setHintsShown() {
        // apply writes to disk in the background but updates the in-memory value at once, so a
        // following isHintsShown already returns true.
        preferences.edit().putBoolean(KEY_HINTS_SHOWN, true).apply()
    }

    companion object {
        const val KEY_HINTS_SHOWN = "test_brushing_result_hints_shown"
    }
}
