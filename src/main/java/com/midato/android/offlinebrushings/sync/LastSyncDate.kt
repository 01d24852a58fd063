/*
 * Sync state holding a dated sync for one toothbrush; now() stamps it with TrustedClock's current
 * zoned time.
 */
package com.midato.android.offlinebrushings.sync

import com.midato.android.clock.TrustedClock
import org.threeten.bp.ZonedDateTime

data class LastSyncDate(val tbMac: String, val date: ZonedDateTime) : LastSyncData(tbMac) {
    companion object {
        @JvmStatic
        fun now(tbMac: String): LastSyncDate = LastSyncDate(tbMac, TrustedClock.getNowZonedDateTime())
    }
}
