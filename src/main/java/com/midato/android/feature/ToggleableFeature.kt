package com.midato.android.feature

/** A feature that can be switched on and off by a [FeatureToggle] */
interface ToggleableFeature {

    /** Value of the toggle until something changes it */
    val initialValue: Boolean

    /** Name shown in the secret settings */
    val displayName: String

    /** Whether the secret settings list this feature */
    val displayable: Boolean

    /** Whether a change only applies after the app restarts */
    val requiresAppRestart: Boolean
}
