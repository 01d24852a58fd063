/*
 * Maps a file header's type byte to a file kind; BRUSHING is byte 1.
 */
package com.midato.android.sdk.core.driver.ble.fileservice

/**
 * Kinds of file the toothbrush file service sends, by the type byte that starts a file header.
 */
enum class FileType(val value: Byte) {
    BRUSHING(1)
}
