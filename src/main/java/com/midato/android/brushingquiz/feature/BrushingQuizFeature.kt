/*
 * Describes the brushing quiz toggle: off by default, listed for display, and changed without
 * restarting the app.
 */
package com.midato.android.brushingquiz.feature

import androidx.annotation.Keep
import com.midato.android.feature.ToggleableFeature

/** Offers the brushing quiz that chooses a brushing program. */
@Keep
object BrushingQuizFeature : ToggleableFeature {

    override val initialValue = false

    override val displayName = "Brushing Quiz"

    override val displayable = true

    override val requiresAppRestart = false
}
