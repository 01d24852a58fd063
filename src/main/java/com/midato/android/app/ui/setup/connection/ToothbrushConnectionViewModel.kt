/*
 * Runs the screen that finds and connects a toothbrush during setup. While the screen is in the
 * foreground and Bluetooth is on, it scans through the pairing assistant and keeps only results of
 * the expected model. The first match is connected and blinked so the user can confirm it;
 * confirming pairs it and leads to the connected screen, while rejecting sends all collected
 * results to the multiple-devices flow. If nothing matches within the delay, the state shows the
 * error dialog and the nothing-happens option. Lifecycle callbacks start and stop the timer, the
 * Bluetooth watch and the scan; any toothbrush still held is unpaired on exit or clear.
 */
package com.midato.android.app.ui.setup.connection

import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.app.ui.setup.base.BaseSetupViewModel
import com.midato.android.app.ui.setup.navigation.SetupToothbrushEventsController
import com.midato.android.app.ui.setup.pending.PendingToothbrushForgetter
import com.midato.android.commons.ToothbrushModel
import com.midato.android.extensions.DisposableUtils
import com.midato.android.flag.ConvertToPlaqlessFeatureToggle
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.scan.ToothbrushScanResult
import com.midato.android.sdk.util.IBluetoothUtils
import com.midato.pairing.assistant.PairingAssistant
import com.midato.pairing.session.PairingSession
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import org.threeten.bp.Clock

