/*
 * One query: whether the location permission still has to be requested.
 */
package com.midato.android.location

/**
 * Whether the app must ask for the location permission, which Android requires to scan for
 * Bluetooth Low Energy devices.
 */
interface LocationStatus {

    fun shouldAskPermission(): Boolean
}
