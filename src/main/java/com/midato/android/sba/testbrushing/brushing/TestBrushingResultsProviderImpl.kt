/*
 * Caches the mapped checkup from init and hands it back from provide, so init must be called
 * first.
 */
package com.midato.android.sba.testbrushing.brushing

import androidx.annotation.VisibleForTesting
import com.midato.android.processedbrushings.CheckupData
import javax.inject.Inject

internal class TestBrushingResultsProviderImpl @Inject constructor(
    private val mapper: TestBrushingDataMapper
) : TestBrushingResultsProvider {
    /**
     * Reading this lateinit before init throws; each new init replaces it.
     */
    @VisibleForTesting
    lateinit var results: BrushingResults

    override fun init(checkupData: CheckupData) {
        results = mapper.map(checkupData)
    }

    override fun provide(): BrushingResults {
        return results
    }
}
