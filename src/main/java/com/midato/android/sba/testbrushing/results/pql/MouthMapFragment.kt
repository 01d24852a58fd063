/*
 * Inflates the plaque map layout through data binding and binds the view model, so the layout
 * reads its state and calls its click methods. It then paints the jaw with the view model's zones.
 */
package com.midato.android.sba.testbrushing.results.pql

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.midato.android.sba.R
import com.midato.android.sba.databinding.FragmentMouthMapBinding
import com.midato.android.sba.testbrushing.base.mvi.TestBrushingStepFragment
import com.midato.android.sba.testbrushing.results.view.jaw.ColorJawInjector
import javax.inject.Inject

/** Shows the plaque map of the test brushing */
class MouthMapFragment : TestBrushingStepFragment<MouthMapViewModel.Factory, MouthMapViewModel>() {

    @Inject
    lateinit var jawInjector: ColorJawInjector

    override fun layoutId() = R.layout.fragment_mouth_map

    override fun viewModelClass() = MouthMapViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMouthMapBinding.inflate(inflater, container, false)
        // The binding follows the view's lifecycle, so LiveData read by the layout stops updating
        // once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The renderer must be set before the zones, since the jaw view drops zones while it has
        // no renderer.
        jawInjector.inject(binding.mouthMapJaw)
        binding.mouthMapJaw.setColorMouthZones(viewModel.plaqueColorMouthZones)
        return binding.root
    }
}
