/*
 * Sets the test angles toggle to off by default, shown under the name "Test Angles", and applied
 * without restarting the app.
 */
package com.midato.android.testangles.feature

import androidx.annotation.Keep
import com.midato.android.feature.ToggleableFeature

/** Shows the test angles game in the games list. */
@Keep
object TestAnglesFeature : ToggleableFeature {

    override val initialValue = false

    override val displayName = "Test Angles"

    override val displayable = true

    override val requiresAppRestart = false
}
