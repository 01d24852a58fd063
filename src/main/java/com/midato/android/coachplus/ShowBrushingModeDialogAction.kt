/*
 * Wraps a brushing-mode dialog bundle as a value-compared CoachPlusAction.
 */
package com.midato.android.coachplus

data class ShowBrushingModeDialogAction(override val bundle: ShowBrushingModeDialogActionBundle) :
    CoachPlusAction()
