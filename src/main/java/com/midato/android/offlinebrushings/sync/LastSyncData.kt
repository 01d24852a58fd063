/*
 * Sealed base for sync states, each tied to one toothbrush MAC.
 */
package com.midato.android.offlinebrushings.sync

sealed class LastSyncData(val toothbrushMac: String)
