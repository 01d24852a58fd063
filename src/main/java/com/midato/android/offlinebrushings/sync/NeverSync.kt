package com.midato.android.offlinebrushings.sync

/**
 * No syncs before
 *
 * Returned by [LastSyncProvider.get] when no sync date is stored
 */
data class NeverSync(val tbMac: String) : LastSyncData(tbMac)
