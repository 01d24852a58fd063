package com.midato.android.plaqless.howto.intro.slide1

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

/** Which of the three info lines is open; 0 when none. */
@Parcelize
data class SlideOneViewState(val selectedInfo: Int = 0) : BaseViewState
