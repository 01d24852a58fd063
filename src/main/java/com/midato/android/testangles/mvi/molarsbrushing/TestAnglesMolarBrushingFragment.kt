/*
 * Shows the molar-brushing screen, with its layout, view model and binding chosen through the type
 * arguments and the two overrides below.
 */
package com.midato.android.testangles.mvi.molarsbrushing

import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.auditor.UserStep
import com.midato.android.testangles.R
import com.midato.android.testangles.databinding.FragmentTestAnglesMolarBrushingBinding

/**
 * The five type arguments must agree with each other, since the Factory has to build the
 * TestAnglesMolarBrushingViewModel named here.
 */
class TestAnglesMolarBrushingFragment :
    BaseMVIFragment<
        TestAnglesMolarBrushingViewState,
        TestAnglesMolarBrushingAction,
        TestAnglesMolarBrushingViewModel.Factory,
        TestAnglesMolarBrushingViewModel,
        FragmentTestAnglesMolarBrushingBinding>(),
    UserStep {

    override fun getLayoutId() = R.layout.fragment_test_angles_molar_brushing

    override fun getViewModelClass() = TestAnglesMolarBrushingViewModel::class.java

    override fun execute(action: TestAnglesMolarBrushingAction) {
        // no actions to handle
    }
}
