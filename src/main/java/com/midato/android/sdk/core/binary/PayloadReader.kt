/*
 * Reads little-endian numbers in sequence; each read moves the position forward.
 */
package com.midato.android.sdk.core.binary

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads little endian values one after the other from a toothbrush payload.
 */
class PayloadReader(payload: ByteArray) {

    private val buffer: ByteBuffer = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN)

    fun readInt16(): Int = buffer.short.toInt()

    /**
     * Masks the value to unsigned: bytes FF FF FF FF give 4294967295, not -1.
     */
    fun readUnsignedInt32(): Long = buffer.int.toLong() and 0xFFFFFFFFL
}
