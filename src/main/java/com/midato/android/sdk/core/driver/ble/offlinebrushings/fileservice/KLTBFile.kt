package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import com.midato.android.sdk.computeCrc

/**
 * Any type that can expose its raw bytes gets a CRC32 derived from them.
 */
interface KLTBFile {

    /**
     * @return file content as bytes
     */
    fun bytes(): ByteArray

    /**
     * Cute utility to compute file CRC32 checksum
     *
     * @return file content CRC32 checksum
     */
    fun crc(): Long = bytes().computeCrc()
}
