/*
 * Persists the ConvertToPlaqless flag as one boolean in the preferences inherited from
 * BasePreferencesImpl; enable and disable overwrite the same key that the getter reads.
 */
package com.midato.android.flag

import android.content.Context
import com.midato.android.persistence.BasePreferencesImpl
import javax.inject.Inject

/**
 * Shared by the getter and both setters.
 */
private const val CONVERT_PLAQLESS_FEATURE_ENABLED_KEY =
    "ConvertToPlaqlessFeatureToggle::CONVERT_PLAQLESS_FEATURE_ENABLED_KEY"

class ConvertToPlaqlessFeatureToggleImpl @Inject constructor(context: Context) :
    BasePreferencesImpl(context), ConvertToPlaqlessFeatureToggle {

    /**
     * Reports false until enablePlaqless has stored true.
     */
    override fun isConvertToPlaqlessFeatureEnabled() =
        prefs.getBoolean(CONVERT_PLAQLESS_FEATURE_ENABLED_KEY, false)

    override fun enablePlaqless() {
        prefsEditor.putBoolean(CONVERT_PLAQLESS_FEATURE_ENABLED_KEY, true).apply()
    }

    override fun disablePlaqless() {
        prefsEditor.putBoolean(CONVERT_PLAQLESS_FEATURE_ENABLED_KEY, false).apply()
    }
}
