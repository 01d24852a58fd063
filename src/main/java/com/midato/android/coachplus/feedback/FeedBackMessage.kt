/*
 * Lists the three feedbacks a tick can carry, each pairing a string resource with whether it is
 * shown.
 */
package com.midato.android.coachplus.feedback

import androidx.annotation.StringRes
import com.midato.android.coachplus.R

/** The feedback Coach+ shows on how the user brushes; [EmptyFeedback] shows nothing. */
sealed class FeedBackMessage(@StringRes val message: Int, val shouldShow: Boolean) {

    /**
     * Its message of 0 names no string, which is why it goes with shouldShow false.
     */
    object EmptyFeedback : FeedBackMessage(0, false)

    object WrongZoneFeedback : FeedBackMessage(R.string.coach_plus_feedback_wrong_zone, true)

    object WrongHandleFeedback : FeedBackMessage(R.string.coach_plus_feedback_wrong_handle, true)
}
