/*
 * Confirms a profile's brushing mode as a Completable that callers subscribe to.
 */
package com.midato.android.sdk.connection.brushingmode

import io.reactivex.Completable

/**
 * Confirms the brushing mode a profile has chosen.
 */
interface ConfirmBrushingModeUseCase {
    fun confirmBrushingMode(profileId: Long, brushingMode: BrushingMode): Completable
}
