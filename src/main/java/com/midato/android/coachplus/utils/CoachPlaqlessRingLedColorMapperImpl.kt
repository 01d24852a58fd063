package com.midato.android.coachplus.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import com.midato.android.sdk.plaqless.PlaqlessRingLedState
import javax.inject.Inject

/** Maps a [PlaqlessRingLedState] to a [ColorInt] */
internal class CoachPlaqlessRingLedColorMapperImpl @Inject constructor() :
    CoachPlaqlessRingLedColorMapper {

    @ColorInt
    override fun getRingLedColor(plaqlessRingLedState: PlaqlessRingLedState): Int {
        // A white of exactly zero is the only case where the red, green and blue channels are
        // combined into the color.
        return if (plaqlessRingLedState.white == 0.toShort()) {
            Color.rgb(
                plaqlessRingLedState.red.toInt(),
                plaqlessRingLedState.green.toInt(),
                plaqlessRingLedState.blue.toInt()
            )
        } else {
            // If white, no need to combine the channels, white is white
            Color.WHITE
        }
    }
}
