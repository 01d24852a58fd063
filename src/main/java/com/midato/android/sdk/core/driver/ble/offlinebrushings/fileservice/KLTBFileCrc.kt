package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import com.midato.android.sdk.core.binary.PayloadReader
import com.midato.android.sdk.toHexList

/**
 * File CRC32 checksum data container
 *
 * <pre>
 * File Crc.
 * ┌──────────┬──────────┬────────────┬───────────────────────────────────────────┐
 * │   Name   │  Length  │    Type    │                   Value                   │
 * ├──────────┼──────────┼────────────┼───────────────────────────────────────────┤
 * │ Checksum │ 4 byte   │ uint32     │ Crc32 checksum                            │
 * └──────────┴──────────┴────────────┴───────────────────────────────────────────┘
 * </pre>
 *
 */
data class KLTBFileCrc(val bytes: List<Byte>) {

    /**
     * File content CRC32 checksum, read as an unsigned 32 bit integer and stored in a [Long]
     * since Int is signed
     */
    val crc: Long

    /**
     * Size must be checked before reading, since the reader expects exactly four bytes.
     */
    init {
        validateSize()
        // Unsigned read, so a checksum with the top bit set stays positive, e.g. 0xFFFFFFFF gives
        // 4294967295.
        this.crc = PayloadReader(bytes.toByteArray()).readUnsignedInt32()
    }

    private fun validateSize() {
        if (bytes.size != SIZE) {
            throw FileCrcParseException("Byte array must be of length $SIZE, was ${toHexList(bytes)}")
        }
    }

    companion object {
        const val SIZE = 4
    }
}
