/*
 * Hands out one fixed service at once.
 */
package com.midato.android.sdk.core

import io.reactivex.Observable
import io.reactivex.Single

/**
 * The service lives as long as the app: it is always there to be had.
 */
internal class ServiceProviderImpl(private val service: MidatoService) : ServiceProvider {

    /**
     * Emits true once, then completes.
     */
    override fun connect(): Observable<Boolean> = Observable.just(true)

    /**
     * Always the same service instance, the one given at construction.
     */
    override fun provide(): Single<MidatoService> = Single.just(service)
}
