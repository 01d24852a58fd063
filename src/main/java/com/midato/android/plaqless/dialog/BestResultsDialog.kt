/*
 * Shows a rounded dialog built from the dialog_best_results layout, which closes when its OK view
 * is clicked. Callers open it through the static show, which adds it under a fixed tag.
 */
package com.midato.android.plaqless.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.midato.android.app.ui.dialog.SimpleRoundedDialog
import com.midato.android.plaqless.R

/** Tips to get the best results from a plaqless toothbrush. */
class BestResultsDialog : SimpleRoundedDialog() {

    override fun layoutId() = R.layout.dialog_best_results

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.best_results_ok).setOnClickListener { dismiss() }
    }

    companion object {

        private const val TAG = "BestResultsDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            // Each call creates a new dialog, and the tag does not stop a second one from showing.
            BestResultsDialog().show(fragmentManager, TAG)
        }
    }
}
