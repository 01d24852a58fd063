/*
 * Reads a dotted version string as major and minor integers and compares versions by them.
 */
package com.midato.android.app.loader.entity

data class GameVersion(val version: String?) {
    val major get() = parseMajor(version ?: "")
    val minor get() = parseMinor(version ?: "")

    /**
     * Missing or non-numeric parts become 0, so null reads as 0.0.
     */
    private fun parseMajor(version: String): Int = version.split('.').firstOrNull()
        ?.toIntOrNull() ?: 0

    /**
     * Minor is taken from the last segment, so "1.2.3" reads as 1.3 and "4" as 4.4.
     */
    private fun parseMinor(version: String): Int = version.split('.').lastOrNull()
        ?.toIntOrNull() ?: 0

    /**
     * Parts compare as numbers, so 1.10 is newer than 1.9.
     */
    fun isNewer(other: GameVersion): Boolean = when {
        major == other.major -> minor > other.minor
        major > other.major -> true
        else -> false
    }

    fun isTheSame(other: GameVersion): Boolean = major == other.major && minor == other.minor

    fun isTheSameOrNewer(other: GameVersion): Boolean = isNewer(other) || isTheSame(other)

    override fun toString(): String = "$major.$minor"
}
