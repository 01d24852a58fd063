package com.midato.android.rewards.challengestab

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.midato.android.app.imageloader.ImageLoader
import com.midato.android.commons.AnimationInfoProvider
import com.midato.android.extensions.setOnDebouncedClickListener
import com.midato.android.rewards.R
import com.midato.android.rewards.action.ChallengeActionFactory
import com.midato.android.rewards.action.ChallengeActionHelper
import com.midato.android.rewards.action.OnChallengeClickedListener
import com.midato.databinding.bindingadapter.setSaturation
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

const val COMPLETED_PROGREES = 100

const val MAX_PROGRESS = 99

/**
 * Milliseconds, the duration of every details animation.
 */
const val CHALLENGE_DETAILS_ANIM = 250L

const val LOGO_NORMAL_SCALE = 1f

const val LOGO_BIG_SCALE = 1.6f

/**
 * This view creates an overlay in which to present challenge details, such as actions, descriptions
 * and titles.
 *
 *
 * The challenge details view animates the logo between its position in the challenge view and the
 * destination set in the layout. The transition is handled automatically.
 *
 *
 * To use this view, you'll use the [inject] method. Then,
 * you can use [show] or [hideAndThen]
 * as you see fit. Clients can attach an action listener, which will be notified
 * whenever the user clicks on the action button, whose title comes from
 * [ChallengeActionHelper].
 */
