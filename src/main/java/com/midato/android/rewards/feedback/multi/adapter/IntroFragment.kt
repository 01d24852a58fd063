/*
 * Shows the intro page. newInstance stores the IntroItem in the arguments under a
 * class-name-prefixed key, and onCreateView reads it back to bind an IntroViewModel to the
 * inflated layout.
 */
package com.midato.android.rewards.feedback.multi.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.midato.android.rewards.databinding.ItemMultiChallengeFeedbackIntroBinding
import com.midato.android.rewards.feedback.multi.adapter.MultiChallengeFeedbackItem.IntroItem

class IntroFragment : Fragment() {

    companion object {
        private val TAG = IntroFragment::class.java.name

        private val extraItem = "$TAG:EXTRA_ITEM"

        fun newInstance(viewModel: IntroItem): IntroFragment =
            IntroFragment()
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
        // attachToParent is false; the framework attaches the returned root.
        val view = ItemMultiChallengeFeedbackIntroBinding.inflate(inflater, container, false)

        // With no arguments or no item, the layout is shown unbound.
        arguments?.getParcelable<IntroItem>(extraItem)?.let {
            view.viewModel = IntroViewModel(it)
        }

        return view.root
    }
}
