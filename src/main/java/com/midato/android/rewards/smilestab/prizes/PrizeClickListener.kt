/*
 * Callback for handling a click on a single prize view item.
 */
package com.midato.android.rewards.smilestab.prizes

interface PrizeClickListener {

    fun onClick(prize: PrizeViewItem)
}
