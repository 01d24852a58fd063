/*
 * Turns a coverage percentage into one of three result sentences, which the given context resolves
 * from the app's strings.
 */
package com.midato.android.sba.testbrushing.results

import android.content.Context
import com.midato.android.sba.R
import javax.inject.Inject

/** The sentence the results screen shows under the coverage of the test brushing */
class MouthCoverageDescriptionProvider @Inject constructor(private val context: Context) {

    fun description(coverage: Int): String = context.getString(
        when {
            // Thresholds are checked in order: 49 gives low, 50 to 84 medium, and 85 and above
            // high; negative values count as low.
            coverage < 50 -> R.string.test_brushing_coverage_low
            coverage < 85 -> R.string.test_brushing_coverage_medium
            else -> R.string.test_brushing_coverage_high
        }
    )
}
