/*
 * Keeps a feature's enabled flag in the preferences named by getPreferencesName, under the feature
 * class's canonical name.
 */
package com.midato.android.feature.impl

import android.content.Context
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.ToggleableFeature
import com.midato.android.persistence.BasePreferencesImpl
import javax.inject.Inject

class PersistentFeatureToggle @Inject constructor(
    context: Context,
    override val feature: ToggleableFeature
) : BasePreferencesImpl(context), FeatureToggle {

    /**
     * Reads fall back to feature.initialValue while no value is stored under that key.
     */
    override var isEnabled: Boolean
        get() = prefs.getBoolean(feature::class.java.canonicalName, feature.initialValue)
        set(enabled) = prefsEditor.putBoolean(feature::class.java.canonicalName, enabled).apply()

    override fun getPreferencesName(): String {
        return "secret_feature_toggles"
    }
}
