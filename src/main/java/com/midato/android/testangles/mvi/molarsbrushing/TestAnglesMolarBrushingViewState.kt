/*
 * Parcelable state of the molar-brushing screen that holds only the button text. initial() gives
 * the default of "dummy".
 */
package com.midato.android.testangles.mvi.molarsbrushing

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TestAnglesMolarBrushingViewState(val buttonText: String = "dummy") : BaseViewState {
    companion object {
        fun initial() = TestAnglesMolarBrushingViewState()
    }
}
