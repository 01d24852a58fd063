/*
 * Sends one fixed event name to the event tracker each time the brushing mode dialog is shown. The
 * dialog calls it from onCreateDialog, so a recreated dialog sends the event again.
 */
package com.midato.android.coachplus

import com.midato.android.tracker.EventTracker
import javax.inject.Inject

/** Tells the analytics what the user does in Coach+ */
interface CoachPlusAnalyticsHelper {
    fun onBrushingModeDialogShown()
}

class CoachPlusAnalyticsHelperImpl @Inject constructor(private val tracker: EventTracker) : CoachPlusAnalyticsHelper {

    override fun onBrushingModeDialogShown() = tracker.sendEvent(BRUSHING_MODE_DIALOG)

    companion object {
        const val BRUSHING_MODE_DIALOG = "CoachPlus_BrushingMode"
    }
}
