/*
 * Builds the SDK's graph of services by hand. init wraps the application context in a Component
 * whose fields create the service, its provider, the account toothbrush store, the Bluetooth
 * helpers, the scanner factory and the connection pool. Its accessors always return those same
 * instances. Building a component also starts connecting the stored toothbrushes, so each call to
 * init builds a separate graph with its own service and pool.
 */
package com.midato.android.sdk

import android.content.Context
import com.midato.android.sdk.core.BackgroundJobManager
import com.midato.android.sdk.core.KLTBConnectionPoolManager
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.core.MidatoService
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.core.ServiceProviderImpl
import com.midato.android.sdk.dagger.SdkComponent
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository
import com.midato.android.sdk.persistence.repo.AccountToothbrushStore
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.android.sdk.scan.ToothbrushScannerFactory
import com.midato.android.sdk.util.BluetoothUtils
import com.midato.android.sdk.util.IBluetoothUtils
import timber.log.Timber

/**
 * Starts the SDK: the app calls [init] once, at its start, and builds its component from the
 * [SdkComponent] it returns. Its service then connects the toothbrushes stored for the accounts.
 */
object MidatoAndroidSdk {

    /**
     * Name of the private preferences file in which the account toothbrush store keeps its data.
     */
    private const val PREFERENCES = "midato_sdk"

    /**
     * @param context any context of the app; the SDK keeps the application context
     * @param logger is taken for the app's start; the SDK runs without it
     * @param backgroundJobManager the app's job that the SDK schedules, if any
     */
    @JvmStatic
    fun init(context: Context, logger: Any?, backgroundJobManager: BackgroundJobManager?): SdkComponent =
        Component(context.applicationContext).also {
            // Runs after the component is built; with a null manager nothing is scheduled.
            backgroundJobManager?.scheduleJob(context.applicationContext)
        }

    /**
     * Initializers run top to bottom, so the service exists before the provider and the pool that
     * take it. The init block comes after all fields and sees them set.
     */
    private class Component(context: Context) : SdkComponent {

        private val service = MidatoService(context)

        private val serviceProvider: ServiceProvider = ServiceProviderImpl(service)

        private val store = AccountToothbrushStore(
            context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        )

        private val bluetoothUtils: IBluetoothUtils = BluetoothUtils(context)

        private val connectionProvider = KLTBConnectionProvider(serviceProvider)

        private val scannerFactory = ToothbrushScannerFactory(context)

        private val connectionPoolManager = KLTBConnectionPoolManager(context, service, store)

        /**
         * Errors are logged rather than thrown, so init returns the component even when connecting
         * fails.
         */
        init {
            // the service starts with the app: it connects the toothbrushes the accounts know
            connectionPoolManager.connectKnownToothbrushes().subscribe({}, { Timber.e(it) })
        }

        override fun serviceProvider(): ServiceProvider = serviceProvider

        /**
         * One store answers both repository accessors, so both work on the same saved data.
         */
        override fun toothbrushRepository(): ToothbrushRepository = store

        override fun accountToothbrushRepository(): AccountToothbrushRepository = store

        override fun bluetoothUtils(): IBluetoothUtils = bluetoothUtils

        override fun kltbConnectionProvider(): KLTBConnectionProvider = connectionProvider

        override fun toothbrushScannerFactory(): ToothbrushScannerFactory = scannerFactory

        override fun kltbConnectionPoolManager(): KLTBConnectionPoolManager = connectionPoolManager
    }
}
