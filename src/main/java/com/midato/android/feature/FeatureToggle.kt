/*
 * Pairs one feature with its mutable on/off state.
 */
package com.midato.android.feature

/** Holds whether a [ToggleableFeature] is enabled */
interface FeatureToggle {

    val feature: ToggleableFeature

    var isEnabled: Boolean
}
