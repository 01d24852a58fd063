/*
 * Holds what the details overlay needs for one challenge: the logo's starting screen position,
 * texts, reward and progress numbers, and an optional completion time and action.
 */
package com.midato.android.rewards.challengestab

import org.threeten.bp.ZonedDateTime

data class ChallengeDetails(
    val positionX: Float,
    val positionY: Float,
    val name: String,
    val category: String,
    val greetingMessage: String,
    val description: String,
    val pictureUrl: String,
    val smilesReward: Int,
    val percentage: Int,
    val completionTime: ZonedDateTime?,
    val profileId: Long,
    val action: String?,
    val stepsToReward: Int,
    val hasRewardSteps: Boolean
)
