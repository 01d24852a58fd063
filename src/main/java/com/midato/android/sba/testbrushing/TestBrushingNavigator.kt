/*
 * Lets each test brushing step ask its host to show another step or leave, so no step handles
 * fragments itself; TestBrushingActivity implements it by replacing the fragment in its container.
 */
package com.midato.android.sba.testbrushing

/** Moves the test brushing flow from one step to the next; the test brushing screen hosts it. */
interface TestBrushingNavigator {

    /** Intro done: the user is asked to start brushing */
    fun navigateToSessionScreen()

    /** The toothbrush started: the brushing is recorded */
    fun navigateToDuringSessionScreen()

    /** The brushing ended: its analysis is shown in progress */
    fun navigateToProgressScreen()

    fun navigateToResultsScreen()

    fun navigateToOptimizeAnalysisScreen()

    fun navigateToMouthMapScreen()

    /** Leaves the test brushing */
    fun finishScreen()
}
