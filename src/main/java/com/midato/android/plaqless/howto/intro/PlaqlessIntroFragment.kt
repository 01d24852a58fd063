/*
 * Shows the intro layout with its view model. It supplies the layout id and the view model class
 * that the base MVI fragment is typed on, and it handles no actions.
 */
package com.midato.android.plaqless.howto.intro

import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.plaqless.R
import com.midato.android.plaqless.databinding.FragmentPlaqlessIntroBinding

class PlaqlessIntroFragment :
    BaseMVIFragment<
        PlaqlessIntroViewState,
        PlaqlessIntroAction,
        PlaqlessIntroViewModel.Factory,
        PlaqlessIntroViewModel,
        FragmentPlaqlessIntroBinding>() {

    override fun getLayoutId() = R.layout.fragment_plaqless_intro

    override fun getViewModelClass() = PlaqlessIntroViewModel::class.java

    override fun execute(action: PlaqlessIntroAction) {
        // no actions to handle
    }
}
