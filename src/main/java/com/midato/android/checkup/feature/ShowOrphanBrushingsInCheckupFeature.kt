/*
 * Declares the orphan-brushings feature as on by default, marked not displayable, and changeable
 * without restarting the app.
 */
package com.midato.android.checkup.feature

import androidx.annotation.Keep
import com.midato.android.feature.ToggleableFeature

/** Offers the orphan brushings from the checkup screen. */
@Keep
object ShowOrphanBrushingsInCheckupFeature : ToggleableFeature {

    override val initialValue = true

    override val displayName = "Show orphan brushings in checkup"

    override val displayable = false

    override val requiresAppRestart = false
}
