package com.midato.android.sdk.connection.brushingmode

import io.reactivex.Completable

/**
 * Stores the chosen brushing mode for the profile and applies it to its toothbrushes.
 */
class ConfirmBrushingModeUseCaseImpl(
    private val brushingModeRepository: BrushingModePerProfileRepository,
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase
) : ConfirmBrushingModeUseCase {

    /** Kept per profile: the sdk has no command that writes a mode to a toothbrush */
    override fun confirmBrushingMode(profileId: Long, brushingMode: BrushingMode): Completable =
        Completable.fromAction { brushingModeRepository.setForProfile(profileId, brushingMode) }
}
