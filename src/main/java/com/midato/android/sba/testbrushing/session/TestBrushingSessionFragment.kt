/*
 * Shows the base brush start screen; once the base reports that the toothbrush started, it moves
 * the test brushing on to the during session screen.
 */
package com.midato.android.sba.testbrushing.session

import com.midato.android.sba.testbrushing.TestBrushingNavigator
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator
import com.midato.android.sdk.core.ServiceProvider
import com.midato.game.common.brushstart.BrushStartFragment
import com.midato.game.common.brushstart.BrushStarted
import javax.inject.Inject

/** Asks the user to start the toothbrush; once it runs, the brushing is recorded. */
class TestBrushingSessionFragment : BrushStartFragment() {

    @Inject
    lateinit var serviceProvider: ServiceProvider

    @Inject
    lateinit var navigator: TestBrushingNavigator

    @Inject
    lateinit var brushingCreator: TestBrushingCreator

    /**
     * The base fragment calls this with the start event, and the event's contents are not read.
     */
    override fun onBrushStarted(action: BrushStarted) = navigator.navigateToDuringSessionScreen()
}
