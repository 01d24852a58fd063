/*
 * Describes the calendar as a toggleable feature that is on by default, not displayable, and
 * switched without restarting the app.
 */
package com.midato.android.calendar.feature

import androidx.annotation.Keep
import com.midato.android.feature.ToggleableFeature

/** Shows the brushing calendar. */
@Keep
object CalendarFeature : ToggleableFeature {

    override val initialValue = true

    override val displayName = "Calendar"

    override val displayable = false

    override val requiresAppRestart = false
}
