/*
 * Receives clicks on the profile rows of the transfer screen.
 */
package com.midato.android.rewards.smilestransfer

/** Told when a profile row of the transfer screen is clicked. */
interface ProfileSelectionListener {
    fun onProfileClick(model: ProfileSmilesTierItemViewModel)
}
