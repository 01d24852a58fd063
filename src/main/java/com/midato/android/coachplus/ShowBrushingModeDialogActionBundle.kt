/*
 * Pairs the selectable brushing modes with the current one, compared by value.
 */
package com.midato.android.coachplus

import com.midato.android.sdk.connection.brushingmode.BrushingMode

data class ShowBrushingModeDialogActionBundle(
    val availableBrushingModes: List<BrushingMode>,
    val currentBrushingMode: BrushingMode
)
