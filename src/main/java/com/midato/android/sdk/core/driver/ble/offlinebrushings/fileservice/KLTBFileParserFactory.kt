package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import com.midato.android.sdk.core.driver.ble.fileservice.FileType
import io.reactivex.Flowable
import io.reactivex.Single

/**
 * Chooses the body parser from the header's file type.
 */
internal object KLTBFileParserFactory {

    /**
     * Receives raw bytes and emits a [KLTBBrushingFile] instance
     *
     * @param dataFlowable hot flowable containing file bytes
     * @param kltbFileHeader header of the file being parsed
     *
     * This class parses the content of the file, without crc
     *
     * @throws FileHeaderParseException if file type in header is unknown
     */
    fun parse(
        dataFlowable: Flowable<Byte>,
        kltbFileHeader: KLTBFileHeader
    ): Single<KLTBBrushingFile> {
        // Only BRUSHING files have a parser; any other known FileType fails here even though
        // header validation accepted it.
        return when (kltbFileHeader.fileType()) {
            FileType.BRUSHING ->
                KLTBBrushingFileParser.parse(dataFlowable, kltbFileHeader)
            else -> throw FileHeaderParseException("Unknown file type ${kltbFileHeader.fileType()}")
        }
    }
}
