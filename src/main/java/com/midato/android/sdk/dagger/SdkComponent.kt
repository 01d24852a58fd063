/*
 * Exposes the SDK's shared services to the app's dependency graph. Each method hands out one ready
 * object, from the service provider and toothbrush repositories to Bluetooth helpers, connections
 * and scanner creation. How each object is built is left to whatever implements this interface.
 */
package com.midato.android.sdk.dagger

import com.midato.android.sdk.core.KLTBConnectionPoolManager
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.android.sdk.scan.ToothbrushScannerFactory
import com.midato.android.sdk.util.IBluetoothUtils

/**
 * What the SDK gives the app's component; one instance of each for the life of the app.
 */
interface SdkComponent {

    fun serviceProvider(): ServiceProvider

    fun toothbrushRepository(): ToothbrushRepository

    fun accountToothbrushRepository(): AccountToothbrushRepository

    fun bluetoothUtils(): IBluetoothUtils

    fun kltbConnectionProvider(): KLTBConnectionProvider

    fun kltbConnectionPoolManager(): KLTBConnectionPoolManager

    fun toothbrushScannerFactory(): ToothbrushScannerFactory
}
