package com.midato.android.coachplus.utils

import androidx.annotation.ColorInt
import androidx.annotation.Keep
import com.midato.android.sdk.plaqless.PlaqlessRingLedState

/** Can transform a [PlaqlessRingLedState] into a [ColorInt] to be displayed */
@Keep
interface CoachPlaqlessRingLedColorMapper {

  /**
   * Only the white channel decides the outcome; any non-zero white yields plain white whatever
   * red, green and blue hold.
   */
  @ColorInt fun getRingLedColor(plaqlessRingLedState: PlaqlessRingLedState): Int
}
