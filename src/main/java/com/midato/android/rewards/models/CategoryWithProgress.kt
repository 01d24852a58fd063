/*
 * Pairs a category name with progress entries for its challenges.
 */
package com.midato.android.rewards.models

import androidx.annotation.Keep

@Keep
interface CategoryWithProgress {
    val categoryName: String

    val challenges: List<ChallengeWithProgress>
}
