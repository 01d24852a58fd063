/*
 * Contract for showing and hiding a popup that asks the user to confirm a detected toothbrush
 * model.
 */
package com.midato.android.app.ui.setup

import com.midato.android.commons.ToothbrushModel

internal interface DetectionPopupManager {
    fun hideDetectionPopup()

    fun showDetectionPopup(
        model: ToothbrushModel,
        listener: DetectionPopupView.Listener
    )
}
