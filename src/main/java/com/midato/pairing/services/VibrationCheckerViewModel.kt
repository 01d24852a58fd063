/*
 * Tracks vibration of the account's toothbrushes while the screen is in the foreground. In
 * onStart, the view model subscribes to the service connection state. Each time the service
 * connects, it fetches the service on the main thread, keeps a weak reference to it and registers
 * itself as a vibrator listener on the account's connections. onResume and onPause set the
 * foreground flag and register or unregister those listeners. Vibrator callbacks become view
 * states only while in the foreground. onStop and onCleared end the subscriptions.
 */
package com.midato.pairing.services

import androidx.annotation.Keep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.extensions.addSafely
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.connection.vibrator.VibratorListener
import com.midato.android.sdk.core.MidatoService
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.persistence.repo.ToothbrushRepository
import com.midato.sdkws.core.InternalMidatoConnector

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * ViewModel that communicates the exposed [viewStateObservable] with the view. It also registers a vibrator
 * listener on the account's toothbrushes and when notified, the vibrator state will be exposed in the [viewStateObservable]
 */
@Keep
class VibrationCheckerViewModel
@Inject
constructor(
    private val serviceProvider: ServiceProvider,
    private val midatoConnector: InternalMidatoConnector,
    private val toothbrushRepository: ToothbrushRepository
) : ViewModel(), DefaultLifecycleObserver, VibratorListener {
    private var serviceDisposable: Disposable? = null
    private val viewStateRelay: PublishRelay<VibrationCheckerViewState> = PublishRelay.create<VibrationCheckerViewState>()
    private val disposables = CompositeDisposable()
    private val state = VibrationCheckerViewState()
    // Lazy, so every caller gets the same stream. Each subscriber first receives the default state
    // (not vibrating, null connection) and then only the relay events emitted after it subscribed.
    val viewStateObservable: Observable<VibrationCheckerViewState> by lazy {
        viewStateRelay.startWith(state).hide()
    }

    private var foreground = false

    // Builds a new list on each call. It keeps only the service's known connections whose
    // toothbrush MAC is associated with the connector's current account id.
    private fun getAccountToothbrushes(service: MidatoService): List<KLTBConnection> =
        ArrayList<KLTBConnection>().apply {
            val accountId = midatoConnector.accountId

            service.knownConnections.forEach {
                if (toothbrushRepository.isAssociated(it.toothbrush().mac, accountId)) {
                    add(it)
                }
            }
        }

    /**
     * WeakReference to the midato service
     */
    private var service: WeakReference<MidatoService?> = WeakReference(null)

    private fun onMidatoServiceConnected(service: MidatoService) {
        this.service = WeakReference(service)
        // Registration happens even when the screen is not resumed. onVibratorStateChanged still
        // drops events until foreground is true.
        subscribeToKnownConnectionsEvents(true, service)
    }

    private fun onMidatoServiceDisconnected() {
        this.service = WeakReference(null)
    }

    private fun onServiceConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            // Ends any earlier provide subscription before replacing it, so only one is alive. Its
            // doOnDispose clears the service reference before the new service arrives.
            if (serviceDisposable != null && !serviceDisposable!!.isDisposed) {
                serviceDisposable?.dispose()
            }
            serviceDisposable = serviceProvider
                .provide()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { onMidatoServiceDisconnected() }
                .subscribe(
                    { onMidatoServiceConnected(it) },
                    { it.printStackTrace() }
                )
            // Kept in the composite so that onStop and onCleared dispose it, which also clears the
            // service reference.
            disposables.addSafely(serviceDisposable!!)
        } else {
            onMidatoServiceDisconnected()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Keep
    class Factory @Inject constructor(
        private val serviceProvider: ServiceProvider,
        private val midatoConnector: InternalMidatoConnector,
        private val toothbrushRepository: ToothbrushRepository
    ) : ViewModelProvider.Factory {

        /**
         * Ignores modelClass and always builds this view model, cast unchecked to T.
         */
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            return VibrationCheckerViewModel(serviceProvider, midatoConnector, toothbrushRepository) as T
        }
    }

    private fun subscribeToKnownConnectionsEvents(
        subscribe: Boolean,
        service: MidatoService
    ) = getAccountToothbrushes(service)
        .forEach {
            if (subscribe) {
                it.vibrator().register(this)
            } else {
                it.vibrator().unregister(this)
            }
        }

    override fun onCleared() {
        super.onCleared()
        // Disposing, unlike clear in onStop, leaves the composite unusable for later additions.
        disposables.dispose()
    }

    override fun onPause(owner: LifecycleOwner) {
        foreground = false
        // Does nothing if no service is currently referenced.
        service.get()?.let { subscribeToKnownConnectionsEvents(false, it) }
    }

    override fun onResume(owner: LifecycleOwner) {
        foreground = true
        service.get()?.let { subscribeToKnownConnectionsEvents(true, it) }
    }

    override fun onStart(owner: LifecycleOwner) {
        disposables.addSafely(
            serviceProvider.connect()
                .subscribeOn(Schedulers.io())
                .subscribe(
                    { onServiceConnectionChanged(it) },
                    { it.printStackTrace() }
                )
        )
    }

    override fun onStop(owner: LifecycleOwner) {
        // clear disposes the subscriptions but keeps the composite reusable for the next onStart.
        disposables.clear()
    }

    override fun onVibratorStateChanged(
        connection: KLTBConnection,
        on: Boolean
    ) {
        // Events while paused are dropped, not buffered.
        if (foreground) {
            viewStateRelay.accept(VibrationCheckerViewState(on, connection))
        }
    }
}
