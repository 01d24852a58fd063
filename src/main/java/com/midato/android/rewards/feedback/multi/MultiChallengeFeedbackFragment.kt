/*
 * Shows the challenges given to show as pages of a pager inside a bottom sheet, and acts on
 * MultiChallengeFeedbackAction values through execute. The fragment's arguments carry the
 * challenges and an optional tier. MultiChallengeFeedbackFragmentModule reads them back through
 * challengesFromBundle and tierFromBundle for injection, so they must be set before the fragment
 * is attached.
 */
package com.midato.android.rewards.feedback.multi

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.midato.android.app.base.BaseMVIDialogFragment
import com.midato.android.app.ui.dialog.BottomSheetDialogHelper
import com.midato.android.rewards.R
import com.midato.android.rewards.databinding.FragmentMultiChallengeFeedbackBinding
import com.midato.android.rewards.feedback.tier.NewTierFragment
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier

/**
 * Feedback for several challenges completed at once: one page per challenge, the smiles they
 * earned, and the tier they reached, if any, shown next.
 */
class MultiChallengeFeedbackFragment : BaseMVIDialogFragment<
    MultiChallengeFeedbackViewState,
    MultiChallengeFeedbackAction,
    MultiChallengeFeedbackViewModel.Factory,
    MultiChallengeFeedbackViewModel,
    FragmentMultiChallengeFeedbackBinding>() {

    override fun getLayoutId() = R.layout.fragment_multi_challenge_feedback

    override fun getViewModelClass() = MultiChallengeFeedbackViewModel::class.java

    /**
     * A bottom sheet in the transparent theme takes the place of the default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialogHelper.create(requireContext(), R.style.TransparentBottomSheetDialogTheme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager's pages are this dialog's child fragments; its items are bound after this.
        binding.multiChallengesPager.init(childFragmentManager)
    }

    override fun execute(action: MultiChallengeFeedbackAction) {
        val pager = binding.multiChallengesPager
        when (action) {
            // State loss is allowed, so closing still works after the host has saved its state.
            MultiChallengeFeedbackAction.Close -> dismissAllowingStateLoss()
            // Moves one page per action; execute sets no bound on the index itself.
            MultiChallengeFeedbackAction.ScrollLeft -> pager.currentItem = pager.currentItem - 1
            MultiChallengeFeedbackAction.ScrollRight -> pager.currentItem = pager.currentItem + 1
            is MultiChallengeFeedbackAction.ShowNewTier -> {
                dismissAllowingStateLoss()
                // Shown on the parent manager, because this dialog and its child fragments are
                // being dismissed.
                NewTierFragment.show(parentFragmentManager, action.tier)
            }
        }
    }

    /**
     * Throws IllegalStateException when there are no arguments or no challenge array, and casts
     * each element to Challenge.
     */
    fun challengesFromBundle(): Array<Challenge> =
        arguments?.getParcelableArray(EXTRA_CHALLENGES)
            ?.map { it as Challenge }?.toTypedArray()
            ?: throw IllegalStateException()

    /**
     * Null when no tier was put in, which show allows.
     */
    fun tierFromBundle(): Tier? = arguments?.getParcelable(EXTRA_TIER)

    companion object {
        private val TAG = MultiChallengeFeedbackFragment::class.java.name

        private val EXTRA_CHALLENGES = "$TAG:EXTRA_CHALLENGES"

        private val EXTRA_TIER = "$TAG:EXTRA_TIER"

        // Arguments are set before showNow, so they are in place when injection reads them;
        // showNow commits at once rather than later.
        fun show(fragmentManager: FragmentManager, challenges: List<Challenge>, tier: Tier?) {
            MultiChallengeFeedbackFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArray(EXTRA_CHALLENGES, challenges.toTypedArray())
                    putParcelable(EXTRA_TIER, tier)
                }
            }.showNow(fragmentManager, TAG)
        }
    }
}
