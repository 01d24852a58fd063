package com.midato.android.coachplus.feedback

import androidx.annotation.StringRes

/** The feedback Coach+ shows on how the user brushes; [EmptyFeedback] shows nothing. */
sealed class FeedBackMessage(@StringRes val message: Int, val shouldShow: Boolean) {

    object EmptyFeedback : FeedBackMessage(0, false)
}
