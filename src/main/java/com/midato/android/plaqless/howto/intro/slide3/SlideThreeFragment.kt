/*
 * Shows the last slide's layout with its view model. It supplies only the layout id and view model
 * class that the base MVI fragment needs, and it leaves actions unhandled.
 */
package com.midato.android.plaqless.howto.intro.slide3

import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.plaqless.R
import com.midato.android.plaqless.databinding.FragmentSlideThreeBinding

class SlideThreeFragment :
    BaseMVIFragment<
        SlideThreeViewState,
        SlideThreeAction,
        SlideThreeViewModel.Factory,
        SlideThreeViewModel,
        FragmentSlideThreeBinding>() {

    override fun getLayoutId() = R.layout.fragment_slide_three

    override fun getViewModelClass() = SlideThreeViewModel::class.java

    override fun execute(action: SlideThreeAction) {
        // no actions to handle
    }
}
