package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import androidx.annotation.VisibleForTesting
import com.midato.android.sdk.toHexList

/**
 * Container for brushing samples that allows parsing to brushing samples.
 *
 * <pre>
 * Sample Record
 * ┌──────────────────┬──────────┬────────────┬────────────────────────────────────────────────────┐
 * │       Name       │  Length  │    Type    │                        Value                       │
 * ├──────────────────┼──────────┼────────────┼────────────────────────────────────────────────────┤
 * │Samples' activity │ 1 byte   │ uint8      │ Bitmask with activity of the samples in this group │
 * │                  │          │            │ LSB is the first sample, activity bit 1            │
 * │Sample            │ n*6      │ uint8      │ Sample group, n from 1 to 8                        │
 * └──────────────────┴──────────┴────────────┴────────────────────────────────────────────────────┘
 * </pre>
 */
data class KLTBBrushingSampleRecord(val bytes: List<Byte>) {

    /**
     * Runs before samples is initialised, since property initialisers execute in declaration order
     * after this block.
     */
    init {
        validateSize()
    }

    /**
     * Parsed eagerly, so a bad sample makes the record constructor throw.
     */
    val samples: List<KLTBBrushingSample> = parseSamples()

    private fun parseSamples(): List<KLTBBrushingSample> =
        (0 until countSamples()).map {
            KLTBBrushingSample(sampleBytes = sliceSampleBytes(it), isActive = isSampleActive(it))
        }

    /**
     * Trailing bytes that do not fill a whole sample are ignored, e.g. 15 bytes give 2 samples.
     */
    private fun countSamples(): Int = bytes.subList(SAMPLE_INDEX, bytes.size).size / KLTBBrushingSample.SIZE

    /**
     * Accepts 7 to 49 bytes: one activity byte plus 1 to 8 samples.
     */
    private fun validateSize() {
        if (bytes.size !in MIN_SIZE..MAX_SIZE) {
            throw BrushingSampleRecordParseException("Byte array size must be in $MIN_SIZE..$MAX_SIZE, was ${bytes.size}, values ${toHexList(bytes)}")
        }
    }

    /**
     * Bit index of the activity byte, LSB first; e.g. 0x05 marks samples 0 and 2 active.
     */
    @VisibleForTesting
    fun isSampleActive(index: Int) = bytes[ACTIVE_STATUS_INDEX].toInt().shr(index) and 1 == 1

    /**
     * Sample n starts after the activity byte, e.g. sample 2 spans bytes 13 until 19.
     */
    private fun sliceSampleBytes(sampleIndex: Int): List<Byte> {
        val startIndex: Int = SAMPLE_INDEX + sampleIndex * KLTBBrushingSample.SIZE
        return bytes.subList(startIndex, startIndex + KLTBBrushingSample.SIZE)
    }

    companion object {
        /**
         * Max amount of samples per record
         */
        const val MAX_SAMPLES_PER_RECORD = 8
        /**
         * A record always holds at least one sample.
         */
        const val MIN_SAMPLES_PER_RECORD = 1

        /**
         * Active status index in the sampling group
         */
        const val ACTIVE_STATUS_INDEX = 0

        /**
         * Index where [KLTBBrushingSample] data starts
         */
        const val SAMPLE_INDEX = 1

        /**
         * Calculated with the maximum amount of samples per group and the active status byte
         */
        const val MAX_SIZE = MAX_SAMPLES_PER_RECORD * KLTBBrushingSample.SIZE + 1

        /**
         * Calculated with the minimum amount of samples and the active status byte
         */
        const val MIN_SIZE = MIN_SAMPLES_PER_RECORD * KLTBBrushingSample.SIZE + 1
    }
}
