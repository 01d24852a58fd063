/*
 * Reads and sets the phone's Bluetooth state through the system Bluetooth service, and streams its
 * on and off changes from system broadcasts.
 */
package com.midato.android.sdk.util

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable

/**
 * The phone's Bluetooth through Android's [BluetoothAdapter]; a phone without Bluetooth reads as
 * Bluetooth off.
 */
internal class BluetoothUtils(private val context: Context) : IBluetoothUtils {

    /**
     * Looked up afresh on every access, so no adapter is held between calls.
     */
    private val adapter: BluetoothAdapter?
        get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter

    override fun isBluetoothEnabled(): Boolean = adapter?.isEnabled == true

    @Suppress("DEPRECATION")
    override fun enableBluetooth(enable: Boolean) {
        // Without an adapter the request is silently ignored; otherwise the call returns before
        // the radio has finished switching.
        adapter?.let { if (enable) it.enable() else it.disable() }
    }

    override fun bluetoothStateObservable(): Observable<Boolean> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Only the settled on and off states are emitted. The turning states and a missing
                // extra, which reads as ERROR, are skipped, and the current state is not emitted
                // when the stream is subscribed.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
                    BluetoothAdapter.STATE_ON -> emitter.onNext(true)
                    BluetoothAdapter.STATE_OFF -> emitter.onNext(false)
                }
            }
        }
        context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }
}
