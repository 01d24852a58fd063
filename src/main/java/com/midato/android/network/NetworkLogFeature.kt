/*
 * Describes the network-log feature: off at first, not displayable, and applied without restarting
 * the app.
 */
package com.midato.android.network

import androidx.annotation.Keep
import com.midato.android.feature.ToggleableFeature

/** Writes every backend call to the log as a curl command. */
@Keep
internal object NetworkLogFeature : ToggleableFeature {

    override val initialValue = false

    override val displayName = "Log network calls"

    /** The legacy secret settings show their own switch for it. */
    override val displayable = false

    override val requiresAppRestart = false
}
