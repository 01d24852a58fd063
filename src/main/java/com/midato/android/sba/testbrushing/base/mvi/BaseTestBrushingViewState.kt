package com.midato.android.sba.testbrushing.base.mvi

import com.midato.android.app.base.BaseAction
import com.midato.android.app.base.BaseViewState

/** State of one step of the test brushing */
interface BaseTestBrushingViewState : BaseViewState

/** The steps navigate through the TestBrushingNavigator, so they push no action of their own */
interface TestBrushingAction : BaseAction
