/*
 * Shows one completed challenge. newInstance stores the item in the arguments bundle, and
 * onCreateView reads it back to bind a CompletedChallengeViewModel to the inflated layout.
 */
package com.midato.android.rewards.feedback.multi.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.midato.android.rewards.databinding.ItemMultiChallengeFeedbackBinding
import com.midato.android.rewards.feedback.multi.adapter.MultiChallengeFeedbackItem.CompletedChallengeItem

class CompletedChallengeFragment : Fragment() {

    companion object {
        private val TAG = CompletedChallengeFragment::class.java.name

        /**
         * Prefixing with the class name keeps this key apart from other argument keys.
         */
        private val extraItem = "$TAG:EXTRA_ITEM"

        fun newInstance(viewModel: CompletedChallengeItem): CompletedChallengeFragment =
            CompletedChallengeFragment()
                .apply {
                    val args = Bundle()
                    args.putParcelable(extraItem, viewModel)
                    arguments = args
                }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val view = ItemMultiChallengeFeedbackBinding.inflate(inflater, container, false)

        // If the arguments or the item are missing, the layout is still returned, but with no view
        // model bound.
        arguments?.getParcelable<CompletedChallengeItem>(extraItem)?.let {
            view.viewModel = CompletedChallengeViewModel(it)
        }

        return view.root
    }
}
