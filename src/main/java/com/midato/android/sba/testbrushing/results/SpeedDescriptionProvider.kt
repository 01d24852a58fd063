/*
 * Chooses one of three speed sentences by comparing how much of the mouth was brushed too fast
 * with how much was brushed too slow.
 */
package com.midato.android.sba.testbrushing.results

import android.content.Context
import com.midato.android.sba.R
import com.midato.android.sba.testbrushing.brushing.SpeedResult
import javax.inject.Inject

/** The sentence the results screen shows about the brushing speed, from the zones too fast or too slow */
class SpeedDescriptionProvider @Inject constructor(private val context: Context) {

    fun description(result: SpeedResult): String {
        // Percentages are summed over all zones. For example, over 10+5=15 against under 20 gives
        // too slow, and equal non-zero sums give too fast.
        val over = result.overSpeedPercentageMouthZones.values.sum()
        val under = result.underSpeedPercentageMouthZones.values.sum()
        return context.getString(
            when {
                over == 0 && under == 0 -> R.string.test_brushing_speed_good
                over >= under -> R.string.test_brushing_speed_too_fast
                else -> R.string.test_brushing_speed_too_slow
            }
        )
    }
}
