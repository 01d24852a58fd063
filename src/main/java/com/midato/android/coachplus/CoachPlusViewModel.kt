/*
 * Drives one brushing session on top of BaseGameViewModel. onConnection readies the start button
 * and may start at once; onStart runs an Rx interval that calls onTick; onTick feeds each
 * controller result into the view state until the sequence ends. Pause, restart and finish all go
 * through stopTicks, and the finished flag keeps onStart from running again until onRestart clears
 * it. Settings loaded per profile decide whether hints are shown and which music is offered.
 */
package com.midato.android.coachplus

import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.midato.android.coachplus.controller.CoachPlusController
import com.midato.android.coachplus.controller.CoachPlusControllerResult
import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository
import com.midato.android.coachplus.utils.RingLedColorUseCase
import com.midato.android.extensions.plusAssign
import com.midato.android.game.sensors.GameToothbrushInteractorFacade
import com.midato.android.sdk.core.KLTBConnectionProvider
import com.midato.android.sdk.disconnection.LostConnectionHandler
import com.midato.android.utils.MidatoAppVersions
import com.midato.game.AssignToothbrushDataViewModel
import com.midato.game.BaseGameViewModel
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.core.avro.AvroFileUploader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Coach+ screen: once started, the controller is ticked every [tickPeriod] milliseconds and each
 * tick's zone, progress and feedback are shown; a pause stops the ticks until the brushing
 * resumes, and the end of the zone sequence sends the brushing.
 */
