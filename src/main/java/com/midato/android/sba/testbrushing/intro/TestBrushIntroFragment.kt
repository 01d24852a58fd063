/*
 * Shows the test brushing instructions through a generated view binding. Its start and do-later
 * clicks are passed to the view model, which decides where to navigate.
 */
package com.midato.android.sba.testbrushing.intro

import android.os.Bundle
import android.view.View
import com.midato.android.sba.R
import com.midato.android.sba.databinding.FragmentTestBrushIntroBinding
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingFragment

/** The instructions of the test brushing */
class TestBrushIntroFragment : BaseTestBrushingFragment<
    TestBrushIntroViewState,
    TestBrushIntroViewModel,
    TestBrushIntroViewModel.Factory,
    FragmentTestBrushIntroBinding>() {

    override fun getLayoutId() = R.layout.fragment_test_brush_intro

    override fun getViewModelClass() = TestBrushIntroViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.testBrushingIntroStart.setOnClickListener { viewModel.userClickStart() }
        binding.testBrushingIntroDoLater.setOnClickListener { viewModel.userClickDoLater() }
    }
}
