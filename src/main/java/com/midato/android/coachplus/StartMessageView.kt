/*
 * Shows a full-screen start message with a toolbar, a toothbrush preview image and a description.
 * The image and text are chosen from the model name passed to show(). Both resources come from one
 * StartMessageTypeProvider. Visibility changes fade in or out through the view's animator. Back
 * and settings taps are routed to the hosting context.
 */
package com.midato.android.coachplus

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.midato.android.app.ui.activity.BaseActivity
import com.midato.android.coachplus.utils.StartMessageTypeProvider
import com.midato.android.commons.ToothbrushModel
import com.midato.android.extensions.setOnDebouncedClickListener

@SuppressLint("DeobfuscatedPublicSdkClass")
class StartMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Shared by showPreview and setDescription, so the image and text always come from the same
     * model lookup.
     */
    private val typeProvider = StartMessageTypeProvider()

    private val descriptionView: TextView
    private val previewImage: ImageView

    init {
        // Attaching to this (true) makes the layout's root a child of this FrameLayout, so the
        // lookups below search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.start_message_view, this, true)

        previewImage = view.findViewById(R.id.model_preview)
        descriptionView = view.findViewById(R.id.model_description)

        initToolbar(view)
    }

    private fun initToolbar(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.navigationIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_back)
        // Back navigation is delegated to the hosting activity's onBackPressed.
        toolbar.setNavigationOnClickListener {
            val activity = context as BaseActivity?
            activity?.onBackPressed()
        }
        // The safe cast makes the settings tap do nothing when the context does not implement
        // StartMessageNavigator; the debounced listener filters rapid repeat taps.
        toolbar.findViewById<View>(R.id.settings)
            .setOnDebouncedClickListener { (context as? StartMessageNavigator)?.navigateToSettingsScreen() }
    }

    private fun showPreview(model: ToothbrushModel) {
        val modelResource = typeProvider.modelResource(model)
        Glide.with(context)
            .load(modelResource)
            .into(previewImage)
    }

    /**
     * GONE is set only after the fade finishes, so the view stays visible while alpha animates to
     * zero and then stops taking layout space.
     */
    fun hide() {
        animate()
            .alpha(0f)
            .withEndAction {
                visibility = GONE
            }
    }

    fun show(modelName: String) {
        // Starting from zero alpha makes the fade-in visible even if the view was fully opaque
        // before.
        alpha = 0f

        visibility = View.VISIBLE

        animate()
            .alpha(1f)

        // An unknown commercial name gives null, so the preview and description keep whatever they
        // showed before.
        ToothbrushModel.getModelByCommercialName(modelName)
            ?.let {
                showPreview(it)
                setDescription(it)
            }
    }

    private fun setDescription(model: ToothbrushModel) {
        val descriptionResource = typeProvider.descriptionResource(model)
        descriptionView.setText(descriptionResource)
    }

    interface StartMessageNavigator {
        fun navigateToSettingsScreen()
    }
}
