/*
 * Enables a view only when available smiles meet or exceed the needed count.
 */
package com.midato.android.rewards.smilestab.prizes

import android.view.View

fun View.enableIfEnoughSmiles(
    availableSmiles: Int,
    neededSmiles: Int
) {
    isEnabled = availableSmiles >= neededSmiles
}
