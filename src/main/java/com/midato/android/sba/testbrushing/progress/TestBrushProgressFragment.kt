/*
 * Shows the analysis-in-progress layout; the view model decides when to move on and where.
 */
package com.midato.android.sba.testbrushing.progress

import com.midato.android.sba.R
import com.midato.android.sba.testbrushing.base.mvi.TestBrushingStepFragment

/** The analysis of the test brushing, in progress */
class TestBrushProgressFragment :
    TestBrushingStepFragment<TestBrushProgressViewModel.Factory, TestBrushProgressViewModel>() {

    override fun layoutId() = R.layout.fragment_test_brush_progress

    override fun viewModelClass() = TestBrushProgressViewModel::class.java
}
