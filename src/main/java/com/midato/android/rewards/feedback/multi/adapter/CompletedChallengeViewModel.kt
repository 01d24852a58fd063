/*
 * Exposes a CompletedChallengeItem's name, message and optional picture URL to the data-bound
 * layout, returning each value unchanged.
 */
package com.midato.android.rewards.feedback.multi.adapter

import com.midato.android.rewards.feedback.multi.adapter.MultiChallengeFeedbackItem.CompletedChallengeItem

/**
 * [CompletedChallengeItem] ViewModel
 *
 * @see ItemMultiChallengeFeedbackBinding
 */
class CompletedChallengeViewModel internal constructor(private val item: CompletedChallengeItem) {

    fun message(): String = item.message

    fun name(): String = item.name

    /**
     * Null when the item has no picture.
     */
    fun pictureUrl(): String? = item.pictureUrl
}
