/*
 * Exposes a feature toggle whose value never changes; writes are reported through FailEarly and
 * leave the value untouched.
 */
package com.midato.android.feature.impl

import android.annotation.SuppressLint
import com.midato.android.failearly.FailEarly
import com.midato.android.feature.FeatureToggle
import com.midato.android.feature.ToggleableFeature

/** [FeatureToggle] that always retains the same value and shouldn't be changed */
@SuppressLint("DeobfuscatedPublicSdkClass")
class ConstantFeatureToggle(
    override val feature: ToggleableFeature,
    private val initialValueOverride: Boolean? = null
) : FeatureToggle {

    /**
     * A non-null override wins over the feature's initialValue; with a null override and
     * initialValue true, this reads true.
     */
    override var isEnabled: Boolean
        get() = initialValueOverride ?: feature.initialValue
        set(value) {
            FailEarly.fail("Value of ConstantFeatureToggle($feature) cannot be changed")
        }
}
