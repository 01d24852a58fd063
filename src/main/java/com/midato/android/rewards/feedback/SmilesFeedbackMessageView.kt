/*
 * A fading banner that shows a message and hides itself after five seconds; hide fades it out
 * early.
 */
package com.midato.android.rewards.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.midato.android.rewards.databinding.ViewSmilesFeedbackBinding

class SmilesFeedbackMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSmilesFeedbackBinding

    private val hideRunnable = Runnable { hide() }

    init {
        binding = ViewSmilesFeedbackBinding.inflate(LayoutInflater.from(context), this, true)
        // Starting invisible and fully transparent lets the first show fade in from nothing.
        visibility = INVISIBLE
        alpha = 0f
    }

    private fun cancelTimer() {
        // Clears only the pending hide timer on this view's handler; handler is null while detached.
        handler?.removeCallbacks(hideRunnable)
    }

    private fun startTimer() {
        // Cancelling first means repeated show calls restart the 5000 ms window instead of
        // queueing several hides.
        cancelTimer()
        handler?.postDelayed(hideRunnable, 5000)
    }

    fun hide() {
        cancelTimer()
        // INVISIBLE is set only once the fade ends, and the view keeps its layout space.
        animate().alpha(0f).withEndAction { visibility = INVISIBLE }
    }

    fun show(message: String) {
        binding.message = message
        binding.executePendingBindings()
        visibility = VISIBLE
        animate().alpha(1f)
        startTimer()
    }
}
