/*
 * Contract for holding results: init maps a checkup, and provide returns the mapped results.
 */
package com.midato.android.sba.testbrushing.brushing

import com.midato.android.processedbrushings.CheckupData

interface TestBrushingResultsProvider {
    fun init(checkupData: CheckupData)
    fun provide(): BrushingResults
}
