/*
 * Shows one completed challenge as a bottom sheet dialog that runs a background effect while
 * resumed and reacts to actions from its view model. show removes any dialog already under the
 * same tag, then opens a new one whose arguments hold the challenge and an optional tier. The two
 * bundle readers read these values back. The effect gets its animation provider in onViewCreated,
 * before onResume starts it and onPause stops it.
 */
package com.midato.android.rewards.feedback.single

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.midato.android.app.base.BaseMVIDialogFragment
import com.midato.android.app.ui.dialog.BottomSheetDialogHelper
import com.midato.android.commons.AnimationInfoProvider
import com.midato.android.rewards.R
import com.midato.android.rewards.databinding.FragmentChallengeFeedbackBinding
import com.midato.android.rewards.feedback.tier.NewTierFragment
import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import javax.inject.Inject

/** Feedback when a challenge is completed */
class ChallengeFeedbackFragment : BaseMVIDialogFragment<
    ChallengeFeedbackViewState,
    ChallengeFeedbackAction,
    ChallengeFeedbackViewModel.Factory,
    ChallengeFeedbackViewModel,
    FragmentChallengeFeedbackBinding>() {

    @Inject lateinit var animationInfoProvider: AnimationInfoProvider

    override fun getLayoutId(): Int = R.layout.fragment_challenge_feedback

    override fun getViewModelClass(): Class<ChallengeFeedbackViewModel> = ChallengeFeedbackViewModel::class.java

    fun challengeFromBundle(): Challenge {
        // Throws IllegalStateException when there are no arguments or they hold no challenge, so
        // the dialog must be opened through show.
        return arguments?.getParcelable(extraChallenge) ?: throw IllegalStateException()
    }

    fun tierFromBundle(): Tier? {
        // Returns null when show was given no tier.
        return arguments?.getParcelable(extraTier)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialogHelper.create(requireContext(), R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onResume() {
        super.onResume()
        binding.challengeBackgroundEffect.start()
    }

    override fun onPause() {
        super.onPause()
        binding.challengeBackgroundEffect.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.challengeBackgroundEffect.inject(animationInfoProvider)
    }

    override fun execute(action: ChallengeFeedbackAction) {
        when (action) {
            is ChallengeFeedbackAction.Close -> dismissAllowingStateLoss()
            is ChallengeFeedbackAction.ShowNewTier -> {
                // The dialog is dismissed first and the tier dialog is then shown through the same
                // manager. If the fragment is already detached, fragmentManager is null and no
                // tier dialog appears.
                dismissAllowingStateLoss()
                fragmentManager?.let {
                    NewTierFragment.show(it, action.tier)
                }
            }
        }
    }

    companion object {

        /**
         * Prefixing the key with the class name keeps it apart from other keys in the bundle.
         */
        val extraChallenge =
            "${ChallengeFeedbackFragment::class.java.name}:EXTRA_CHALLENGE"

        val extraTier =
            "${ChallengeFeedbackFragment::class.java.name}:EXTRA_TIER"

        /** TAG for this dialog, used to find the fragment in FragmentManager */
        val TAG = ChallengeFeedbackFragment::class.java.name

        fun show(fm: FragmentManager, challenge: Challenge, tier: Tier?) {
            // Stops two feedback dialogs from stacking, since both would be added under TAG.
            this.dismissExisting(fm)

            // showNow commits at once, so the new dialog can be found by TAG as soon as this
            // returns.
            ChallengeFeedbackFragment()
                .apply {
                    arguments = Bundle().apply {
                        putParcelable(extraChallenge, challenge)
                        putParcelable(extraTier, tier)
                    }
                }
                .showNow(fm, TAG)
        }

        /**
         * Looks up the dialog by TAG only; if none is found, nothing happens.
         */
        private fun dismissExisting(manager: FragmentManager) {
            (manager.findFragmentByTag(TAG) as DialogFragment?)?.dismissAllowingStateLoss()
        }
    }
}
