/*
 * Drives Bluetooth activation during setup. A click asks the adapter to turn on and subscribes to
 * adapter state changes. Each state change sets isActivating back to false. The first "enabled"
 * reading tells the setup events controller to move on.
 */
package com.midato.android.app.ui.setup.bluetooth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.app.ui.setup.base.BaseSetupViewModel
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController
import com.midato.android.sdk.util.IBluetoothUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class ActivateBluetoothViewModel(
    private val bluetoothUtils: IBluetoothUtils,
    private val eventsController: SetupToothbrushEventsController
) : BaseSetupViewModel<ActivateBluetoothViewState>(ActivateBluetoothViewState()) {

    /**
     * Makes bluetoothEnabled() fire at most once per view model, even if more "enabled" events
     * arrive later.
     */
    private var awaitingEnable = true

    private fun listenToBluetoothChange() {
        // startWith pushes the current adapter state ahead of live changes. If Bluetooth is
        // already on, the "enabled" path runs straight after subscribing. The subscription is
        // added to the base disposables so it is released with the view model.
        addToDisposables(bluetoothUtils.bluetoothStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(bluetoothUtils.isBluetoothEnabled())
            .subscribe(::onBluetoothStateChanged, Throwable::printStackTrace))
    }

    fun onActivateBluetoothClick() {
        bluetoothUtils.enableBluetooth(true)
        listenToBluetoothChange()
        emitState(viewState.copy(isActivating = true))
    }

    private fun onBluetoothStateChanged(enabled: Boolean) {
        // A disable event (the user refused to enable the adapter) ends the activation, so the
        // button can be tapped again.
        if (enabled && awaitingEnable) {
            emitState(viewState.copy(isActivating = false))
            awaitingEnable = false
            // This is called after the state update, so the screen stops its progress before the
            // setup flow continues.
            eventsController.bluetoothEnabled()
        } else if (!enabled) {
            emitState(viewState.copy(isActivating = false))
        }
    }

    /**
     * Ignores modelClass and always builds this view model, so the unchecked cast holds only when
     * the provider asks for ActivateBluetoothViewModel.
     */
    class Factory @Inject constructor(
        private val bluetoothUtils: IBluetoothUtils,
        private val eventsController: SetupToothbrushEventsController
    ) : ViewModelProvider.Factory {

        @Suppress("unchecked_cast")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = ActivateBluetoothViewModel(
            bluetoothUtils, eventsController
        ) as T
    }
}