class CoachPlusViewModel(
    connector: IMidatoConnector,
    connectionProvider: KLTBConnectionProvider,
    toothbrushMac: Single<String>?,
    assignToothbrushDataViewModel: AssignToothbrushDataViewModel,
    appVersions: MidatoAppVersions,
    private val avroFileUploader: AvroFileUploader,
    private val coachSettingsRepository: CoachSettingsRepository,
    private val zoneHintProvider: ZoneHintProvider,
    private val toothbrushInteractor: GameToothbrushInteractorFacade?,
    private val coachPlusController: CoachPlusController,
    private val lostConnectionHandler: LostConnectionHandler,
    private val ringLedColorUseCase: RingLedColorUseCase,
    private val tickPeriod: Long
) : BaseGameViewModel<CoachPlusViewState>(
    connector, connectionProvider, toothbrushMac, assignToothbrushDataViewModel, appVersions
) {

    /**
     * The running interval is kept apart from disposables, so it can be stopped on its own on
     * pause, restart or finish.
     */
    private var ticks: Disposable? = null

    /**
     * Set when the sequence ends; only onRestart clears it.
     */
    private var finished = false

    /** Whether the zones' help texts are shown, from the settings */
    private var helpText = true

    /** The music the settings choose to play while brushing */
    var musicUri: Uri = Uri.EMPTY
        private set

    override fun initialViewState() = CoachPlusViewState.createCoachPlusViewState(isManual())

    /** The toothbrush is there: the game may start, and starts if the brush is already on */
    override fun onConnection() {
        // Nothing happens until the base class has a connection.
        val connection = connection ?: return
        toothbrushInteractor?.onConnectionEstablished(connection)
        emitViewState(viewState.withStartButtonShown())
        // There is no mac in manual mode, so then no lost connection state is shown.
        toothbrushMac?.let { mac ->
            disposables += lostConnectionHandler.connectionState(mac)
                .subscribe({ emitViewState(viewState.withConnectionState(it)) }, Timber::e)
        }
        disposables += ringLedColorUseCase.getRingLedColor(connection)
            .subscribe({ emitViewState(viewState.copy(ringLedColor = it)) }, Timber::e)
        // A brush that is already vibrating starts the game at once, without waiting for the start
        // button.
        if (connection.vibrator().isOn) onStart()
    }

    /** Loads the profile's Coach+ settings into the screen */
    fun loadSettings(profileId: Long) {
        // Until this emits, helpText stays true and musicUri stays empty.
        disposables += coachSettingsRepository.getSettingsByProfileId(profileId)
            .subscribeOn(Schedulers.io())
            .subscribe({ settings ->
                helpText = settings.enableHelpText
                musicUri = settings.getUriOfMusic()
                emitViewState(viewState.copy(
                    enableBrushingMvnt = settings.enableBrushingMovement,
                    playMusic = settings.enableMusic
                ))
            }, Timber::e)
    }

    /** Starts the brushing, or resumes it after a pause; nothing once the sequence is done */
    fun onStart() {
        // Returns early while running, so a second call never starts a second interval; once
        // finished, only onRestart can start again.
        if (finished || viewState.gameRunning) return
        emitViewState(viewState.copy(gameRunning = true, pauseShown = false, init = false,
            startButtonShown = false))
        // interval first fires one period after subscribing, for example 100 ms with
        // TICK_PERIOD_MS, then every period after that; results move to the main thread before
        // onTick reads the view state.
        ticks = Observable.interval(tickPeriod, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onTick() }, Timber::e)
        disposables += ticks!!
    }

    /** Pauses a running brushing */
    fun onPause() {
        if (!viewState.gameRunning) return
        // Ticks are stopped first, so the interval no longer calls onTick once the controller is
        // paused.
        stopTicks()
        coachPlusController.onPause()
        emitViewState(viewState.copy(gameRunning = false, pauseShown = true))
    }

    /** Starts the brushing over from the first zone */
    fun onRestart() {
        stopTicks()
        finished = false
        coachPlusController.reset()
        toothbrushInteractor?.onGameRestarted()
        // gameRunning must be false before onStart, since onStart returns at once while it is
        // true; progress also resets to 0.
        emitViewState(viewState.copy(gameRunning = false, pauseShown = false, progressPercent = 0))
        onStart()
    }

    @VisibleForTesting
    fun onTick() {
        // Drops a tick delivered after the state went to not running.
        if (!viewState.gameRunning) return
        val result: CoachPlusControllerResult = coachPlusController.onTick()
        // Example: with help texts off the hint is null whatever the zone, and a result with
        // brushingGood false shows the progress warning.
        emitViewState(viewState.copy(
            zone = result.zoneToBrush,
            hint = if (helpText) zoneHintProvider.provideHintForZone(result.zoneToBrush) else null,
            progressPercent = result.completionPercent,
            progressWarning = !result.brushingGood,
            feedBackMessage = result.feedBackMessage
        ))
        // Checked after the state is emitted, so the last zone and its progress are shown before
        // the game stops.
        if (result.sequenceFinished) onSequenceFinished()
    }

    private fun onSequenceFinished() {
        // Set before anything else, so a later onStart does nothing until onRestart.
        finished = true
        stopTicks()
        emitViewState(viewState.copy(gameRunning = false))
        // Brushing data is taken from the controller only after the ticks stop, so no further tick
        // changes it; pending uploads are pushed afterwards.
        onBrushingCompleted(coachPlusController.createBrushingData(), 0)
        avroFileUploader.uploadPendingFiles()
    }

    private fun stopTicks() {
        // Nulling the field makes a second stopTicks do nothing.
        ticks?.dispose()
        ticks = null
    }


    /** Builds the view model with the toothbrush's mac, or none in manual mode */
    class Factory(
        private val connector: IMidatoConnector,
        private val connectionProvider: KLTBConnectionProvider,
        private val toothbrushMac: Single<String>?,
        private val assignToothbrushDataViewModel: AssignToothbrushDataViewModel,
        private val appVersions: MidatoAppVersions,
        private val avroFileUploader: AvroFileUploader,
        private val coachSettingsRepository: CoachSettingsRepository,
        private val zoneHintProvider: ZoneHintProvider,
        private val toothbrushInteractor: GameToothbrushInteractorFacade,
        private val coachPlusController: CoachPlusController,
        private val lostConnectionHandler: LostConnectionHandler,
        private val ringLedColorUseCase: RingLedColorUseCase,
        private val tickPeriod: Long
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CoachPlusViewModel(
            connector, connectionProvider, toothbrushMac, assignToothbrushDataViewModel,
            appVersions, avroFileUploader, coachSettingsRepository, zoneHintProvider,
            toothbrushInteractor, coachPlusController, lostConnectionHandler, ringLedColorUseCase,
            tickPeriod
        ) as T
    }
}
