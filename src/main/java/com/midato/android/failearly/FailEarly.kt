/*
 * Funnels every failure into one IllegalStateException, which the build type decides to throw or
 * log.
 */
package com.midato.android.failearly

import android.os.Looper
import com.midato.BuildConfig
import timber.log.Timber

/**
 * Reports states that must never happen: debug builds crash at once, release builds log the error
 * and go on.
 */
object FailEarly {

    @JvmStatic
    fun fail(message: String, vararg args: Any?) {
        // Formats only when arguments are given, so a message holding a literal % with no
        // arguments is used as is.
        report(IllegalStateException(if (args.isEmpty()) message else message.format(*args)))
    }

    @JvmStatic
    fun fail(message: String, exception: Throwable) {
        report(IllegalStateException(message, exception))
    }

    private fun report(error: IllegalStateException) {
        if (BuildConfig.DEBUG) {
            throw error
        }
        Timber.e(error)
    }

    /** Fails with [message] when [condition] holds, then runs [fallback] */
    @JvmStatic
    @JvmOverloads
    fun failInConditionMet(condition: Boolean, message: String, fallback: (() -> Unit)? = null) {
        // In debug builds fail throws, so the fallback only runs in release builds.
        if (condition) {
            fail(message)
            fallback?.invoke()
        }
    }

    @JvmStatic
    fun failIfNotExecutedOnMainThread() {
        // Compares this thread's looper with the main one; a background thread without a looper
        // gets null, which also differs.
        failInConditionMet(
            Looper.myLooper() != Looper.getMainLooper(),
            "Expected to run on the main thread, ran on ${Thread.currentThread().name}"
        )
    }
}
