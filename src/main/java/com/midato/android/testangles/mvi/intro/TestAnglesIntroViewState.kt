/*
 * The intro screen has no data, so its state is one parcelable singleton.
 */
package com.midato.android.testangles.mvi.intro

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
object TestAnglesIntroViewState : BaseViewState
