/*
 * Callback that NoModelsDialog calls when its start button is pressed.
 */
package com.midato.android.coachplus

internal interface NoModelsDialogListener {
    fun onManualMode()
}
