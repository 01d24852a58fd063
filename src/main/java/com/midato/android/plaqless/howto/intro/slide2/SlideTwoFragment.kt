/*
 * Shows the second slide's layout with its view model. It supplies only the layout id and view
 * model class that the base MVI fragment needs, and it ignores every action.
 */
package com.midato.android.plaqless.howto.intro.slide2

import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.plaqless.R
import com.midato.android.plaqless.databinding.FragmentSlideTwoBinding

class SlideTwoFragment :
    BaseMVIFragment<
        SlideTwoViewState,
        SlideTwoAction,
        SlideTwoViewModel.Factory,
        SlideTwoViewModel,
        FragmentSlideTwoBinding>() {

    override fun getLayoutId() = R.layout.fragment_slide_two

    override fun getViewModelClass() = SlideTwoViewModel::class.java

    override fun execute(action: SlideTwoAction) {
        // no actions to handle
    }
}
