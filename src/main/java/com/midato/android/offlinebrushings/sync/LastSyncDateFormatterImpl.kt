/*
 * Formats and parses sync dates with one fixed pattern bound to the device's default zone, so
 * stored text is read back in that zone.
 */
package com.midato.android.offlinebrushings.sync

import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

internal class LastSyncDateFormatterImpl @Inject constructor() : LastSyncDateFormatter {

    private val formatter: DateTimeFormatter =
        DateTimeFormatter.ofPattern(DATE_PATTERN).withZone(ZoneId.systemDefault())

    override fun format(date: ZonedDateTime): String = formatter.format(date)

    override fun parse(textualDate: String): ZonedDateTime =
        ZonedDateTime.parse(textualDate, formatter)

    companion object {

        // The Z is a quoted literal, not an offset; format first converts the date to the system
        // default zone.
        val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
    }
}
