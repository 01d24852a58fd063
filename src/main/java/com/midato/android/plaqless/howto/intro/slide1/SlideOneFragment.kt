/*
 * Shows the first slide's layout with its view model. It supplies the layout id and view model
 * class that the base MVI fragment is typed on, and it handles no actions.
 */
package com.midato.android.plaqless.howto.intro.slide1

import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.plaqless.R
import com.midato.android.plaqless.databinding.FragmentSlideOneBinding

class SlideOneFragment :
    BaseMVIFragment<
        SlideOneViewState,
        SlideOneAction,
        SlideOneViewModel.Factory,
        SlideOneViewModel,
        FragmentSlideOneBinding>() {

    override fun getLayoutId() = R.layout.fragment_slide_one

    override fun getViewModelClass() = SlideOneViewModel::class.java

    override fun execute(action: SlideOneAction) {
        // no actions to handle
    }
}
