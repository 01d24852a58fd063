/*
 * Turns an array of challenges into pager items and pushes them into the feedback pager from data
 * binding. createItems puts one intro item before the first challenge and then one completed item
 * per challenge. setMultiChallengeFeedbackItems builds that list and passes it to the attached
 * adapter.
 */
package com.midato.android.rewards.feedback.multi.adapter

import android.content.Context
import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import com.midato.android.rewards.R
import com.midato.android.rewards.models.Challenge

@VisibleForTesting
internal fun createItems(challenges: Array<Challenge>, context: Context): MutableList<MultiChallengeFeedbackItem> {
    val size = challenges.size
    val headerMessagePart1 = context.getString(R.string.multi_challenge_feedback_message_part1)
    // The challenge count picks the plural form and is also its format argument.
    val headerMessagePart2 = context.resources.getQuantityString(R.plurals.multi_challenge_feedback_message_part2, size, size)
    val headerMessage = "$headerMessagePart1 $headerMessagePart2"

    val result = mutableListOf<MultiChallengeFeedbackItem>()
    var first = true
    // An empty array gives an empty list, with no intro page.
    challenges.forEach { challenge ->
        if (first) {
            // With three challenges this gives four pages: the intro, then three completed items.
            // The intro receives size - 1, which is 2, and the first challenge's picture.
            result.add(
                MultiChallengeFeedbackItem.IntroItem(
                    headerMessage,
                    headerMessagePart2,
                    size - 1,
                    challenge.pictureUrl
                )
            )
        }
        result.add(
            MultiChallengeFeedbackItem.CompletedChallengeItem(
                challenge.name,
                challenge.greetingMessage,
                challenge.pictureUrl
            )
        )
        first = false
    }
    return result
}

@Keep
fun MultiChallengeFeedbackViewPager.setMultiChallengeFeedbackItems(challenges: Array<Challenge>) {
    val items = createItems(challenges, context)
    // If init was never called the adapter is null, so only the page limit below takes effect.
    val adapter = (this.adapter as MultiChallengeFeedbackPagerAdapter?)
    // Keeps every page attached, so the pager's tallest-child measuring sees all of them.
    offscreenPageLimit = items.size
    adapter?.update(items)
}
