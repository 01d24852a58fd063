/*
 * Base for dialogs that inflate the layout named by layoutId and clear the window background, so
 * only the layout's own shape is drawn.
 */
package com.midato.android.app.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/** Dialog that shows the layout of [layoutId] over a transparent window, so its rounded card shows */
abstract class SimpleRoundedDialog : BaseDialogFragment() {

    @LayoutRes
    abstract fun layoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When the fragment has no dialog, the safe calls skip the background change and only the
        // layout is inflated.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return inflater.inflate(layoutId(), container, false)
    }
}
