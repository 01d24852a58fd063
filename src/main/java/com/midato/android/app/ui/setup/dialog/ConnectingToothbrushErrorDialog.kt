/*
 * Shows a non-cancelable error dialog that closes only through its OK button. The button runs the
 * caller's callback and then dismisses the dialog. show adds at most one instance under the
 * class-name tag and skips a null manager. hide dismisses a tagged instance without invoking the
 * callback, so the callback fires only when the user presses OK.
 */
package com.midato.android.app.ui.setup.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midato.R
import com.midato.android.app.ui.dialog.SimpleRoundedDialog

internal class ConnectingToothbrushErrorDialog : SimpleRoundedDialog() {

    companion object {
        val TAG: String = ConnectingToothbrushErrorDialog::class.java.name

        fun show(fragmentManager: FragmentManager?, function: () -> Unit) {
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                ConnectingToothbrushErrorDialog()
                    .apply {
                        dismissCallback = function
                    }
                    .show(fragmentManager, TAG)
            }
        }

        fun hide(fragmentManager: FragmentManager?) {
            val dialog = fragmentManager
                ?.findFragmentByTag(TAG) as DialogFragment?
            dialog?.dismissAllowingStateLoss()
        }
    }

    private var dismissCallback: () -> Unit = {}

    override fun layoutId(): Int = R.layout.fragment_connecting_toothbrush_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Blocks back presses and outside taps, leaving OK as the only way for the user to close
        // the dialog.
        isCancelable = false

        view.findViewById<View>(R.id.connecting_tb_error_ok)!!.setOnClickListener {
            onOkClick()
        }
    }

    fun onOkClick() {
        // The callback runs before dismiss.
        dismissCallback()
        dismiss()
    }
}
