/*
 * Null-tolerant disposal helpers exposed as static methods for Java, with Kotlin extensions below
 * that delegate to them.
 */
package com.midato.android.extensions

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/** Helpers for disposables that Java code calls */
object DisposableUtils {

    /** Adds [disposable] to [compositeDisposable]; a null one is skipped */
    @JvmStatic
    fun addSafely(compositeDisposable: CompositeDisposable, disposable: Disposable?) {
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    /** Disposes [disposable] unless it is null or already disposed */
    @JvmStatic
    fun forceDispose(disposable: Disposable?) {
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
    }
}

/**
 * Extension form of the static helper; a null disposable leaves the composite unchanged.
 */
fun CompositeDisposable.addSafely(disposable: Disposable?) = DisposableUtils.addSafely(this, disposable)

/**
 * Lets Kotlin write disposables += maybeNull, with the same null skip.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable?) = addSafely(disposable)

/**
 * The receiver is non-null here, so only the already-disposed check applies.
 */
fun Disposable.forceDispose() = DisposableUtils.forceDispose(this)
