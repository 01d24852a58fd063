/*
 * Unwraps the undeliverable wrapper, then routes the error by its type to a warning log, to the
 * current thread's uncaught exception handler, or to an error log.
 */
package com.midato.android.error

import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import java.io.IOException
import java.net.SocketException
import timber.log.Timber

/**
 * RxJava's global handler of the errors that no subscriber can receive any more (the stream was
 * disposed). Network and interruption errors are expected then and only logged; programming errors
 * go on to the thread's uncaught exception handler, so that they are seen.
 */
class MidatoRxErrorHandler : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // A wrapper without a cause is classified as itself and ends up in the error log.
        val error = if (throwable is UndeliverableException && throwable.cause != null) {
            throwable.cause!!
        } else {
            throwable
        }

        when (error) {
            is IOException, is SocketException, is InterruptedException -> Timber.w(error)
            is NullPointerException, is IllegalArgumentException, is IllegalStateException -> {
                val thread = Thread.currentThread()
                // When the thread has no handler set, the null-safe call does nothing and the
                // error is not logged.
                thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
            }
            else -> Timber.e(error)
        }
    }
}
