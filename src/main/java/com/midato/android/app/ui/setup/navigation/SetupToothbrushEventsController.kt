/*
 * Turns setup navigation calls into EventAction values pushed through a single activity-scoped
 * relay. Each public method emits one event whose code comes from the companion constants, and
 * three of them attach a payload: the scan results list, a ToothbrushModel or a KLTBConnection.
 * Subscribers read the stream through eventsObservable and must cast extra according to the event
 * code. The relay keeps no history, so anything emitted before a subscriber attaches is lost.
 */
package com.midato.android.app.ui.setup.navigation

import com.jakewharton.rxrelay2.PublishRelay
import com.midato.android.app.dagger.scopes.ActivityScope
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.scan.ToothbrushScanResult
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Captures setup navigation events into an event bus.
 *
 *
 * Just call your desired method and capture the result on the *Observable*
 * provided by [eventsObservable].
 *
 *
 *
 * Ex:
 *
 *
 * eventsController.eventsObservable().subscribe( event -> {
 * //Handle event...
 * })
 *
 *
 * eventController.foundMultipleDevices(results);
 */
@ActivityScope
class SetupToothbrushEventsController @Inject constructor() {

    private val eventsRelay: PublishRelay<EventAction> = PublishRelay.create()
    private val events: Observable<EventAction>

    init {
        // publish().autoConnect() connects to the relay on the first subscription and shares that
        // one connection with every later subscriber, staying connected even after they all
        // dispose.
        events = eventsRelay.publish().autoConnect()
    }

    fun bluetoothEnabled() {
        eventsRelay.accept(EventAction(ENABLED_BLUETOOTH))
    }

    /**
     * Returns an observable of the event stream.
     *
     * @return [Observable] of [EventAction].
     */
    fun eventsObservable(): Observable<EventAction> = events

    fun exit() {
        eventsRelay.accept(EventAction(EXIT))
    }

    /**
     * Consumers receive the list as extra and must cast it back to List<ToothbrushScanResult>.
     */
    fun foundMultipleDevices(scanResults: List<ToothbrushScanResult>) {
        eventsRelay.accept(EventAction(MULTIPLE_DEVICES, scanResults))
    }

    fun permissionGranted() {
        eventsRelay.accept(EventAction(PERMISSION_GRANTED))
    }

    fun showModelListScreen() {
        eventsRelay.accept(EventAction(SHOW_MODEL_LIST_SCREEN))
    }

    fun showTroubleshootingScreen() {
        eventsRelay.accept(EventAction(SHOW_TROUBLESHOOTING_SCREEN))
    }

    fun noSmartToothbrush() {
        eventsRelay.accept(EventAction(NO_SMART_TOOTHBRUSH))
    }

    fun nothingHappens(model: ToothbrushModel) {
        eventsRelay.accept(EventAction(NOTHING_HAPPENS, model))
    }

    fun toothbrushConnected(connection: KLTBConnection) {
        eventsRelay.accept(EventAction(TOOTHBRUSH_CONNECTED, connection))
    }

    companion object {
        // Events
        const val TOOTHBRUSH_CONNECTED = 7
        const val MULTIPLE_DEVICES = 6
        const val NOTHING_HAPPENS = 5
        const val NO_SMART_TOOTHBRUSH = 4
        const val SHOW_MODEL_LIST_SCREEN = 3
        const val SHOW_TROUBLESHOOTING_SCREEN = 2
        const val PERMISSION_GRANTED = 1
        const val ENABLED_BLUETOOTH = 0
        /**
         * Events are matched by value, so 8 must stay unused by the other codes.
         */
        const val EXIT = 8
    }
}
