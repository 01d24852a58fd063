/*
 * Sets a view's background from a color resource id.
 */
package com.midato.databinding.bindingadapter

import android.content.res.Resources
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.midato.android.failearly.FailEarly

@Keep
fun View.setBackgroundColorCompat(@ColorRes color: Int) {
    try {
        setBackgroundColor(ContextCompat.getColor(context, color))
    } catch (exception: Resources.NotFoundException) {
        // A failed color lookup is handed to FailEarly with the id, and setBackgroundColor is
        // skipped, so the background stays as it was.
        FailEarly.fail(
            exception = exception,
            message = "setBackgroundColorCompat failed for @ColorRes $color!"
        )
    }
}
