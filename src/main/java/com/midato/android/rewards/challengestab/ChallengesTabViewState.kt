/*
 * Holds one category list with the connectivity flag read when it arrived.
 */
package com.midato.android.rewards.challengestab

import com.midato.android.rewards.models.CategoryWithProgress

data class ChallengesTabViewState(
    val categories: List<CategoryWithProgress>,
    val internetConnectionActive: Boolean
)
