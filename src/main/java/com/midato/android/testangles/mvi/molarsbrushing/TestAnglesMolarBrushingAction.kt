/*
 * Sealed root type for actions of the molar-brushing screen.
 */
package com.midato.android.testangles.mvi.molarsbrushing

import com.midato.android.testangles.mvi.TestAnglesAction

sealed class TestAnglesMolarBrushingAction : TestAnglesAction
