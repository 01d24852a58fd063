/*
 * Turns Android's Bluetooth Low Energy scan callbacks into an RxJava stream of toothbrushes. The
 * scan starts when the stream is subscribed and stops when the stream is disposed or fails.
 */
package com.midato.android.sdk.scan

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.content.Context
import io.reactivex.Observable

/**
 * Scans for toothbrushes over Bluetooth Low Energy.
 */
internal class BleToothbrushScanner(private val context: Context) : ToothbrushScanner {

    override fun scan(): Observable<ToothbrushScanResult> = Observable.create { emitter ->
        val scanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter?.bluetoothLeScanner
        // With no Bluetooth service, adapter or LE scanner, the stream fails at once and no scan
        // is started.
        if (scanner == null) {
            emitter.onError(IllegalStateException("Bluetooth is off"))
            return@create
        }
        val callback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                // Prefers the name in the advertising record and falls back to the name the system
                // holds for the device. Devices whose name matches no model are dropped, and each
                // callback emits again because nothing here removes duplicates.
                val name = result.scanRecord?.deviceName ?: result.device.name
                ScannedToothbrush.fromAdvertisedName(result.device.address, name)
                    ?.let { emitter.onNext(it) }
            }

            override fun onScanFailed(errorCode: Int) {
                emitter.onError(IllegalStateException("Scan failed with error $errorCode"))
            }
        }
        scanner.startScan(callback)
        emitter.setCancellable { scanner.stopScan(callback) }
    }
}
