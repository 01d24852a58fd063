/*
 * A flat join of a challenge with one profile's progress, plus helpers that decide completion and
 * the steps that remain.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails
import org.threeten.bp.ZonedDateTime

/**
 * A challenge of the catalog joined with the progress that a profile made on it. A challenge that
 * the profile never started has no completion time, no details and a percentage of 0.
 */
@Keep
data class ChallengeWithProgress(
    val id: Long,
    val name: String,
    val category: String,
    val greetingMessage: String,
    val description: String,
    val pictureUrl: String,
    val smilesReward: Int,
    val action: String?,
    val profileId: Long,
    val completionTime: ZonedDateTime?,
    val completionDetails: ChallengeCompletionDetails?,
    val percentage: Int
) {
    /**
     * Completion depends only on completionTime; percentage isn't consulted.
     */
    fun isCompleted(): Boolean = completionTime != null

    /** The progress bar shows only for a challenge started and not yet completed. */
    fun shouldShowProgress(): Boolean = !isCompleted() && percentage > 0

    /**
     * Steps are counted only when completion details exist.
     */
    fun hasRewardSteps(): Boolean = completionDetails != null

    /**
     * rules minus completion, never below zero: rules 5 and completion 3 give 2, completion 7
     * gives 0, and no details give 0.
     */
    fun stepsToReward(): Int =
        completionDetails?.let { it.rules - it.completion }?.coerceAtLeast(0) ?: 0
}
