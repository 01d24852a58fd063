/*
 * Runs the toothbrush connection screen. Subclasses supply the preview image, the looping video
 * and the toothbrush model. The screen shows a subtitle with an inline icon and a bold, underlined
 * help link. The view model is created with the subclass's model, and each state passed to refresh
 * toggles the help link and renders its action. An action is shown either as one dialog or as the
 * detection popup shown through the hosting context. Dialog callbacks and popup answers are sent
 * back to the view model. The video starts on resume, and on pause it is stopped, the preview is
 * restored and the dialogs are closed.
 */
package com.midato.android.app.ui.setup.connection

import android.graphics.Typeface
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.midato.R
import com.midato.android.app.ui.setup.DetectionPopupManager
import com.midato.android.app.ui.setup.DetectionPopupView
import com.midato.android.app.ui.setup.base.BaseViewModelFragment
import com.midato.android.app.ui.setup.base.ViewAction
import com.midato.android.app.ui.setup.dialog.ConnectedToothbrushDialog
import com.midato.android.app.ui.setup.dialog.ConnectingToothbrushDialog
import com.midato.android.app.ui.setup.dialog.ConnectingToothbrushErrorDialog
import com.midato.android.auditor.UserStep
import com.midato.android.commons.ToothbrushModel
import javax.inject.Inject

