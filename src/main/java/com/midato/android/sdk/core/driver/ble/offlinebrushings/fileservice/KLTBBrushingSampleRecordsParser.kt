/*
 * Turns the byte stream that follows a header into sample records. The stream is buffered to
 * exactly the header's expected byte count and only the first batch is taken. That batch is then
 * sliced into consecutive records whose lengths come from the header.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice.KLTBBrushingSampleRecord.Companion.MAX_SAMPLES_PER_RECORD
import io.reactivex.Flowable
import io.reactivex.Single

object KLTBBrushingSampleRecordsParser {

    /**
     * Parse samples that follow a [KLTBBrushingHeader]
     *
     * @param brushingHeader brushing header
     * @return single that emits the list of samples
     *
     * @throws BrushingSampleRecordParseException if something goes wrong when parsing samples
     */
    fun parse(
        dataFlowable: Flowable<Byte>,
        brushingHeader: KLTBBrushingHeader
    ): Single<List<KLTBBrushingSampleRecord>> =
        dataFlowable.buffer(brushingHeader.nbOfExpectedSampleBytes()).take(1)
            .map { parseRecords(brushingHeader, it) }.firstOrError()

    /**
     * Every record before the last is full, so record k starts at k * 49. For example, with 20
     * samples the slices are [0,49), [49,98) and [98,123).
     */
    internal fun parseRecords(
        brushingHeader: KLTBBrushingHeader,
        data: List<Byte>
    ): List<KLTBBrushingSampleRecord> =
        (0 until brushingHeader.countTotalRecords()).map { recordIndex ->
            val from: Int =
                if (recordIndex == 0) 0 else 1 + MAX_SAMPLES_PER_RECORD * KLTBBrushingSample.SIZE + (recordIndex - 1) * (1 + MAX_SAMPLES_PER_RECORD * KLTBBrushingSample.SIZE)
            val to: Int = from + brushingHeader.countBytesInRecord(recordIndex)
            try {
                KLTBBrushingSampleRecord(data.subList(from, to))
            } catch (e: IndexOutOfBoundsException) {
                // A batch shorter than the header promises surfaces as a parse exception instead
                // of an index error.
                throw BrushingSampleRecordParseException("Tried to access indexes ($from, $to], max index was ${data.size - 1}")
            }
        }
}
