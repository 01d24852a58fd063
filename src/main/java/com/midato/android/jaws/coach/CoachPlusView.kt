/*
 * A PlaceholderView with an injected AndroidConfigChooser and nothing of its own to draw.
 */
package com.midato.android.jaws.coach

import android.content.Context
import android.util.AttributeSet
import com.midato.android.jaws.PlaceholderView
import javax.inject.Inject

/**
 * Stand-in for the 3D view of the coach: a plain placeholder (see [PlaceholderView]). No 3D
 * drawing.
 */
class CoachPlusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : PlaceholderView(context, attrs) {

    /**
     * If read before it is injected, this lateinit throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var configChooser: AndroidConfigChooser
}
