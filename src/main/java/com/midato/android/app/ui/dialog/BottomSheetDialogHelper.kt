/*
 * Builds a BottomSheetDialog with the given theme. Its show listener finds the Material bottom
 * sheet container and sets that container's behavior so the sheet opens fully expanded.
 */
package com.midato.android.app.ui.dialog

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal object BottomSheetDialogHelper {

    fun create(context: Context, theme: Int): BottomSheetDialog {
        val dialog = BottomSheetDialog(context, theme)

        dialog.setOnShowListener { dialogInterface ->
            if (dialogInterface != null) {
                // The safe cast gives null when the view is absent or not a FrameLayout. In that
                // case the listener does nothing and the dialog keeps its default behavior.
                val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout

                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior?.apply {
                        // The sheet skips the collapsed state and opens expanded.
                        skipCollapsed = true
                        // This runs on every show, so each showing starts expanded rather than in
                        // the peek height.
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        }

        return dialog
    }
}
