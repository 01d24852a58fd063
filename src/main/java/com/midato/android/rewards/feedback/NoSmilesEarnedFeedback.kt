/*
 * A feedback action holding only its id; @Keep spares it from shrinking.
 */
package com.midato.android.rewards.feedback

import androidx.annotation.Keep

@Keep
internal data class NoSmilesEarnedFeedback(override val id: Long) : FeedbackAction(id)