/** Abstract class that contains the code for tb connection in all tb configurations */
abstract class ToothbrushConnectionFragment :
    BaseViewModelFragment<ToothbrushConnectionViewModel, ToothbrushConnectionViewState>(),
    UserStep {

    /**
     * Shown over the video until frames render, and again after each pause.
     */
    @get:DrawableRes
    abstract val previewResource: Int

    /**
     * Raw resource id used as the path of the android.resource URI the video plays.
     */
    @get:RawRes
    abstract val videoResource: Int

    abstract val toothbrushModel: ToothbrushModel

    /**
     * The first occurrence of ICON_TAG in the returned text is drawn as the ic_turn_on drawable.
     */
    open fun subtitleText(): String = getString(R.string.tb_connection_subtitle)

    /* View bindings */

    lateinit var preview: ImageView
    /**
     * These lateinit views must be assigned before onViewCreated and onResume run the init methods
     * that read them.
     */
    lateinit var subtitle: TextView
    lateinit var video: VideoView
    lateinit var nothingHappens: TextView

    /* Factory */

    @Inject
    lateinit var viewModelFactory: ToothbrushConnectionViewModel.Factory

    override fun createViewModel(): ToothbrushConnectionViewModel {
        val viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ToothbrushConnectionViewModel::class.java)
        // The model is set on every creation, since the provider may return an instance kept
        // across configuration changes.
        viewModel.model = toothbrushModel
        return viewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initPreview()
        initSubtitle()
        initNothingHappens()
    }

    override fun onResume() {
        super.onResume()
        initVideo()
    }

    override fun onPause() {
        super.onPause()
        // Playback is released here, and initVideo sets the URI and listeners again on the next
        // resume. The preview becomes visible so it covers the view until rendering restarts.
        video.stopPlayback()
        video.suspend()
        preview.visibility = View.VISIBLE
        hideAllDialogs()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_tb_connection
    }

    /* Inits */

    private fun initPreview() {
        preview.setImageResource(previewResource)
    }

    @SuppressWarnings("MagicNumber")
    private fun initSubtitle() {
        val context = context
        if (context != null) {
            val text = subtitleText()
            val spannableString = SpannableString(text)
            // Only the first tag is replaced. For example, in "Press XXX now" tagStart is 6 and
            // tagEnd is 9, so the span covers the three tag characters.
            val tagStart = text.indexOf(ICON_TAG)
            if (tagStart >= 0) {
                val tagEnd = tagStart + ICON_TAG.length
                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_turn_on)!!
                drawable.setTint(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                val width = drawable.intrinsicWidth
                val height = drawable.intrinsicHeight
                // ImageSpan needs explicit bounds, and the intrinsic size keeps the icon at its
                // own dimensions.
                drawable.setBounds(0, 0, width, height)
                spannableString.setSpan(
                    ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM), tagStart, tagEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            subtitle.text = spannableString
        }
    }

    private fun initVideo() {
        val context = activity
        // With no attached activity the package name falls back to empty, and the video is not
        // started.
        val packageName = context?.packageName ?: ""
        if (packageName.isNotEmpty()) {
            val videoUri = "$ANDROID_RAW_SCHEMA//$packageName/$videoResource"
            video.setVideoURI(Uri.parse(videoUri))
            video.setOnPreparedListener { mediaPlayer -> mediaPlayer.isLooping = true }
            video.setOnInfoListener { _, what, _ ->
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    // The preview is hidden only once frames actually render, so no blank surface
                    // shows while the video prepares.
                    preview.visibility = View.GONE
                }
                return@setOnInfoListener false
            }
            video.start()
        }
    }

    @SuppressWarnings("MagicNumber")
    private fun initNothingHappens() {
        val context = context
        if (context != null) {
            val text = context.getString(R.string.tb_connection_nothing)
            val spannableString = SpannableString(text)
            val length = text.length
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD), 0, length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(UnderlineSpan(), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            nothingHappens.text = spannableString
        }
        // The click listener is attached even when no context was available to style the text.
        nothingHappens.setOnClickListener { _ -> viewModel.userClickNothingHappens() }
    }

    override fun refresh(viewState: ToothbrushConnectionViewState) {
        // The link shows once the view model offers it; until then every state hides it and resets
        // its alpha, so showNothingHappens can fade it in.
        if (viewState.isNothingHappens) showNothingHappens() else hideNothingHappens()
        renderAction(viewState.action)
    }

    private fun renderAction(action: ViewAction?) {
        // Clearing all three dialogs first keeps at most one visible, and a null action leaves
        // none. The detection popup is not touched by this step.
        hideAllDialogs()

        when (action) {
            is ShowDetectionPopup -> (context as DetectionPopupManager).showDetectionPopup(
                action.model, listener
            )

            is ShowConnectingDialog -> ConnectingToothbrushDialog.show(
                fragmentManager
            ) { viewModel.stopPairing() }

            is ShowConnectedDialog -> ConnectedToothbrushDialog.show(
                fragmentManager
            ) { viewModel.toothbrushConnectingFinished() }

            is ShowErrorDialog -> ConnectingToothbrushErrorDialog.show(
                fragmentManager
            ) { viewModel.restartScanning() }

            is HideDialogs -> hideAllDialogs()
            is HideDetectionPopup ->
                (context as DetectionPopupManager).hideDetectionPopup()
        }
    }

    private fun hideAllDialogs() {
        ConnectedToothbrushDialog.hide(fragmentManager)
        ConnectingToothbrushDialog.hide(fragmentManager)
        ConnectingToothbrushErrorDialog.hide(fragmentManager)
    }

    private val listener = object : DetectionPopupView.Listener {
        // The popup is dismissed before either answer is forwarded to the view model.
        override fun onAnswer(isCorrectToothbrush: Boolean) {
            (context as DetectionPopupManager).hideDetectionPopup()
            if (isCorrectToothbrush) {
                viewModel.goodToothbrush()
            } else {
                viewModel.wrongToothbrush()
            }
        }
    }

    private fun showNothingHappens() {
        // The zero-alpha check makes repeated calls do nothing once the fade has begun, so
        // consecutive states that keep the link visible do not restart it.
        if (nothingHappens.alpha == 0f) {
            nothingHappens.visibility = View.VISIBLE
            nothingHappens.animate().alpha(1f)
        }
    }

    private fun hideNothingHappens() {
        nothingHappens.visibility = View.GONE
        nothingHappens.alpha = 0f
    }

    companion object {

        /**
         * Marker looked up in the subtitle text. Its characters stay in the string, covered by the
         * icon span.
         */
        const val ICON_TAG = "XXX"

        const val ANDROID_RAW_SCHEMA = "android.resource:"
    }
}
