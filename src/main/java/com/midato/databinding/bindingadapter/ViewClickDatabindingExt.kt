/*
 * Wraps a nullable click listener in a debounced listener, and runs a plain function as a
 * long-click handler.
 */
package com.midato.databinding.bindingadapter

import android.view.View
import androidx.annotation.Keep
import com.midato.android.extensions.setOnDebouncedClickListener

@Keep
fun View.bindOnDebouncedClickListener(clickListener: View.OnClickListener?) {
    setOnDebouncedClickListener { v -> clickListener?.onClick(v) }
}

@Keep
fun View.setOnLongClickFunction(action: () -> Unit) {
    setOnLongClickListener {
        action()
        // Marks the long click as consumed.
        true
    }
}
