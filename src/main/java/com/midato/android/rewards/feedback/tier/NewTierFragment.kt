/*
 * Shows a bottom sheet that announces a reached tier, driven by `NewTierViewModel` through MVI
 * actions. `show` first dismisses any sheet already under this tag, then shows a new one whose
 * arguments carry the `Tier` as a parcelable. The view model pushes `Close` when the user collects
 * smiles, and `execute` answers it by dismissing the sheet.
 */
package com.midato.android.rewards.feedback.tier

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midato.android.app.base.BaseMVIDialogFragment
import com.midato.android.app.ui.dialog.BottomSheetDialogHelper
import com.midato.android.rewards.R
import com.midato.android.rewards.databinding.FragmentNewTierBinding
import com.midato.android.rewards.models.Tier

class NewTierFragment : BaseMVIDialogFragment<
    NewTierViewState,
    NewTierAction,
    NewTierViewModel.Factory,
    NewTierViewModel,
    FragmentNewTierBinding>() {

    companion object {
        val TAG = NewTierFragment::class.java.name
        val extraTier = "$TAG:EXTRA_TIER"

        private fun dismissExisting(manager: FragmentManager) {
            (manager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }

        fun show(fragmentManager: FragmentManager, tierReached: Tier) {
            // Unlike the streak dialog, an existing sheet is replaced rather than kept, so the
            // newest tier is the one displayed.
            dismissExisting(fragmentManager)

            NewTierFragment().apply {
                arguments = Bundle()
                    .apply { putParcelable(extraTier, tierReached) }
            }
                .showNow(fragmentManager, TAG)
        }
    }

    override fun getLayoutId() = R.layout.fragment_new_tier

    override fun getViewModelClass() = NewTierViewModel::class.java

    /**
     * Builds the dialog as a bottom sheet with the prize theme instead of the default dialog
     * window.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialogHelper.create(requireContext(), R.style.PrizeBottomSheetDialogTheme)

    override fun execute(action: NewTierAction) {
        // `Close` is the only action the sealed class has, so this branch covers every action.
        when (action) {
            is NewTierAction.Close -> dismissAllowingStateLoss()
        }
    }

    /**
     * Throws an `IllegalStateException` with no message when the arguments or the tier entry are
     * missing; a sheet built through `show` always has it.
     */
    fun tierFromBundle(): Tier =
        arguments?.getParcelable<Tier>(extraTier) ?: throw IllegalStateException()
}
