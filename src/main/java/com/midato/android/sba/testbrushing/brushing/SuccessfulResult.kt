/*
 * Result contract exposing a colored mouth-zone map for successful coverage.
 */
package com.midato.android.sba.testbrushing.brushing

import com.midato.android.jaws.color.ColorMouthZones

interface SuccessfulResult : Result {
    val successfulColorMouthZones: ColorMouthZones
}
