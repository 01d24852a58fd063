/*
 * Builds a single choice list from the modes and current mode that newInstance stores in its
 * arguments. It reports the shown dialog to analytics and passes a pick to the hosting activity if
 * that activity implements Listener. Arguments survive recreation, so after a configuration change
 * the list is rebuilt the same.
 */
package com.midato.android.coachplus

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Lets the user pick the brushing mode Coach+ runs, among those the toothbrush offers; the one in
 * use is checked. The choice goes to the screen that shows the dialog.
 */
class CoachPlusBrushingModeDialog : DialogFragment() {

    /** The screen showing the dialog gets the mode the user picked */
    interface Listener {
        fun onBrushingModeSelected(brushingMode: BrushingMode)
    }

    @Inject
    lateinit var analyticsHelper: CoachPlusAnalyticsHelper

    /**
     * Injection runs in onAttach, which comes before onCreateDialog, so analyticsHelper is set
     * before it is read there.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val modes = requireArguments().getSerializable(EXTRA_MODES) as ArrayList<BrushingMode>
        val current = requireArguments().getSerializable(EXTRA_CURRENT) as BrushingMode
        analyticsHelper.onBrushingModeDialogShown()
        // indexOf gives -1 when the current mode is not in the list, and then no item is checked.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.coach_plus_brushing_mode)
            .setSingleChoiceItems(modes.map { it.name }.toTypedArray(), modes.indexOf(current)) { dialog, which ->
                (activity as? Listener)?.onBrushingModeSelected(modes[which])
                // Dismissed after any pick, even when the activity is not a Listener and the
                // choice goes nowhere.
                dialog.dismiss()
            }
            .create()
    }

    companion object {
        private const val EXTRA_MODES = "extra_brushing_modes"
        private const val EXTRA_CURRENT = "extra_current_brushing_mode"

        @JvmStatic
        fun newInstance(bundle: ShowBrushingModeDialogActionBundle) = CoachPlusBrushingModeDialog().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because putSerializable needs a Serializable, and
                // onCreateDialog casts it back to ArrayList.
                putSerializable(EXTRA_MODES, ArrayList(bundle.availableBrushingModes))
                putSerializable(EXTRA_CURRENT, bundle.currentBrushingMode)
            }
        }
    }
}
