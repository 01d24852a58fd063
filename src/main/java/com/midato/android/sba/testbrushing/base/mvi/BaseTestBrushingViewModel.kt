package com.midato.android.sba.testbrushing.base.mvi

import com.midato.android.app.base.BaseViewModel

/** View model of one step of the test brushing */
abstract class BaseTestBrushingViewModel<VS : BaseTestBrushingViewState>(initialViewState: VS?) :
    BaseViewModel<VS, TestBrushingAction>(initialViewState)