class ToothbrushConnectionViewModel(
    private val pairingAssistant: PairingAssistant,
    private val eventsController: SetupToothbrushEventsController,
    private val pendingToothbrushForgetter: PendingToothbrushForgetter,
    private val bluetoothUtils: IBluetoothUtils,
    private val convertToPlaqlessFeatureToggle: ConvertToPlaqlessFeatureToggle
) : BaseSetupViewModel<ToothbrushConnectionViewState>(ToothbrushConnectionViewState()) {

    /**
     * Set only when the blink connection succeeds; goodToothbrush pairs with it, and pause or
     * resetScanState clears it.
     */
    @VisibleForTesting
    var firstScanResult: ToothbrushScanResult? = null

    /**
     * Set by onResume and onPause; startPairingAssistantScanning does nothing while false, so a
     * Bluetooth change in the background starts no scan.
     */
    @VisibleForTesting
    var isForeground = false

    /**
     * Gate read by navigationEvent; only resetScanState sets it back to true.
     */
    private var canNavigate: Boolean = true

    @VisibleForTesting
    val scanResults: MutableList<ToothbrushScanResult> = mutableListOf()

    @VisibleForTesting
    var scanningDisposable: Disposable? = null
    @VisibleForTesting
    var blinkDisposable: Disposable? = null
    @VisibleForTesting
    var pairingDisposable: Disposable? = null

    private var timeoutDisposable: Disposable? = null
    private var bluetoothStateDisposable: Disposable? = null
    @VisibleForTesting
    val currentConnection = AtomicReference<KLTBConnection>()
    @VisibleForTesting
    val connectAttemptInProgress = AtomicReference<ToothbrushScanResult>()

    /**
     * Claimed by compareAndSet in canStartScanning so only one caller starts a scan; cleared by
     * stopScanning and when Bluetooth turns off.
     */
    @VisibleForTesting
    val isScanning = AtomicBoolean(false)

    override fun onResume(owner: LifecycleOwner) {
        isForeground = true
        // The timer restarts on every resume, because onPause stops it.
        startNoScanResultTimeout()

        checkBluetoothState()
    }

    override fun onPause(owner: LifecycleOwner) {
        isForeground = false
        stopTimer()
        DisposableUtils.forceDispose(bluetoothStateDisposable)
        bluetoothStateDisposable = null
        stopScanning()

        // Clearing on pause means the first match after resume is blinked again rather than
        // treated as already seen.
        firstScanResult = null
        scanResults.clear()
    }

    private fun bluetoothStateChanged(isEnabled: Boolean) {
        if (isEnabled) {
            startScanningIfNeeded()
        } else {
            // Only the flag is cleared, so the next enable passes canStartScanning.
            isScanning.set(false)
        }
    }

    private fun checkBluetoothState() {
        DisposableUtils.forceDispose(bluetoothStateDisposable)
        // startWith emits the current state first, so scanning can begin at once when Bluetooth is
        // already on.
        bluetoothStateDisposable = bluetoothUtils.bluetoothStateObservable()
            .startWith(bluetoothUtils.isBluetoothEnabled())
            .subscribe(
                { bluetoothStateChanged(it) },
                Throwable::printStackTrace
            )
        bluetoothStateDisposable!!.addToDisposables()
    }

    @VisibleForTesting
    fun resetScanState() {
        // Lets the next navigation event through again.
        canNavigate = true

        firstScanResult = null
        scanResults.clear()
    }

    @VisibleForTesting
    fun startNoScanResultTimeout() {
        // The timer emits once after SHOW_NOTHING_HAPPENS_DELAY seconds; showNothingHappens
        // ignores the emitted value.
        timeoutDisposable = Observable.timer(SHOW_NOTHING_HAPPENS_DELAY, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { showNothingHappens(it) },
                Throwable::printStackTrace
            )
        timeoutDisposable!!.addToDisposables()
    }

    @VisibleForTesting
    fun startPairingAssistantScanning() {
        if (isForeground) {
            // The previous scan subscription is disposed so results are never delivered twice.
            DisposableUtils.forceDispose(scanningDisposable)
            scanningDisposable = pairingAssistant.scannerObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onToothbrushFound(it) },
                    Throwable::printStackTrace
                )
            scanningDisposable!!.addToDisposables()
        }
    }

    fun startScanningIfNeeded() {
        // Full restart: pending toothbrushes are forgotten and collected results dropped before
        // scanning.
        if (canStartScanning()) {
            forgetPendingToothbrushes()
            resetScanState()
            startPairingAssistantScanning()
        }
    }

    /**
     * Keeps scanResults, so after a blink the same toothbrush is not added again. A second
     * toothbrush B then makes the size 2 and triggers no new blink.
     */
    fun startScanningWithoutClearingState() {
        if (canStartScanning()) {
            startPairingAssistantScanning()
        }
    }

    @VisibleForTesting
    fun canStartScanning(): Boolean {
        // If Bluetooth is off, the flag is left untouched; otherwise compareAndSet fails while a
        // scan is already claimed.
        return bluetoothUtils.isBluetoothEnabled() && isScanning.compareAndSet(false, true)
    }

    @VisibleForTesting
    fun stopScanning() {
        isScanning.set(false)
        DisposableUtils.forceDispose(scanningDisposable)
        scanningDisposable = null
    }

    @VisibleForTesting
    fun isExpectedModel(result: ToothbrushScanResult): Boolean = result.model == model

    fun onToothbrushFound(toothbrushScanResult: ToothbrushScanResult) {
        // Converted first, so a converted E2 result counts as PLAQLESS in the model check.
        val foundResult = convertScanResult(toothbrushScanResult)
        // Duplicates are detected by the result's equals and ignored.
        if (isExpectedModel(foundResult) && !scanResults.contains(foundResult)) {
            scanResults.add(foundResult)

            // Later matches only accumulate for wrongToothbrush.
            if (scanResults.size == 1) {
                onSingleToothbrushScanResult(foundResult)
            }
        }
    }

    @VisibleForTesting
    fun onSingleToothbrushScanResult(toothbrushScanResult: ToothbrushScanResult) {
        // Stopped so the error dialog cannot appear while the user confirms a found toothbrush.
        stopTimer()

        blinkToothbrushLed(toothbrushScanResult, object : BlinkResultListener {
            override fun onStart() {
                connectAttemptInProgress.set(toothbrushScanResult)
                // Any older connection is dropped here, so teardown during the attempt unpairs
                // only the attempt.
                clearCurrentConnection()
                emitState(viewState.copy(action = ShowConnectingDialog))
            }

            override fun onSuccess(connection: KLTBConnection) {
                clearConnectAttempt()
                currentConnection.set(connection)
                firstScanResult = toothbrushScanResult
                // The popup asks the user to confirm; the answer comes back through goodToothbrush
                // or wrongToothbrush.
                emitState(viewState.copy(action = ShowDetectionPopup(toothbrushScanResult.model)))
            }

            override fun onFailure() {
                clearConnectAttempt()
                // After a failure the next match becomes the first result again and navigation is
                // allowed.
                resetScanState()
                emitState(viewState.copy(action = HideDialogs))
            }
        })
    }

    fun showNothingHappens(ignore: Long) {
        // The detection popup is hidden first so the error dialog is the action left in the view
        // state; from now on the state offers the nothing-happens link.
        emitState(viewState.copy(isNothingHappens = true, action = HideDetectionPopup))
        emitState(viewState.copy(action = ShowErrorDialog))
    }

    @VisibleForTesting
    fun stopTimer() {
        timeoutDisposable?.let {
            // A reference that is already disposed stays set until the next
            // startNoScanResultTimeout replaces it.
            if (!it.isDisposed) {
                it.dispose()
                timeoutDisposable = null
            }
        }
    }

    @VisibleForTesting
    internal fun blinkToothbrushLed(
        result: ToothbrushScanResult,
        listener: BlinkResultListener
    ) {
        // The doOnSubscribe block sits below subscribeOn, so scanning stops and onStart runs as
        // the subscription is made, before the connect work.
        blinkDisposable = pairingAssistant.connectAndBlinkBlue(result)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                // Stopping first also clears isScanning, so the restart in doFinally can claim it.
                stopScanning()

                listener.onStart()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after success, error or disposal; scanning resumes with the
                // collected results kept.
                blinkDisposable = null

                startScanningWithoutClearingState()
            }
            .subscribe(
                ToothbrushConnectionViewModelBlinkToothbrushLedClosure3(listener),
                ToothbrushConnectionViewModelBlinkToothbrushLedClosure4(listener)
            )
        blinkDisposable!!.addToDisposables()
    }

    fun restartScanning() {
        // Stopping first releases isScanning so canStartScanning can pass.
        stopScanning()

        startScanningIfNeeded()
    }

    fun goodToothbrush() {
        emitState(viewState.copy(action = ShowConnectingDialog))

        stopScanning()

        // Nothing is paired when no blink has succeeded since the last reset, for example after a
        // pause.
        firstScanResult?.let { connectToScanResult(it) }
    }

    fun wrongToothbrush() {
        stopScanning()

        // Once cleared, this connection is no longer unpaired by maybeDisconnect.
        clearCurrentConnection()

        // The full list of matching results is passed on, not only the first.
        navigationEvent { eventsController.foundMultipleDevices(scanResults) }
    }

    // Only the first navigation event runs until the scan state is reset
    fun navigationEvent(eventBlock: () -> Unit) {
        // For example, after wrongToothbrush a later userClickNothingHappens is dropped until
        // resetScanState runs.
        if (canNavigate) {
            canNavigate = false
            eventBlock()
        }
    }

    @VisibleForTesting
    fun connectToScanResult(scanResult: ToothbrushScanResult) {
        // The one-second delay holds back only a successful session; RxJava's delay passes an
        // error on without waiting.
        pairingDisposable = pairingAssistant.pair(scanResult)
            .subscribeOn(Schedulers.io())
            .delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { toothbrushSuccessfullyConnected(it) },
                { emitError(it) }
            )
        pairingDisposable!!.addToDisposables()
    }

    @MainThread
    @VisibleForTesting
    fun toothbrushSuccessfullyConnected(session: PairingSession) {
        // Stored so toothbrushConnectingFinished can navigate and maybeDisconnect can unpair if
        // the user leaves.
        currentConnection.set(session.connection())

        when {
            // CONNECT_M1 goes straight to the connected screen; other models show the connected
            // dialog, whose completion calls toothbrushConnectingFinished.
            model === ToothbrushModel.CONNECT_M1 -> {
                emitState(viewState.copy(action = HideDialogs))
                navigateToToothbrushConnectedScreen(session.connection())
            }
            else -> {
                emitState(viewState.copy(action = ShowConnectedDialog))
            }
        }
    }

    @VisibleForTesting
    fun emitError(error: Throwable) {
        emitState(viewState.copy(action = ShowErrorDialog))
    }

    fun toothbrushConnectingFinished() {
        // Null once navigation has cleared it, so a repeated call does nothing.
        val kltbConnection = currentConnection.get()
        if (kltbConnection != null) {
            navigateToToothbrushConnectedScreen(kltbConnection)
        }
    }

    @VisibleForTesting
    fun navigateToToothbrushConnectedScreen(toothbrushConnection: KLTBConnection) {
        navigationEvent {
            eventsController.toothbrushConnected(toothbrushConnection)

            // Cleared after handing it on, so a later maybeDisconnect does not unpair the
            // toothbrush just connected.
            clearCurrentConnection()
        }
    }

    fun userClickNothingHappens() {
        navigationEvent { eventsController.nothingHappens(model) }
    }

    fun stopPairing() {
        // Pairing and blinking are both disposed before maybeDisconnect unpairs whatever is still
        // held, then setup exits.
        DisposableUtils.forceDispose(pairingDisposable)
        pairingDisposable = null

        stopBlinking()
        eventsController.exit()
    }

    private fun stopBlinking() {
        DisposableUtils.forceDispose(blinkDisposable)
        blinkDisposable = null

        maybeDisconnect()
    }

    override fun onCleared() {
        super.onCleared()

        // Unpairs any toothbrush still held when the screen is discarded.
        maybeDisconnect()
    }

    @VisibleForTesting
    fun maybeDisconnect() {
        // Both references are checked separately, so a held connection and an attempt still in
        // flight are each unpaired.
        val connection = currentConnection.get()
        if (connection != null) {
            unpair(connection.toothbrush().mac)
        }

        val result = connectAttemptInProgress.get()
        if (result != null) {
            unpair(result.mac)
        }
    }

    @VisibleForTesting
    fun forgetPendingToothbrushes() {
        // Runs without waiting for completion; errors are only printed.
        pendingToothbrushForgetter.forget()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {},
                Throwable::printStackTrace
            )
            .addToDisposables()
    }

    @VisibleForTesting
    fun unpair(mac: String) {
        // ignoreElement drops the emitted value, so only completion or error matters.
        pairingAssistant.unpair(mac)
            .subscribeOn(Schedulers.computation())
            .ignoreElement()
            .subscribe(
                {},
                Throwable::printStackTrace
            )
            .addToDisposables()
    }

    private fun clearCurrentConnection() = currentConnection.set(null)

    private fun clearConnectAttempt() = connectAttemptInProgress.set(null)

    companion object {
        // Seconds, as used with TimeUnit.SECONDS in startNoScanResultTimeout.
        const val SHOW_NOTHING_HAPPENS_DELAY = 10L
    }

    /**
     * Defaults to MIDATO; it selects which scan results are accepted and how a successful
     * pairing is shown.
     */
    var model: ToothbrushModel = ToothbrushModel.MIDATO

    /**
     * Passes the injected collaborators to the constructor in the same order; modelClass is not
     * consulted.
     */
    class Factory @Inject constructor(
        private val pairingAssistant: PairingAssistant,
        private val eventsController: SetupToothbrushEventsController,
        private val pendingToothbrushForgetter: PendingToothbrushForgetter,
        private val bluetoothUtils: IBluetoothUtils,
        private val convertToPlaqlessFeatureToggle: ConvertToPlaqlessFeatureToggle,
        clock: Clock
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ToothbrushConnectionViewModel(
                pairingAssistant,
                eventsController,
                pendingToothbrushForgetter,
                bluetoothUtils,
                convertToPlaqlessFeatureToggle
            ) as T
    }

    // Reports E2 toothbrushes as Plaqless when the conversion feature is enabled
    private fun convertScanResult(
        scanResult: ToothbrushScanResult
    ): ToothbrushScanResult {

        // With the toggle on, an E2 result is rebuilt as a ConvertedToothbrushScanResult with
        // model PLAQLESS and its other fields copied. With the toggle off, or for any other model,
        // the same object is returned.
        return if (
            convertToPlaqlessFeatureToggle.isConvertToPlaqlessFeatureEnabled() &&
            scanResult.model.isConnectE2()
        ) {
            scanResult.run {
                ConvertedToothbrushScanResult(
                    mac,
                    name,
                    ToothbrushModel.PLAQLESS,
                    ownerDevice,
                    isRunningBootloader,
                    isSeamlessConnectionAvailable,
                    toothbrushApp
                )
            }
        } else {
            scanResult
        }
    }
}
