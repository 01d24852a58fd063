/*
 * Reads the brushing header from the byte stream, then reads the sample records that header
 * announces from the same stream. It builds the brushing file around the file header the caller
 * already parsed.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Parses the body of a brushing file: the brushing header, then the sample records it announces.
 */
internal object KLTBBrushingFileParser {

    fun parse(dataFlowable: Flowable<Byte>, fileHeader: KLTBFileHeader): Single<KLTBBrushingFile> =
        KLTBBrushingHeaderParser.parse(dataFlowable).flatMap { brushingHeader ->
            if (brushingHeader.nbOfExpectedSampleBytes() == 0) {
                Single.just(KLTBBrushingFile(fileHeader, brushingHeader, emptyList()))
            } else {
                KLTBBrushingSampleRecordsParser.parse(dataFlowable, brushingHeader)
                    .map { KLTBBrushingFile(fileHeader, brushingHeader, it) }
            }
        }
}
