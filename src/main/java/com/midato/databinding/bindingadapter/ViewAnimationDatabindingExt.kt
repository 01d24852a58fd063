/*
 * Fades a view in or out over 300 ms as a boolean flips, leaving it GONE once the fade-out ends.
 */
package com.midato.databinding.bindingadapter

import android.view.View
import androidx.annotation.Keep

private const val VISIBILITY_ANIMATION_MILLIS = 300L

/** Fades the view in when [visible] becomes true and out (to GONE) when it becomes false */
@Keep
fun View.setVisibilityWithAnimation(visible: Boolean) {
    // A ViewPropertyAnimator end action does not run when its animation is cancelled. So
    // cancelling first means a quick false then true cannot leave the view GONE.
    animate().cancel()
    if (visible) {
        // Only a hidden view restarts from alpha 0, while a visible one fades on from its current
        // alpha.
        if (visibility != View.VISIBLE) {
            alpha = 0f
            visibility = View.VISIBLE
        }
        animate().alpha(1f).setDuration(VISIBILITY_ANIMATION_MILLIS)
    } else if (visibility == View.VISIBLE) {
        animate().alpha(0f).setDuration(VISIBILITY_ANIMATION_MILLIS)
            .withEndAction { visibility = View.GONE }
    }
}
