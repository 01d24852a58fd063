/*
 * Error handler that prints the throwable's stack trace to standard error rather than through
 * Timber.
 */
package com.midato.android.app.ui.setup.connection

internal object ToothbrushConnectionViewModelForgetPendingToothbrushesDisposableClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        throwable.printStackTrace()
    }
}
