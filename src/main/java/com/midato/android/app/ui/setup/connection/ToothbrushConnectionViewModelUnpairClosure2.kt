/*
 * Error handler that only logs the throwable through Timber at error level.
 */
package com.midato.android.app.ui.setup.connection

import timber.log.Timber

internal object ToothbrushConnectionViewModelUnpairClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
