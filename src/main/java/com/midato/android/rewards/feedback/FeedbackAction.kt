package com.midato.android.rewards.feedback

/**
 * Feedback to show a profile, built from the stored feedback row [id].
 */
abstract class FeedbackAction(open val id: Long)
