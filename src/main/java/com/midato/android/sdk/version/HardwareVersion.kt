/*
 * Holds a major.minor hardware version and packs it into one number and back.
 */
package com.midato.android.sdk.version

/**
 * Hardware version of a toothbrush, as major.minor.
 */
data class HardwareVersion(val major: Int, val minor: Int) {

    /** Major in the high 16 bits, minor in the low ones. */
    fun toBinary(): Long = major.toLong() shl 16 or minor.toLong()

    override fun toString(): String = "$major.$minor"

    companion object {
        /**
         * Each half is masked to 16 bits: 0x20003 gives 2.3, and toBinary of 2.3 gives 131075.
         */
        @JvmStatic
        fun fromBinary(binary: Long): HardwareVersion =
            HardwareVersion((binary shr 16 and 0xFFFF).toInt(), (binary and 0xFFFF).toInt())
    }
}
