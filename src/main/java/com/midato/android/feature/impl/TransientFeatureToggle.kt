package com.midato.android.feature.impl

import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.ToggleableFeature

/**
 * In memory transient [FeatureToggle]
 *
 * WARNING: Any changes applied will only be kept while the application's process is alive
 */
class TransientFeatureToggle(override val feature: ToggleableFeature) : FeatureToggle {

    /**
     * Starts from the feature's initial value on each new instance and process.
     */
    private var enabled = feature.initialValue

    override var isEnabled: Boolean
        set(value) {
            // Held only in this field, so a new instance or process loses it.
            enabled = value
        }
        get() = enabled
}
