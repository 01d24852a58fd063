package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Parses KLTB files
 */
internal object KLTBFileParser {

    /**
     * Receives raw bytes and emits a [KLTBFile] instance
     *
     * @param dataFlowable hot flowable containing file bytes
     *
     * Parse all file bytes, including crc validation
     *
     * @throws FileInvalidCrcException if file crc doesn't match expected crc
     */
    fun parse(dataFlowable: Flowable<Byte>): Single<KLTBFile> {

        // Header, body and CRC parsers each subscribe in turn; sharing makes them consume
        // successive bytes of one stream instead of each restarting it.
        val shared = dataFlowable.share()

        return KLTBFileHeaderParser.parse(shared)
            .flatMap { KLTBFileParserFactory.parse(shared, it) }
            .flatMap { file ->

                KLTBFileCrcParser.parse(shared).map { crc ->
                    if (crc.crc != file.crc()) {
                        // A mismatch fails the whole Single, so a corrupted file is never emitted.
                        throw FileInvalidCrcException("CRC was ${file.crc()}, expected ${crc.crc}")
                    }
                    file
                }
            }
    }
}
