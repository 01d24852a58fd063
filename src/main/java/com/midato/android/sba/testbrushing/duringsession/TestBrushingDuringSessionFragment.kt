/*
 * Renders the recording screen from the view model's state: the elapsed time as minutes and
 * seconds, and either the current carousel tip or a connection-lost message. The finish button is
 * forwarded to the view model.
 */
package com.midato.android.sba.testbrushing.duringsession

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.midato.android.sba.R
import com.midato.android.sba.testbrushing.base.mvi.TestBrushingStepFragment

/** Shows the brushing time and tips while the test brushing is recorded */
class TestBrushingDuringSessionFragment :
    TestBrushingStepFragment<TestBrushingDuringSessionViewModel.Factory, TestBrushingDuringSessionViewModel>() {

    override fun layoutId() = R.layout.fragment_test_brushing_during_session

    override fun viewModelClass() = TestBrushingDuringSessionViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val time = view.findViewById<TextView>(R.id.test_brushing_during_session_time)
        val tip = view.findViewById<TextView>(R.id.test_brushing_during_session_tip)
        val tips = resources.getStringArray(R.array.test_brushing_tips)
        view.findViewById<View>(R.id.test_brushing_during_session_finish)
            .setOnClickListener { viewModel.userClickFinish() }
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { state ->
            time.text = "%d:%02d".format(state.elapsedSeconds / 60, state.elapsedSeconds % 60)
            tip.text = if (state.connectionLost) getString(R.string.test_brushing_connection_lost)
            else tips[state.carouselPage % tips.size]
        }
    }
}
