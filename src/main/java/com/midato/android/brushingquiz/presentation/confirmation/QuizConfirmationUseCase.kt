/*
 * Saves the chosen mode for whichever profile is current when the returned Completable is
 * subscribed.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import com.midato.android.accountinternal.CurrentProfileProvider
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase
import io.reactivex.Completable

/** Keeps the mode the quiz chose as the current profile's brushing mode */
class QuizConfirmationUseCase(
    private val selectedBrushingMode: BrushingMode,
    private val currentProfileProvider: CurrentProfileProvider,
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase,
    private val confirmUserModeUseCase: ConfirmBrushingModeUseCase
) {

    /**
     * firstOrError takes only the profile that is current at subscription, and it fails if the
     * profile stream completes empty. An error from the save reaches the subscriber unchanged.
     */
    fun confirmBrushingMode(): Completable =
        currentProfileProvider.currentProfileFlowable()
            .firstOrError()
            .flatMapCompletable { profile -> confirmUserModeUseCase.confirmBrushingMode(profile.id, selectedBrushingMode) }
}
