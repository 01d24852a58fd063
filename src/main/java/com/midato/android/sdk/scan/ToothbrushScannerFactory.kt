package com.midato.android.sdk.scan

import android.content.Context

/**
 * Gives the scanner that finds the toothbrushes of the models to set up.
 */
class ToothbrushScannerFactory internal constructor(private val context: Context) {

    /** For models with Bluetooth Low Energy. */
    fun getCompatibleBleScanner(): ToothbrushScanner = BleToothbrushScanner(context)

    /** For models with classic Bluetooth only. */
    fun getCompatibleBluetoothScanner(context: Context): ToothbrushScanner =
        ClassicToothbrushScanner(context)
}