class ChallengeDetailsView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    // The pattern "yyy" still prints the full year, e.g. a four-digit year appears in full; names
    // follow the default locale captured when the view is created.
    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern(
        "EEEE, dd MMMM yyy",
        Locale.getDefault()
    )

    private lateinit var actionButton: Button

    private lateinit var currentDetails: ChallengeDetails

    private lateinit var effectsView: FlyingEffectView

    private lateinit var progressView: ProgressBar

    private lateinit var fullProgressView: View

    private lateinit var progressDescriptionView: TextView

    private lateinit var imageLoader: ImageLoader

    private lateinit var logoImage: ImageView

    private lateinit var titleText: TextView

    private lateinit var descriptionText: TextView

    private lateinit var completedDateText: TextView

    private lateinit var dimBackground: View

    private lateinit var panelView: View

    private lateinit var destinationView: View

    private lateinit var closeButton: Button

    private lateinit var closeActionButton: TextView

    private lateinit var plusPointsText: TextView

    internal var challengeActionListener: OnChallengeClickedListener? = null
    /**
     * This flag will be true when the user can click on the windows, ie. when the opening
     * animation is complete. It avoids double clicking and users clicking on the button when
     * all the elements are offscreen or transparent.
     */
    private var isViewClickable = false

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.challenge_details_view, this, true)
            .apply(::initViews)
    }

    private fun initViews(view: View) {
        closeButton = view.findViewById(R.id.challenge_close)
        closeActionButton = view.findViewById(R.id.challenge_action_close)
        actionButton = view.findViewById(R.id.challenge_action_start)
        dimBackground = view.findViewById(R.id.challenge_dim_background)
        titleText = view.findViewById(R.id.challenge_title)
        descriptionText = view.findViewById(R.id.challenge_description)
        completedDateText = view.findViewById(R.id.challenge_completed_date)
        plusPointsText = view.findViewById(R.id.challenges_plus_points)
        logoImage = view.findViewById(R.id.challenge_logo)
        panelView = view.findViewById(R.id.challenge_panel)
        destinationView = view.findViewById(R.id.challenge_logo_destination)
        progressView = view.findViewById(R.id.challenge_progress)
        fullProgressView = view.findViewById(R.id.challenge_progress_full)
        effectsView = view.findViewById(R.id.challenge_background_effect)
        progressDescriptionView = view.findViewById(R.id.challenge_progress_description)

        closeButton.setOnDebouncedClickListener { runIfClickable { hide() } }
        closeActionButton.setOnDebouncedClickListener { runIfClickable { hide() } }
        dimBackground.setOnDebouncedClickListener { runIfClickable { hide() } }

        actionButton.setOnDebouncedClickListener {
            runIfClickable {
                // A null action makes this click do nothing; the action button is normally hidden
                // in that case by updateButtons.
                currentDetails.action?.let { action ->
                    challengeActionListener?.onChallengeClick(ChallengeActionFactory.get(action))
                }
            }
        }
    }

    private fun isActionAllowed(details: ChallengeDetails): Boolean {
        // No action means no user action is allowed.
        return details.action?.let {
            ChallengeActionFactory.get(it).allowsUserAction
        } ?: false
    }

    @SuppressLint("SetTextI18n")
    private fun bindDetails(details: ChallengeDetails) {
        visibility = VISIBLE
        // The view is made visible but fully transparent so layout and the logo load can happen
        // before anything is seen; showPanels later sets alpha to 1.
        alpha = 0f

        titleText.text = details.name
        descriptionText.text = details.description
        plusPointsText.text = "+" + details.smilesReward
        progressView.progress = details.percentage
        updateActionButton(details)
        updateGreeting(details)
        updateButtons(details)
        updateProgress(details)

        setCompletedDate(details.completionTime)
    }

    private fun isCompletedOrNoAction(details: ChallengeDetails): Boolean {
        return details.completionTime != null || details.action == null
    }

    private fun updateActionButton(details: ChallengeDetails) {
        val actionTitle = ChallengeActionHelper.actionTitle(details.action, details.percentage)
        actionButton.text = context.getString(actionTitle)
    }

    private fun updateGreeting(details: ChallengeDetails) {
        val challengeCompleted = details.completionTime != null
        setLogoSaturation(challengeCompleted)

        if (challengeCompleted) {
            // For completed challenges the greeting overwrites the description set earlier in
            // bindDetails, so this must run after that assignment.
            descriptionText.text = details.greetingMessage
        }
    }

    private fun updateProgress(details: ChallengeDetails) {
        progressView.visibility = View.GONE
        fullProgressView.visibility = View.GONE
        progressDescriptionView.visibility = View.GONE

        // A percentage of exactly 100 shows the full bar only when the challenge has reward steps;
        // 0, 100 without steps, or values outside 0..100 leave all three progress views hidden.
        if (details.percentage == COMPLETED_PROGREES && details.hasRewardSteps) {
            fullProgressView.visibility = View.VISIBLE
        } else if (details.percentage in 1..MAX_PROGRESS) {
            progressView.visibility = View.VISIBLE
            progressDescriptionView.visibility = View.VISIBLE
            val smiles = details.smilesReward
            val steps = details.stepsToReward
            val message =
                resources.getQuantityString(R.plurals.challenge_details_more_to_earn, smiles, steps, smiles)
            progressDescriptionView.text = message
        }
    }

    /**
     * Hides the challenge details without doing anything else
     */
    fun hide() {
        hideAndThen(Runnable { })
    }

    /**
     * Hides the challenge details and runs the [Runnable] provided when the animation finishes
     * running.
     */
    fun hideAndThen(andThen: Runnable) {
        // Blocking clicks before animating out stops a second hide or an action click while the
        // panels fade away.
        isViewClickable = false

        effectsView.stop()
        hideWithAnimation(andThen)
    }

    // Must be called before show, since loadLogo uses the lateinit imageLoader and would otherwise
    // throw.
    fun inject(imageLoader: ImageLoader, animationInfoProvider: AnimationInfoProvider) {
        this.imageLoader = imageLoader
        effectsView.inject(animationInfoProvider)
    }

    fun show(details: ChallengeDetails) {
        this.currentDetails = details
        // Clicks stay blocked from the moment new details are bound until the panel fade-in ends,
        // which prevents acting on stale details or double-triggering during the animation.
        isViewClickable = false

        bindDetails(details)
        setLogoPosition(details.positionX, details.positionY)
        loadLogo(details.pictureUrl)
    }

    /**
     * Translates and resizes the logo image to match the destination view position and size.
     *
     * The method will use the logo's current position as a starting point, and animate that position
     * to the logo destination set in the layout.
     */
    private fun animateLogoToDestination() {
        val x = destinationView.x
        val y = destinationView.y

        ChallengeDetailsAnimationUtils.translate(logoImage, x, y)
        // 1.6 is the logo size relative to its size in the challenge list; hiding scales it back
        // to 1.
        ChallengeDetailsAnimationUtils.scale(logoImage, LOGO_BIG_SCALE)
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // Falls back to 0 when the platform does not expose the status bar height, leaving logo
        // positions unadjusted.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun startShowAnimation() {
        // Deferring to pre-draw ensures the destination view has been laid out, so its x and y are
        // real positions rather than zero.
        ChallengeDetailsAnimationUtils.withPreDraw(panelView) {
            showPanels()
            animateLogoToDestination()
        }
    }

    private fun updateButtons(details: ChallengeDetails) {
        actionButton.visibility = View.VISIBLE
        closeActionButton.visibility = View.VISIBLE
        closeButton.visibility = View.VISIBLE

        // A completed challenge, one with no action, or one whose action disallows user
        // interaction shows only the top close button; otherwise the action and close-action
        // buttons replace it.
        if (isCompletedOrNoAction(details) || !isActionAllowed(details)) {
            actionButton.visibility = View.GONE
            closeActionButton.visibility = View.GONE
        } else {
            closeButton.visibility = View.GONE
        }
    }

    private fun setLogoPosition(x: Float, y: Float) {
        logoImage.x = x
        // The x/y passed to show() are treated as window coordinates that include the status bar,
        // so it is subtracted to place the logo in this view's space; hideWithAnimation applies
        // the same offset so the logo returns to the exact start point.
        logoImage.y = y - getStatusBarHeight()
    }

    private fun setLogoSaturation(grayscale: Boolean) {
        // A completed challenge gets saturation 1 and any other gets 0, so despite the parameter
        // name the logo is greyed out only when not completed.
        val scale = if (grayscale) 1f else 0f

        logoImage.setSaturation(scale)
    }

    private fun setCompletedDate(time: ZonedDateTime?) {
        if (time == null) {
            completedDateText.setText(R.string.challenge_details_not_completed)
        } else {
            val date = dateFormatter.format(time)
            val string = context.getString(R.string.challenge_details_completed_on) + " " + date

            completedDateText.text = string
        }
    }

    /**
     * Loads the logo from the URL passed using [imageLoader], then starts the show animation.
     */
    private fun loadLogo(url: String) {
        // The show animation starts whatever the Boolean result of the load, so the panel still
        // appears when the logo fails to load.
        val finishAnimation: (Boolean) -> Unit = { startShowAnimation() }

        imageLoader.load(logoImage, url, finishAnimation)
    }

    /**
     * Animates the dim background and panel views from alpha 0 to alpha 1
     */
    private fun showPanels() {
        visibility = View.VISIBLE
        alpha = 1f

        ChallengeDetailsAnimationUtils.fadeIn(dimBackground)
        // The view becomes clickable only once the panel is fully opaque; the flying effect runs
        // only for completed challenges and is stopped again in hideAndThen.
        val endActionListener = Runnable {
            isViewClickable = true

            if (currentDetails.completionTime != null) {
                effectsView.start()
            }
        }

        ChallengeDetailsAnimationUtils
            .fadeIn(panelView)
            .withEndAction(endActionListener)
    }

    /**
     * The method will hide the logo, dim background and panel with their respective
     * animations.
     *
     * @param runnable a runnable to be run at the end of the animation
     */
    private fun hideWithAnimation(runnable: Runnable) {
        val x = currentDetails.positionX
        val y = currentDetails.positionY - getStatusBarHeight()

        ChallengeDetailsAnimationUtils.translate(logoImage, x, y)
        ChallengeDetailsAnimationUtils.scale(logoImage, LOGO_NORMAL_SCALE)
            .withEndAction { visibility = View.INVISIBLE }

        ChallengeDetailsAnimationUtils.fadeOut(dimBackground)
        ChallengeDetailsAnimationUtils.fadeOut(panelView)
            .withEndAction(runnable)
    }

    private fun runIfClickable(function: () -> Unit) {
        if (isViewClickable) {
            function()
        }
    }
}
