/*
 * Shows one prize's details in a bottom-sheet dialog and reacts to claim results sent by its view
 * model. The prize item reaches the view model factory through the fragment arguments under
 * PRIZE_ITEM_VIEW, while the parent fragment's SmilesViewModel is shared and bound into the
 * layout. On a claim success, any redeem URL is opened with an ACTION_VIEW intent and the sheet
 * closes. On a failure, the sheet stays open and shows an error snackbar whose text is chosen by
 * the error type.
 */
package com.midato.android.rewards.smilestab.prizes

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.midato.android.app.base.BaseMVIDialogFragment
import com.midato.android.app.base.BaseViewState
import com.midato.android.app.ui.dialog.BottomSheetDialogHelper
import com.midato.android.app.utils.SnackbarUtils
import com.midato.android.extensions.setOnDebouncedClickListener
import com.midato.android.network.api.ApiError
import com.midato.android.rewards.R
import com.midato.android.rewards.databinding.FragmentPrizeDetailBinding
import com.midato.android.rewards.smilestab.SmilesViewModel
import com.midato.android.rewards.smilestab.prizes.PrizeAction.ClaimPrizeFailure
import com.midato.android.rewards.smilestab.prizes.PrizeAction.ClaimPrizeSuccess
import com.midato.android.rewards.synchronization.redeem.RedeemHttpException
import com.midato.android.tracker.HasScreenName

class PrizeDetailFragment : BaseMVIDialogFragment<
                    BaseViewState,
                    PrizeAction,
                    PrizeViewModel.Factory,
                    PrizeViewModel,
                    FragmentPrizeDetailBinding>(),
        HasScreenName {

    private lateinit var smilesViewModel: SmilesViewModel

    override fun getLayoutId(): Int = R.layout.fragment_prize_detail

    override fun getViewModelClass(): Class<PrizeViewModel> = PrizeViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the parent fragment so the sheet reads the same smiles state the parent shows;
        // requireParentFragment throws if this dialog has no parent fragment.
        smilesViewModel = ViewModelProviders.of(requireParentFragment()).get(SmilesViewModel::class.java)

        lifecycle.addObserver(viewModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            BottomSheetDialogHelper.create(
                    requireContext(), R.style.PrizeBottomSheetDialogTheme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setSmilesViewModel(this@PrizeDetailFragment.smilesViewModel)

            prizeCancelButton.setOnDebouncedClickListener { dismiss() }
        }
    }

    override fun bindVariablesToViewModelFactory(
            factory: PrizeViewModel.Factory,
            savedInstanceState: Bundle?
    ) {
        super.bindVariablesToViewModelFactory(factory, savedInstanceState)

        // Null when arguments are missing or lack the key, in which case the factory receives no
        // item.
        factory.viewItem = arguments?.getParcelable(PRIZE_ITEM_VIEW)
    }

    override fun execute(action: PrizeAction) {
        if (action is ClaimPrizeSuccess) {
            // A null redeem URL skips the intent, but the sheet is still dismissed below.
            action.redeem.redeemUrl?.let {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }

            dismiss()
        } else if (action is ClaimPrizeFailure) {
            val error = action.error
            // RedeemHttpException's own message takes priority, falling back to the generic text
            // when absent; only network ApiErrors get the no-internet text, and any other error
            // gets the generic one.
            val snackbarMessage = when {
                error is RedeemHttpException ->
                    error.userDisplayMessage ?: getString(R.string.something_went_wrong)
                error is ApiError && error.isNetworkError ->
                    getString(R.string.error_no_internet)
                else ->
                    getString(R.string.something_went_wrong)
            }

            SnackbarUtils.createError(requireContext(), requireView(), snackbarMessage).show()
        }
    }

    override fun getScreenName(): String = "RedeemDetails"

    companion object {

        /**
         * Argument key under which the caller must put the PrizeViewItem for the factory to
         * receive it.
         */
        const val PRIZE_ITEM_VIEW = "prize_item_view"
    }
}
