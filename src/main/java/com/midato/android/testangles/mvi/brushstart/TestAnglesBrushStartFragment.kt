/*
 * Reuses the shared BrushStartFragment for the test angles. Once brushing is reported as started,
 * it navigates along the graph action that leads from brush start to molar brushing.
 */
package com.midato.android.testangles.mvi.brushstart

import androidx.navigation.fragment.NavHostFragment
import com.midato.android.testangles.R
import com.midato.game.common.brushstart.BrushStartFragment
import com.midato.game.common.brushstart.BrushStarted

/** Waits for the toothbrush to be switched on, then shows the molars brushing. */
class TestAnglesBrushStartFragment : BrushStartFragment() {

    override fun onBrushStarted(action: BrushStarted) {
        NavHostFragment.findNavController(this).navigate(R.id.action_brushStart_to_molarBrushing)
    }
}
