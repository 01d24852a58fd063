package com.midato.android.offlinebrushings.sync

/**
 * Internal indication to notify that
 * the sync has started
 */
internal data class StartSync(val tbMac: String) : LastSyncData(tbMac)
