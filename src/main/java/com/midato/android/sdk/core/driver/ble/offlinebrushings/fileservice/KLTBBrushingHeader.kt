/*
 * Wraps the fixed-size header that precedes offline brushing samples and derives its counts from
 * the raw bytes. The constructor rejects any length other than SIZE, so every accessor can read
 * fixed offsets without bounds checks. The sample count drives the record arithmetic: samples are
 * grouped into records of up to MAX_SAMPLES_PER_RECORD, each record led by one activity byte. The
 * records parser uses countTotalRecords, countBytesInRecord and nbOfExpectedSampleBytes to size
 * and slice the payload that follows.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import com.midato.android.sdk.core.binary.PayloadReader
import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.KLTBBrushingSampleRecord.Companion.MAX_SAMPLES_PER_RECORD
import com.midato.android.sdk.toHexList
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

/**
 * Brushing sample header.
 *
 * <pre>
 * Brushing_External_Data
 * ┌──────────┬──────────┬────────────┬────────────────────────────────────────────────────┐
 * │   Name   │  Length  │    Type    │                        Value                       │
 * ├──────────┼──────────┼────────────┼────────────────────────────────────────────────────┤
 * │ Time     │ 4 bytes  │ uint32     │ POSIX Time                                         │
 * │ Status   │ 1 byte   │ uint8      │ 1 -> fake brushing                                 │
 * │ N        │ 2 bytes  │ int16      │ Amount of samples.                                 │
 * │ Period   │ 2 bytes  │ int16      │ Sampling period                                    │
 * └──────────┴──────────┴────────────┴────────────────────────────────────────────────────┘
 * </pre>
 *
 */
data class KLTBBrushingHeader(val bytes: List<Byte>) {

    init {
        validateSize()
    }

    private fun validateSize() {
        if (bytes.size != SIZE) {
            throw BrushingHeaderParseException("Byte array must be of length $SIZE, was ${toHexList(bytes)}")
        }
    }

    /**
     * With 20 samples there are 3 records: indexes 0 and 1 hold 1 + 8*6 = 49 bytes each, and index
     * 2 holds 1 + 4*6 = 25. With 0 samples, every index throws.
     */
    fun countBytesInRecord(index: Int): Int {
        if (index < 0 || index >= countTotalRecords()) {
            throw IndexOutOfBoundsException("Tried to access $index, max index is ${countTotalRecords()}")
        }

        // Every record has 1 activity byte + n*6 bytes for samples
        // the last record has 1 + m*6 bytes samples, where m can be from 1 to 8
        return if (index == countTotalRecords() - 1)
            1 + countSamplesInLastRecord() * KLTBBrushingSample.SIZE else
            1 + MAX_SAMPLES_PER_RECORD * KLTBBrushingSample.SIZE
    }

    fun countFullRecords(): Int = sampleCount() / MAX_SAMPLES_PER_RECORD

    /**
     * A remainder of 0 means the last record is full. For example, 16 samples gives 8 here rather
     * than 0.
     */
    fun countSamplesInLastRecord(): Int =
        (sampleCount() % MAX_SAMPLES_PER_RECORD).let { if (it == 0) MAX_SAMPLES_PER_RECORD else it }

    /**
     * For example, 20 samples gives 2 + 1 = 3 records, and 16 samples gives exactly 2.
     */
    fun countTotalRecords(): Int =
        if (sampleCount() % MAX_SAMPLES_PER_RECORD == 0) countFullRecords() else countFullRecords() + 1

    /**
     * Only a status byte equal to 1 marks a fake brushing; any other value counts as real.
     */
    fun isFakeBrushing(): Boolean = bytes[IS_FAKE_INDEX] == 1.toByte()

    /**
     * This counts one activity byte per record plus 6 bytes per sample. For example, 20 samples
     * gives 3 + 120 = 123.
     */
    fun nbOfExpectedSampleBytes(): Int =
        if (isFakeBrushing()) 0 else {
            countTotalRecords() + (sampleCount() * KLTBBrushingSample.SIZE)
        }

    fun sampleCount(): Int = sliceReader(SAMPLE_COUNT_INDEX, SAMPLING_PERIOD_INDEX).readInt16()

    fun samplingPeriod(): Int = sliceReader(SAMPLING_PERIOD_INDEX, bytes.size).readInt16()

    /**
     * The first 4 bytes are read as unsigned seconds since the epoch and placed in UTC.
     */
    fun timestamp(): ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(sliceReader(0, 4).readUnsignedInt32()), ZoneOffset.UTC)

    /**
     * The end index is exclusive, so sampleCount reads bytes 5 and 6 and samplingPeriod reads
     * bytes 7 and 8.
     */
    private fun sliceReader(from: Int, to: Int): PayloadReader =
        PayloadReader(bytes.subList(from, to).toByteArray())

    companion object {
        const val SIZE = 9

        const val IS_FAKE_INDEX = 4

        const val SAMPLE_COUNT_INDEX = 5
        const val SAMPLING_PERIOD_INDEX = 7
    }
}
