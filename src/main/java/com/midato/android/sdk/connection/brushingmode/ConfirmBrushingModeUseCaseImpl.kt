package com.midato.android.sdk.connection.brushingmode

/**
 * Stores the chosen brushing mode for the profile and applies it to its toothbrushes.
 */
class ConfirmBrushingModeUseCaseImpl(
    private val brushingModeRepository: BrushingModePerProfileRepository,
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase
) : ConfirmBrushingModeUseCase
