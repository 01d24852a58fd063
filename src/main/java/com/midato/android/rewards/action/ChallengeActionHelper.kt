/*
 * Picks the title string resource for a challenge's action from its name and progress.
 */
package com.midato.android.rewards.action

import androidx.annotation.StringRes
import com.midato.android.rewards.R

object ChallengeActionHelper {

    @StringRes
    fun actionTitle(actionName: String?, progress: Int): Int {
        // Only the exact name "Offline" gets the offline title; null or any other name gives start
        // at progress 0 and continue otherwise.
        return if (actionName == null || actionName != ChallengeActionFactory.ACTION_OFFLINE) {
            if (progress == 0) {
                R.string.challenge_details_start
            } else {
                R.string.challenge_details_continue
            }
        } else {
            R.string.challenge_details_action_offline
        }
    }
}
