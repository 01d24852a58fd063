/*
 * Turns classic Bluetooth discovery into an RxJava stream of toothbrushes. It registers a receiver
 * for found-device broadcasts and starts discovery, and it undoes both when the stream is
 * disposed.
 */
package com.midato.android.sdk.scan

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable

/**
 * Scans for toothbrushes by classic Bluetooth discovery, for the models without Bluetooth Low
 * Energy.
 */
internal class ClassicToothbrushScanner(private val context: Context) : ToothbrushScanner {

    override fun scan(): Observable<ToothbrushScanResult> = Observable.create { emitter ->
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        if (adapter == null) {
            emitter.onError(IllegalStateException("Bluetooth is off"))
            return@create
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A broadcast that carries no device is ignored rather than failing the stream.
                val device: BluetoothDevice =
                    intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE) ?: return
                ScannedToothbrush.fromAdvertisedName(device.address, device.name)
                    ?.let { emitter.onNext(it) }
            }
        }
        // The receiver is registered before discovery starts, so no early broadcast is missed.
        context.registerReceiver(receiver, IntentFilter(BluetoothDevice.ACTION_FOUND))
        adapter.startDiscovery()
        // Nothing completes the stream when discovery ends by itself, so the subscriber must
        // dispose it to unregister the receiver.
        emitter.setCancellable {
            adapter.cancelDiscovery()
            context.unregisterReceiver(receiver)
        }
    }
}
