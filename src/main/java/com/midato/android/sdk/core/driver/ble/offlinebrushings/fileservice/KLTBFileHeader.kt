/*
 * Holds the six header bytes of a file read from the device and rejects, at construction, any list
 * of another length or whose first byte matches no FileType value. The accessors then read the
 * type from byte 0, the version from byte 1, and the payload size from bytes 2 to 5.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

import com.midato.android.sdk.core.driver.ble.fileservice.FileType
import com.midato.android.sdk.toHex
import com.midato.android.sdk.toHexList
import java.nio.ByteBuffer

/**
 * Encapsuate the header of a KLTB file
 */
internal data class KLTBFileHeader(val bytes: List<Byte>) {
    init {
        validateLength()
        // Length is checked first, so bytes.first() below never meets an empty list.
        validateFileType()
    }

    private fun validateLength() {
        if (bytes.size != SIZE) {
            throw FileHeaderParseException("Byte array must be of length $SIZE, was ${bytes.toHexList()}")
        }
    }

    private fun validateFileType() {
        val knownTypes: List<Byte> = FileType.values().map { it.value }
        if (knownTypes.contains(bytes.first()).not()) {
            val knownTypesHex = knownTypes.map { it.toHex() }
            throw FileHeaderParseException("Unknown File type ${bytes.first().toHex()}. Should be one of $knownTypesHex")
        }
    }

    fun fileType(): FileType = FileType.values().single { it.value == bytes.first() }

    /**
     * @return File version
     */
    fun fileVersion(): Byte = bytes[1]

    /**
     *
     * @return Specific payload size
     */
    fun specificPayloadSize(): Int =
        ByteBuffer.wrap(bytes.subList(fromIndex = PAYLOAD_INDEX, toIndex = bytes.size).toByteArray()).int

    companion object {
        const val SIZE = 6
        /**
         * The payload size uses the four bytes at indices 2 to 5, read big-endian, so 00 00 01 00
         * gives 256.
         */
        const val PAYLOAD_INDEX = 2
    }
}
