package com.midato.android.app.ui.settings.secret

import com.midato.android.feature.FeatureToggle

/** One row of the secret settings: the name of a toggleable feature and whether it is on. */
data class FeatureToggleDescriptor(
    val featureToggle: FeatureToggle,
    val displayName: String = featureToggle.feature.displayName,
    val enabled: Boolean = featureToggle.isEnabled
)
