/*
 * Answers whether the active network is connected, and streams that answer: the stream emits the
 * current value, then re-reads it at each network callback, passing on changes only.
 */
package com.midato.android.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import com.midato.android.network.utils.NetworkChecker
import io.reactivex.Observable
import javax.inject.Inject

/** Reads connectivity from the system's ConnectivityManager. */
internal class NetworkCheckerImpl @Inject constructor(context: Context) : NetworkChecker {

    /**
     * The application context keeps the checker from holding on to an activity.
     */
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    @Suppress("DEPRECATION")
    override fun hasConnectivity(): Boolean =
        connectivityManager.activeNetworkInfo?.isConnected == true

    override fun connectivityStateObservable(): Observable<Boolean> =
        Observable.create<Boolean> { emitter ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = emitter.onNext(hasConnectivity())

                // Re-reads the active network rather than judging by this one, since losing one
                // network may leave another connected.
                override fun onLost(network: Network) = emitter.onNext(hasConnectivity())
            }
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
            emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
            // Read after registering, so no change falls between; a first callback that repeats
            // this value is dropped by distinctUntilChanged.
            emitter.onNext(hasConnectivity())
        }.distinctUntilChanged()
}
