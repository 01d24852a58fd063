/*
 * Shows a rounded message dialog whose only button dismisses it, with static helpers that show,
 * hide or query it by a tag built from the class name.
 */
package com.midato.android.coachplus

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midato.android.app.ui.dialog.SimpleRoundedDialog
import com.midato.android.extensions.setOnDebouncedClickListener

internal class MultipleModelsDialog : SimpleRoundedDialog() {

    override fun layoutId() = R.layout.start_message_dialog

    @SuppressWarnings("LambdaLast")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val confirmButton = view.findViewById<Button>(R.id.start_message_button)
        confirmButton.text = context?.getText(R.string.coach_dialog_start_message_cancel)
        confirmButton.setOnDebouncedClickListener { dismissAllowingStateLoss() }

        val message = view.findViewById<TextView>(R.id.start_message_body)
        message.text = context?.getText(R.string.coach_dialog_start_message_body)
    }

    companion object {
        val TAG: String = MultipleModelsDialog::class.java.name

        @JvmStatic
        fun show(fragmentManager: FragmentManager?) {
            // The tag lookup skips showing when a dialog with this tag is already attached, and
            // showNow commits at once, so a following lookup finds it.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                MultipleModelsDialog().showNow(fragmentManager, TAG)
            }
        }

        @JvmStatic
        fun hide(fragmentManager: FragmentManager?) {
            // dismissAllowingStateLoss lets this run even after the host state is saved; a null
            // manager or an absent dialog does nothing.
            val dialog = fragmentManager?.findFragmentByTag(TAG) as DialogFragment?
            dialog?.dismissAllowingStateLoss()
        }

        @JvmStatic
        fun isShowing(fragmentManager: FragmentManager?): Boolean {
            // Counts as showing only when the fragment exists and its Dialog has been created.
            val dialog = fragmentManager?.findFragmentByTag(TAG) as DialogFragment?
            return dialog != null && dialog.dialog != null
        }
    }
}
