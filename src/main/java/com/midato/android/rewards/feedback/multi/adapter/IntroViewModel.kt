/*
 * Exposes an IntroItem's texts, challenge count and optional picture URL to the data-bound intro
 * layout.
 */
package com.midato.android.rewards.feedback.multi.adapter

import com.midato.android.rewards.feedback.multi.adapter.MultiChallengeFeedbackItem.IntroItem

/**
 * [IntroItem] ViewModel
 *
 * @see ItemMultiChallengeFeedbackIntroBinding
 */
class IntroViewModel internal constructor(private val item: IntroItem) {

    /**
     * Puts a plus sign in front of the count, so 3 becomes "+3".
     */
    fun challenges(): String = "+${item.challenges}"

    fun fullText(): String = item.fullText

    fun highlightText(): String = item.highlightText

    fun pictureUrl(): String? = item.pictureUrl
}
