/*
 * Full-screen overlay that asks whether the detected toothbrush model is the right one and reports
 * the user's yes or no through Listener. show stores the model and listener, rewrites the title,
 * icon, buttons and description for plaqless or other models, then slides the popup up over a
 * fading dim background. hide slides the popup back down and drops the listener, so later taps
 * report nothing. Either constructor binds the views once, so the view fields are set before any
 * other method runs, while model is set only by show.
 */
package com.midato.android.app.ui.setup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import com.midato.R
import com.midato.android.commons.ToothbrushModel

internal class DetectionPopupView : FrameLayout {

    constructor(context: Context) : super(context) { bindViews() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { bindViews() }

    companion object {
        /**
         * Fade-in time in milliseconds for the blinking icon.
         */
        const val IN_ANIMATION_DURATION = 300L

        /**
         * Used both as the fade-out time and as the delay before it, so one blink cycle lasts 300
         * + 200 + 200 = 700 ms.
         */
        const val OUT_ANIMATION_DURATION = 200L

        /**
         * The blinking icon dims to this alpha and never fully disappears.
         */
        const val BLINK_MIN_ALPHA = 0.1f
    }

    /**
     * Set by show and cleared by hide, so answer taps made after hide are ignored.
     */
    private var listener: Listener? = null

    private lateinit var dimBackground: View

    private lateinit var popup: View

    private lateinit var title: TextView

    private lateinit var icon: View

    private lateinit var plaqlessIcon: View

    private lateinit var yes: View

    private lateinit var plaqlessYes: View

    private lateinit var no: TextView

    private lateinit var description: View

    /**
     * Read by every update method, so calling one before show throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: ToothbrushModel

    /**
     * Forms an endless loop with animateIconOut through the end actions. Cancelling first stops
     * the previous chain, because an end action does not run on a cancelled animation.
     */
    private fun animateIconIn() {
        icon.apply {
            animate()
                .cancel()

            animate()
                .alpha(1.0f)
                .setInterpolator(AccelerateInterpolator())
                .setDuration(IN_ANIMATION_DURATION)
                .withEndAction { animateIconOut() }
        }
    }

    /**
     * Waits OUT_ANIMATION_DURATION, fades to BLINK_MIN_ALPHA, then starts the fade-in again.
     */
    private fun animateIconOut() {
        icon.apply {
            animate()
                .cancel()

            animate()
                .alpha(BLINK_MIN_ALPHA)
                .setInterpolator(DecelerateInterpolator())
                .setDuration(OUT_ANIMATION_DURATION)
                .setStartDelay(OUT_ANIMATION_DURATION)
                .withEndAction { animateIconIn() }
        }
    }

    /**
     * Fades with the default duration and leaves visibility unchanged.
     */
    private fun hideDimBackground() {
        dimBackground.apply {
            animate()
                .alpha(0.0f)
        }
    }

    /**
     * Inflates the layout straight into this view. The !! makes a missing id fail during
     * construction. Both yes buttons report true and no reports false, and each click reads the
     * listener at tap time.
     */
    private fun bindViews() {
        LayoutInflater.from(context)
            .inflate(R.layout.detection_popup_view, this, true)
            .apply {
                dimBackground = findViewById(R.id.detection_popup_background)!!
                popup = findViewById(R.id.detection_popup)!!
                title = findViewById(R.id.detection_popup_title)!!
                icon = findViewById(R.id.detection_popup_icon)!!
                plaqlessIcon = findViewById(R.id.detection_popup_pql_icon)!!
                yes = findViewById(R.id.detection_popup_yes)!!
                plaqlessYes = findViewById(R.id.detection_popup_pql_yes)!!
                no = findViewById(R.id.detection_popup_no)!!
                description = findViewById(R.id.detection_popup_description)!!
            }

        yes.setOnClickListener {
            listener?.onAnswer(true)
        }

        plaqlessYes.setOnClickListener {
            listener?.onAnswer(true)
        }

        no.setOnClickListener {
            listener?.onAnswer(false)
        }
    }

    private fun updateDescriptionVisibility() {
        description.visibility = if (model.isPlaqless) View.GONE else View.VISIBLE
    }

    /**
     * Exactly one of the two icons is visible for any model.
     */
    private fun updateIconVisibility() {
        icon.visibility = if (model.isPlaqless) View.GONE else View.VISIBLE
        plaqlessIcon.visibility = if (model.isPlaqless) View.VISIBLE else View.GONE
    }

    private fun updateNoButtonText() {
        val noText = if (model.isPlaqless) R.string.detection_popup_pql_no
        else R.string.detection_popup_no

        no.setText(noText)
    }

    private fun updateTitle() {
        // Formats the model's commercialName into the title string resource.
        title.text = context.getString(R.string.detection_popup_title, model.commercialName)
    }

    /**
     * Exactly one of the two yes buttons is visible for any model.
     */
    private fun updateYesButtonVisibility() {
        yes.visibility = if (model.isPlaqless) View.GONE else View.VISIBLE
        plaqlessYes.visibility = if (model.isPlaqless) View.VISIBLE else View.GONE
    }

    private fun animateIn() {
        // Only an INVISIBLE popup slides in. If it is already visible, show refreshes the
        // content in place and returns a popup that is sliding out to its rest position.
        if (visibility == View.INVISIBLE) {
            alpha = 1.0f
            visibility = View.VISIBLE

            fadeInDimBackground()
            slideInPopup()
        } else {
            // Cancelling also discards slideOutPopup's end action, so a hide still in progress
            // cannot turn the view INVISIBLE after this show.
            popup.animate().cancel()
            popup.animate().translationY(0.0f)
            dimBackground.animate().alpha(1.0f)
        }
    }

    private fun fadeInDimBackground() {
        dimBackground.apply {
            // Starts fully transparent, so every fresh show fades in from nothing.
            alpha = 0.0f
            animate()
                .alpha(1.0f)
        }
    }

    private fun slideInPopup() {
        popup.apply {
            // Starts the popup one full height below its place; for example, a 600 px popup begins
            // 600 px down and rises to 0. Before layout its height is 0, so it appears without
            // sliding.
            translationY = height.toFloat()
            animate()
                .translationY(0.0f)
        }
    }

    /**
     * The whole view turns INVISIBLE only when the slide ends, and that is the state animateIn
     * checks to choose the slide-in path.
     */
    private fun slideOutPopup() {
        popup.apply {
            animate()
                .translationY(height.toFloat())
                .withEndAction { this@DetectionPopupView.visibility = View.INVISIBLE }
        }
    }

    /**
     * Animates only a visible popup, but clears the listener in every case and at once, so taps
     * made during the slide-out are ignored.
     */
    fun hide() {
        if (visibility == View.VISIBLE) {
            hideDimBackground()
            slideOutPopup()
        }

        listener = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The icon starts blinking as soon as the view attaches to a window.
        animateIconOut()
    }

    /**
     * The listener and model must be stored before the update calls, which read model. animateIn
     * runs last, so the content is complete before the popup appears.
     */
    fun show(model: ToothbrushModel, listener: Listener) {
        this.listener = listener
        this.model = model

        updateTitle()
        updateYesButtonVisibility()
        updateIconVisibility()
        updateNoButtonText()
        updateDescriptionVisibility()
        animateIn()
    }

    internal interface Listener {
        fun onAnswer(isCorrectToothbrush: Boolean)
    }
}
