/*
 * Pairs a clicked challenge with its on-screen coordinates, kept as Int.
 */
package com.midato.android.rewards.models

/**
 * A clicked challenge with the position of its badge on screen, where the details view starts its
 * animation.
 */
data class ChallengeProgressPosition(
    val challengeWithProgress: ChallengeWithProgress,
    private val x: Int,
    private val y: Int
) {
    /**
     * Exposed as Float, so x = 120 gives 120.0f.
     */
    val positionX: Float get() = x.toFloat()

    val positionY: Float get() = y.toFloat()
}
