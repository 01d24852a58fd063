/*
 * Answers whether the brushing program can be offered.
 */
package com.midato.android.brushingquiz.logic

import com.midato.android.feature.FeatureToggle
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase
import io.reactivex.Single

/** What the profile screens ask about the brushing program */
class BrushingProgramUtilsImpl(
    private val brushingProgramToothbrushesUseCase: BrushingProgramToothbrushesUseCase,
    private val brushingProgramFeatureToggle: FeatureToggle
) {

    /** The brushing program is offered: the quiz feature is on and a toothbrush of the account runs programs */
    fun isBrushingProgramAvailable(): Single<Boolean> =
        Single.defer {
            // Inside defer the toggle is read on each subscription, so a kept Single follows later
            // toggle changes, and when the toggle is off the toothbrushes are never queried.
            if (brushingProgramFeatureToggle.isEnabled) {
                brushingProgramToothbrushesUseCase.brushingProgramToothbrushes().map { it.isNotEmpty() }
            } else {
                Single.just(false)
            }
        }
}
