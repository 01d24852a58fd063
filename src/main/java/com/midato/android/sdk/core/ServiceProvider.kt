/*
 * Gives access to the MidatoService asynchronously, with a stream that says whether it is
 * available.
 */
package com.midato.android.sdk.core

import io.reactivex.Observable
import io.reactivex.Single

/**
 * Hands out the [MidatoService].
 */
interface ServiceProvider {

    /** Emits whether the service can be had, now and on each change. */
    fun connect(): Observable<Boolean>

    fun provide(): Single<MidatoService>
}
