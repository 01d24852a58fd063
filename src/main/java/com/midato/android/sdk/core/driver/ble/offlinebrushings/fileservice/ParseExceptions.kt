/*
 * Parse errors form one unchecked hierarchy under FileParseException. A caller can catch that
 * single type, or use the subclass to tell which part of the file failed to parse.
 */
package com.midato.android.sdk.core.driver.ble.offlinebrushings.fileservice

/**
 * Errors raised while parsing a file read from the toothbrush file service.
 */
open class FileParseException(message: String) : RuntimeException(message)

class FileHeaderParseException(message: String) : FileParseException(message)

class FileCrcParseException(message: String) : FileParseException(message)

class FileInvalidCrcException(message: String) : FileParseException(message)

class BrushingHeaderParseException(message: String) : FileParseException(message)

class BrushingSampleParseException(message: String) : FileParseException(message)

class BrushingSampleRecordParseException(message: String) : FileParseException(message)
