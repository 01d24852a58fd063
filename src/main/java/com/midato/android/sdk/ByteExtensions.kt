/*
 * Byte helpers for hex text, unsigned values and checksums; the file name makes Java see them as
 * static methods of ByteExtensions.
 */
@file:JvmName("ByteExtensions")

package com.midato.android.sdk

import java.util.zip.CRC32

/**
 * Two-digit upper case hex form of a byte, e.g. 0x0A gives "0A".
 */
fun Byte.toHex(): String = String.format("%02X", this)

/**
 * Hex form of each byte, in order.
 */
@JvmName("toHexListOf")
fun List<Byte>.toHexList(): List<String> = map { it.toHex() }

/**
 * The entry point for Java callers. The extension above is renamed toHexListOf because on the JVM
 * both would otherwise become a static toHexList(List).
 */
fun toHexList(bytes: List<Byte>): List<String> = bytes.toHexList()

/**
 * The byte read as unsigned, e.g. 0xFF gives 255.
 */
fun Byte.toPositiveInt(): Int = toInt() and 0xFF

/**
 * CRC32 checksum of the whole array.
 */
fun ByteArray.computeCrc(): Long = CRC32().apply { update(this@computeCrc) }.value
