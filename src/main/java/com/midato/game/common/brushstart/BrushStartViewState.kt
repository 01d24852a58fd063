/*
 * Parcelable state of the brush start screen, so it can be written to a Parcel or Bundle.
 */
package com.midato.game.common.brushstart

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrushStartViewState(
    val isManualToothbrush: Boolean,
    val previewResource: Int
) : BaseViewState
