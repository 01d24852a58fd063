/*
 * Shows a rounded message dialog whose button first notifies a NoModelsDialogListener through
 * onManualMode and then dismisses itself. The companion show attaches the listener and adds the
 * dialog under a class-name tag, skipping it if one is already present; hide dismisses whatever
 * fragment holds that tag.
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

internal class NoModelsDialog : SimpleRoundedDialog() {

    /**
     * Set only by show; an instance made any other way keeps null here, and its button then just
     * dismisses.
     */
    private var listener: NoModelsDialogListener? = null

    override fun layoutId() = R.layout.start_message_dialog

    @SuppressWarnings("LambdaLast")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val confirmButton = view.findViewById<Button>(R.id.start_message_button)
        confirmButton.text = context?.getText(R.string.coach_manual_dialog_start_message_start)
        // The listener is called before dismissal, so it runs while this dialog is still attached.
        confirmButton.setOnDebouncedClickListener {
            listener?.onManualMode()
            dismissAllowingStateLoss()
        }

        val message = view.findViewById<TextView>(R.id.start_message_body)
        message.text = context?.getText(R.string.coach_manual_dialog_start_message_body)
    }

    companion object {
        @JvmStatic
        fun show(fragmentManager: FragmentManager?, listener: NoModelsDialogListener) {
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                val dialog = NoModelsDialog()
                dialog.listener = listener
                dialog.showNow(fragmentManager, TAG)
            }
        }

        @JvmStatic
        fun hide(fragmentManager: FragmentManager?) {
            val dialog = fragmentManager?.findFragmentByTag(TAG) as DialogFragment?
            dialog?.dismissAllowingStateLoss()
        }

        val TAG: String = NoModelsDialog::class.java.name
    }
}
