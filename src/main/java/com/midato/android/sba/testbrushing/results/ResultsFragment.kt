/*
 * Shows the result step of the test brushing. It hands the injected colour renderer to the jaw
 * view and paints the zones from the view model's results once. It routes the hint overlay and the
 * optimize and done buttons to the view model. It rewrites the coverage, both descriptions and the
 * hint visibility each time the view state changes.
 */
package com.midato.android.sba.testbrushing.results

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.midato.android.feature.FeatureToggle
import com.midato.android.sba.R
import com.midato.android.sba.testbrushing.base.mvi.TestBrushingStepFragment
import com.midato.android.sba.testbrushing.results.view.jaw.ColorJawInjector
import com.midato.android.sba.testbrushing.results.view.jaw.ResultsJawView
import javax.inject.Inject

/** The coverage and speed results of the test brushing, on the coloured jaws */
class ResultsFragment : TestBrushingStepFragment<ResultsViewModel.Factory, ResultsViewModel>() {

    @Inject
    lateinit var jawInjector: ColorJawInjector

    @Inject
    lateinit var featureToggles: Set<@JvmSuppressWildcards FeatureToggle>

    override fun layoutId() = R.layout.fragment_test_brushing_results

    override fun viewModelClass() = ResultsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val jaw = view.findViewById<ResultsJawView>(R.id.test_brushing_results_jaw)
        // Injection must come before setColorMouthZones, because the jaw view drops zones while it
        // has no renderer.
        jawInjector.inject(jaw)
        // The zones are not part of the view state, so they are set once here and not in the
        // observer.
        jaw.setColorMouthZones(viewModel.brushingResults.successfulColorMouthZones)
        val hints = view.findViewById<View>(R.id.test_brushing_results_hints)
        hints.setOnClickListener { viewModel.userDismissHints() }
        view.findViewById<View>(R.id.test_brushing_results_optimize).setOnClickListener { viewModel.userClickOptimize() }
        view.findViewById<View>(R.id.test_brushing_results_done).setOnClickListener { viewModel.userClickDone() }
        // Observing with the view's lifecycle stops updates once the view is destroyed, and the
        // observer receives the current state each time the view becomes active.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            view.findViewById<TextView>(R.id.test_brushing_results_coverage).text = getString(R.string.test_brushing_percent, state.coverage)
            view.findViewById<TextView>(R.id.test_brushing_results_coverage_description).text = state.coverageDescription
            view.findViewById<TextView>(R.id.test_brushing_results_speed_description).text = state.speedDescription
            hints.visibility = if (state.showHints) View.VISIBLE else View.GONE
        }
    }
}
