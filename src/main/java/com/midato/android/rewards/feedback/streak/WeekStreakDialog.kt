/*
 * Shows a rounded dialog that reports a number of smiles passed in through its arguments. The
 * companion `show` stores the count in a Bundle and displays the dialog under the class-name tag,
 * and `hide` dismisses whatever dialog holds that tag. Once the view exists, the body text and the
 * OK button label are both formatted with the count, and tapping the button closes the dialog.
 */
package com.midato.android.rewards.feedback.streak

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midato.android.app.ui.dialog.SimpleRoundedDialog
import com.midato.android.extensions.setOnDebouncedClickListener
import com.midato.android.rewards.R

/** Simple one way dialog to be shown with smiles */
class WeekStreakDialog : SimpleRoundedDialog() {

    companion object {

        val TAG = WeekStreakDialog::class.java.name

        val EXTRA_SMILES = "$TAG:EXTRA_SMILES"

        fun show(smiles: Int, fragmentManager: FragmentManager?) {
            // A null manager does nothing, and an existing dialog with this tag blocks a second
            // one; because `showNow` commits at once, a second call made right afterwards already
            // finds the first dialog.
            if (fragmentManager != null && fragmentManager.findFragmentByTag(TAG) == null) {
                WeekStreakDialog()
                    .apply { arguments = Bundle().apply { putInt(EXTRA_SMILES, smiles) } }
                    .showNow(fragmentManager, TAG)
            }
        }

        fun hide(fragmentManager: FragmentManager?) {
            (fragmentManager?.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBodyText(view)
        initCloseView(view)
    }

    override fun layoutId(): Int = R.layout.dialog_week_streak

    private fun initCloseView(root: View) {
        root.findViewById<Button>(R.id.week_streak_ok)
            .run {
                // With no context, for example after detaching, the button keeps its layout text
                // but still gets its click listener.
                this@WeekStreakDialog.context?.let {
                    // The count goes in as a string, so 5 smiles fills the placeholder with "5".
                    text = it.getString(R.string.week_streak_dialog_ok, smiles().toString())
                }
                setOnDebouncedClickListener {
                    dismissAllowingStateLoss()
                }
            }
    }

    private fun initBodyText(root: View) {
        val body = root.findViewById<TextView>(R.id.week_streak_body)
        // As with the button, a missing context leaves the body with its layout text.
        context?.let {
            body.text = it.getString(R.string.week_streak_dialog_body, smiles().toString())
        }
    }

    /**
     * Missing arguments or a missing key both give 0, so the texts then read "0".
     */
    private fun smiles() = arguments?.getInt(EXTRA_SMILES, 0) ?: 0
}
