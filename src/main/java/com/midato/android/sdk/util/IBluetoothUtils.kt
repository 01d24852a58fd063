/*
 * Declares reading, switching and watching the phone's Bluetooth state behind one interface.
 */
package com.midato.android.sdk.util

import io.reactivex.Observable

/**
 * The phone's Bluetooth: whether it is on, turning it on, and its changes.
 */
interface IBluetoothUtils {

    fun isBluetoothEnabled(): Boolean

    /**
     * Passing false asks for Bluetooth to be turned off.
     */
    fun enableBluetooth(enable: Boolean)

    /** Emits whether Bluetooth is on, each time it is turned on or off. */
    fun bluetoothStateObservable(): Observable<Boolean>
}
