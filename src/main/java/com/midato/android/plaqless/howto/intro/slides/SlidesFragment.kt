/*
 * Shows the three slides in a pager. Once the view exists, it sets an adapter backed by the child
 * fragment manager, so the slide fragments belong to this fragment rather than to the activity.
 * The adapter creates a new slide fragment for each position it is asked for and reports three
 * pages.
 */
package com.midato.android.plaqless.howto.intro.slides

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.plaqless.R
import com.midato.android.plaqless.databinding.FragmentSlidesBinding
import com.midato.android.plaqless.howto.intro.slide1.SlideOneFragment
import com.midato.android.plaqless.howto.intro.slide2.SlideTwoFragment
import com.midato.android.plaqless.howto.intro.slide3.SlideThreeFragment

/** Pages through the three slides of the plaqless how-to. */
class SlidesFragment :
    BaseMVIFragment<
        SlidesViewState,
        SlidesAction,
        SlidesViewModel.Factory,
        SlidesViewModel,
        FragmentSlidesBinding>() {

    override fun getLayoutId() = R.layout.fragment_slides

    override fun getViewModelClass() = SlidesViewModel::class.java

    override fun execute(action: SlidesAction) {
        // no actions to handle
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set only after the base onViewCreated, so the binding it reads is in
        // place by then.
        binding.slidesViewPager.adapter = SlidesAdapter(childFragmentManager)
    }

    private class SlidesAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Each call creates a new fragment. For example, position 1 gives the second slide.
         */
        override fun getItem(position: Int): Fragment = when (position) {
            0 -> SlideOneFragment()
            1 -> SlideTwoFragment()
            else -> SlideThreeFragment()
        }

        /**
         * Must match the branches above: with 3 pages, only position 2 reaches the else branch.
         */
        override fun getCount() = 3
    }
}
