/*
 * Contract for turning a brushing's processed data into checkup data. The input can be a KML
 * processed brushing, a legacy one, or the stored JSON string together with its start time and
 * length.
 */
package com.midato.android.processedbrushings

import com.midato.kml.ProcessedBrushing
import org.threeten.bp.Duration

/**
 * Computes the checkup of a brushing from its processed data.
 */
interface CheckupCalculator {

    fun calculateCheckup(processedBrushing: ProcessedBrushing): CheckupData

    fun calculateCheckup(processedBrushing: LegacyProcessedBrushing): CheckupData

    /**
     * @param processedData the brushing's processed data, as stored
     * @param timestampSeconds when the brushing started
     * @param duration how long it lasted
     */
    fun calculateCheckup(processedData: String?, timestampSeconds: Long, duration: Duration): CheckupData
}
