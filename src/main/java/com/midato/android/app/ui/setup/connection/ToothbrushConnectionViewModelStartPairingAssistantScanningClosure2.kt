/*
 * Error handler that logs the throwable through Timber at error level and does nothing more.
 */
package com.midato.android.app.ui.setup.connection

import timber.log.Timber

internal object ToothbrushConnectionViewModelStartPairingAssistantScanningClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
