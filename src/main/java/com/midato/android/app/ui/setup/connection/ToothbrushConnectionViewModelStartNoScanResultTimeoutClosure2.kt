/*
 * Error handler that prints the throwable's stack trace to standard error and nothing more.
 */
package com.midato.android.app.ui.setup.connection

internal object ToothbrushConnectionViewModelStartNoScanResultTimeoutClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
