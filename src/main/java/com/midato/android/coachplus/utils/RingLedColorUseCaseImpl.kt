/*
 * Builds a stream of ring LED colors for a connection; the model is read once when the stream is
 * built, and only PLAQLESS connections emit mapped colors.
 */
package com.midato.android.coachplus.utils

import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import io.reactivex.Flowable
import javax.inject.Inject

/** Emits the ring led color of Plaqless toothbrushes, never emits for other models */
internal class RingLedColorUseCaseImpl @Inject constructor(
    private val colorMapper: CoachPlaqlessRingLedColorMapper
) : RingLedColorUseCase {

    override fun getRingLedColor(connection: KLTBConnection): Flowable<Int> {
        return connection.toothbrush().model.let {
            when {
                // Flowable.never() neither emits nor completes, so subscribers for other models
                // just wait and get no error.
                it != ToothbrushModel.PLAQLESS -> Flowable.never()
                else -> connection.detectors()
                    .plaqlessRingLedState()
                    .map(colorMapper::getRingLedColor)
            }
        }
    }
}
