/*
 * Shows the intro screen and carries out the actions its view model pushes. startButtonClick in
 * the view model pushes OpenBrushScreen, and execute turns that action into a navigation step.
 */
package com.midato.android.testangles.mvi.intro

import androidx.navigation.findNavController
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.auditor.UserStep
import com.midato.android.testangles.R
import com.midato.android.testangles.databinding.FragmentTestAnglesIntroBinding

class TestAnglesIntroFragment :
    BaseMVIFragment<
        TestAnglesIntroViewState,
        TestAnglesIntroAction,
        TestAnglesIntroViewModel.Factory,
        TestAnglesIntroViewModel,
        FragmentTestAnglesIntroBinding>(),
    UserStep {

    override fun getLayoutId() = R.layout.fragment_test_angles_intro

    override fun getViewModelClass() = TestAnglesIntroViewModel::class.java

    override fun execute(action: TestAnglesIntroAction) {
        // Each new intro action needs its own branch here, because an unmatched action falls
        // through and does nothing.
        when (action) {
            is OpenBrushScreen -> openBrushScreen()
        }
    }

    private fun openBrushScreen() {
        // If the fragment has no activity, the safe call skips navigation without an error.
        activity
            ?.findNavController(R.id.nav_host_fragment)
            ?.navigate(R.id.action_intro_to_brushStart)
    }
}
