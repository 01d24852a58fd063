/*
 * Fixes the generic types of a test brushing step fragment to its view state, view model, factory
 * and binding, with TestBrushingAction as the action type, and ignores every action it receives.
 */
package com.midato.android.sba.testbrushing.base.mvi

import androidx.databinding.ViewDataBinding
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.app.base.BaseViewModel

/** Fragment of one step of the test brushing, bound to its view model */
abstract class BaseTestBrushingFragment<
    VS : BaseTestBrushingViewState,
    VM : BaseTestBrushingViewModel<VS>,
    VMF : BaseViewModel.Factory<VS>,
    T : ViewDataBinding> : BaseMVIFragment<VS, TestBrushingAction, VMF, VM, T>() {

    override fun execute(action: TestBrushingAction) = Unit
}
