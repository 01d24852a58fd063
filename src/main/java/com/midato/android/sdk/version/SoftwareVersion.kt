/*
 * Holds a major.minor.revision firmware version and packs it into one number and back, one byte
 * per part.
 */
package com.midato.android.sdk.version

/**
 * Firmware version of a toothbrush, as major.minor.revision.
 */
data class SoftwareVersion(val major: Int, val minor: Int, val revision: Int) {

    /** Major, minor and revision in bits 16 to 23, 8 to 15 and 0 to 7. */
    fun toBinary(): Long = (major.toLong() shl 16) or (minor.toLong() shl 8) or revision.toLong()

    override fun toString(): String = "$major.$minor.$revision"

    companion object {
        /**
         * Each part is masked to 8 bits and bits above 23 are ignored: 66572, which is 0x01040C,
         * gives 1.4.12.
         */
        @JvmStatic
        fun fromBinary(binary: Long): SoftwareVersion = SoftwareVersion(
            (binary shr 16 and 0xFF).toInt(),
            (binary shr 8 and 0xFF).toInt(),
            (binary and 0xFF).toInt()
        )
    }
}
