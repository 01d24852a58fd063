package com.midato.android.app.ui.orphanbrushings

import com.midato.android.offlinebrushings.OrphanBrushing

data class OrphanBrushingWrapper @JvmOverloads constructor(
    val brushing: OrphanBrushing,
    val isSelected: Boolean = false
) {

    /**
     * Returns a new OrphanBrushingWrapper corresponding to this instance with a provided
     * [newSelectedValue]
     */
    fun withIsSelected(newSelectedValue: Boolean): OrphanBrushingWrapper {
        // Keeps the same brushing and replaces only the selection flag; the receiver is left
        // unchanged.
        return OrphanBrushingWrapper(brushing = brushing, isSelected = newSelectedValue)
    }
}
