/*
 * Bundle key under which a clicked prize reaches its detail dialog.
 */
package com.midato.android.rewards.smilestab

const val PRIZE_VIEW_ITEM = "prize_item_view"
