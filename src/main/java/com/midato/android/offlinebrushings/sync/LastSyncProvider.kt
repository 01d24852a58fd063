/*
 * Per-toothbrush storage of the last sync date, read back as LastSyncData.
 */
package com.midato.android.offlinebrushings.sync

import org.threeten.bp.ZonedDateTime

/**
 * Provides [LastSyncData] information
 */
internal interface LastSyncProvider {

    fun get(tbMac: String): LastSyncData

    fun put(tbMac: String, date: ZonedDateTime)
}
