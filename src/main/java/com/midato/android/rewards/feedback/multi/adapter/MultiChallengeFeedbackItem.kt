package com.midato.android.rewards.feedback.multi.adapter

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Model for Multi Challenge feedback items
 */
sealed class MultiChallengeFeedbackItem : Parcelable {

    /**
     * Intro Text item model
     */
    @Parcelize
    data class IntroItem(
        val fullText: String,
        val highlightText: String,
        val challenges: Int,
        val pictureUrl: String?
    ) : MultiChallengeFeedbackItem()

    /**
     * Completed challenge item model
     */
    @Parcelize
    data class CompletedChallengeItem(
        val name: String,
        val message: String,
        val pictureUrl: String?
    ) : MultiChallengeFeedbackItem()
}
