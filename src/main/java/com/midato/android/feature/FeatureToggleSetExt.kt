package com.midato.android.feature

/** @return the toggle of [feature] in this set; a feature that has none is a programming error */
fun Set<FeatureToggle>.toggleForFeature(feature: ToggleableFeature): FeatureToggle =
    first { it.feature == feature }
