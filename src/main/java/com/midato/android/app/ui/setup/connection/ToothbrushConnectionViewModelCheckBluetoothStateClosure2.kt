/*
 * Error handler that only logs the throwable through Timber and does nothing else.
 */
package com.midato.android.app.ui.setup.connection

import timber.log.Timber

internal object ToothbrushConnectionViewModelCheckBluetoothStateClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
