/*
 * Contract for turning one checkup into a brushing results object.
 */
package com.midato.android.sba.testbrushing.brushing

import com.midato.android.processedbrushings.CheckupData

interface TestBrushingDataMapper {
    fun map(checkupData: CheckupData): BrushingResults
}
