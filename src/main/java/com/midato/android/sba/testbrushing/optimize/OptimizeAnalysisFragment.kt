/*
 * Shows the tips for a better analysis and passes the got-it click to the view model, which goes
 * back to the results.
 */
package com.midato.android.sba.testbrushing.optimize

import android.os.Bundle
import android.view.View
import com.midato.android.sba.R
import com.midato.android.sba.testbrushing.base.mvi.TestBrushingStepFragment

/** How to get a better analysis next time */
class OptimizeAnalysisFragment :
    TestBrushingStepFragment<OptimizeAnalysisViewModel.Factory, OptimizeAnalysisViewModel>() {

    override fun layoutId() = R.layout.fragment_optimize_analysis

    override fun viewModelClass() = OptimizeAnalysisViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.optimize_analysis_got_it).setOnClickListener { viewModel.userClickGotIt() }
    }
}
