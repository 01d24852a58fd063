/*
 * Holds a parsed brushing file and can rebuild its bytes in file order: file header, brushing
 * header, then each record's bytes.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

/**
 * A brushing file: its file header, brushing header and sample records.
 */
data class KLTBBrushingFile internal constructor(
    private val fileHeader: KLTBFileHeader,
    val brushingHeader: KLTBBrushingHeader,
    val records: List<KLTBBrushingSampleRecord>
) : KLTBFile {

    /**
     * Recomputed on every read by joining each record's samples in record order.
     */
    val samples: List<KLTBBrushingSample>
        get() = records.flatMap { it.samples }

    override fun bytes(): ByteArray =
        (fileHeader.bytes + brushingHeader.bytes + records.flatMap { it.bytes }).toByteArray()
}
