/*
 * Shows a non-cancelable confirmation dialog that closes itself two seconds after it resumes and
 * then runs a callback supplied by the caller. The companion's show adds at most one instance
 * under the class-name tag and attaches the callback before showNow. hide dismisses whatever
 * instance is found under that tag. The timer is posted in onResume and removed in onPause, so
 * paused time doesn't count and the full delay restarts on each resume.
 */
package com.midato.android.app.ui.setup.dialog

import android.content.DialogInterface
import android.os.Handler
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midato.R
import com.midato.android.app.ui.dialog.SimpleRoundedDialog
import java.util.concurrent.TimeUnit

internal class ConnectedToothbrushDialog : SimpleRoundedDialog() {

    companion object {

        val TAG: String = ConnectedToothbrushDialog::class.java.name

        const val DURATION = 2L

        fun show(fragmentManager: FragmentManager?, function: () -> Unit) {
            // With a null manager or an instance already present, nothing is shown and function is
            // never called.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                ConnectedToothbrushDialog()
                    .apply {
                        isCancelable = false
                        dismissCallback = function
                    }
                    .showNow(fragmentManager, TAG)
            }
        }

        fun hide(fragmentManager: FragmentManager?) {
            val dialog = fragmentManager
                ?.findFragmentByTag(TAG) as DialogFragment?
            dialog?.dismissAllowingStateLoss()
        }
    }

    private val handler = Handler()
    private var dismissCallback: () -> Unit = {}

    val hideDialog = Runnable {
        dismiss()
    }

    override fun layoutId(): Int = R.layout.fragment_connected_toothbrush

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the timer or from hide.
        dismissCallback()
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(hideDialog)
    }

    override fun onResume() {
        super.onResume()
        // DURATION 2 converts to a delay of 2000 ms.
        handler.postDelayed(hideDialog, TimeUnit.SECONDS.toMillis(DURATION))
    }
}
