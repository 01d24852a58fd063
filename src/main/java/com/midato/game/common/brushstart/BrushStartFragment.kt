/*
 * Screen that waits for the toothbrush to start, wiring fragment_brush_start to
 * BrushStartViewModel through the base MVI fragment. Actions pushed by the view model arrive in
 * execute, which forwards BrushStarted to onBrushStarted. The default onBrushStarted does nothing,
 * so a subclass must override it for the game to go on.
 */
package com.midato.game.common.brushstart

import com.midato.android.app.base.BaseMVIFragment
import com.midato.game.R
import com.midato.game.databinding.FragmentBrushStartBinding

/** Waits for the toothbrush to be switched on; the screen hosting it starts the game. */
open class BrushStartFragment :
    BaseMVIFragment<
        BrushStartViewState,
        BrushStartAction,
        BrushStartViewModel.Factory,
        BrushStartViewModel,
        FragmentBrushStartBinding>() {

    override fun getLayoutId() = R.layout.fragment_brush_start

    override fun getViewModelClass() = BrushStartViewModel::class.java

    override fun execute(action: BrushStartAction) {
        when (action) {
            is BrushStarted -> onBrushStarted(action)
        }
    }

    /** Called once the toothbrush is switched on. */
    protected open fun onBrushStarted(action: BrushStarted) {
        // the screen hosting the brush start decides what comes next
    }
}
