/*
 * Bridges an RxJava error callback to a BlinkResultListener failure.
 */
package com.midato.android.app.ui.setup.connection

import io.reactivex.functions.Consumer
import timber.log.Timber

internal class ToothbrushConnectionViewModelBlinkToothbrushLedClosure4(private val listener: BlinkResultListener) :
    Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Timber.e(e)
        // The listener receives no error details; only the log keeps them.
        listener.onFailure()
    }
}
