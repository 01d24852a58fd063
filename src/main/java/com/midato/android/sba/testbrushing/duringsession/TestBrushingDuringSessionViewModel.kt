/*
 * Runs the recording step. Once the service yields the connection for the toothbrush's address,
 * the creator starts taking data and both timers start; connection-state changes then pause or
 * resume the creator and the brushing timer. Finishing stops the timers and builds the checkup
 * through the creator. The checkup goes to the results provider before the progress screen opens,
 * or the flow closes when there is nothing to process.
 */
package com.midato.android.sba.testbrushing.duringsession

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sba.testbrushing.TestBrushingNavigator
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewModel
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewState
import com.midato.android.sba.testbrushing.brushing.TestBrushingResultsProvider
import com.midato.android.sba.testbrushing.brushing.creator.ProcessedBrushingNotAvailableException
import com.midato.android.sba.testbrushing.brushing.creator.TestBrushingCreator
import com.midato.android.sba.testbrushing.duringsession.timer.CarouselTimer
import com.midato.android.sba.testbrushing.duringsession.timer.Timer
import com.midato.android.sdk.connection.KLTBConnection
import com.midato.android.sdk.core.ServiceProvider
import com.midato.android.sdk.disconnection.LostConnectionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

@Parcelize
data class TestBrushingDuringSessionViewState(
    val elapsedSeconds: Long = 0,
    val carouselPage: Int = 0,
    val paused: Boolean = false,
    val connectionLost: Boolean = false
) : BaseTestBrushingViewState

/**
 * Records the test brushing: the creator takes the toothbrush's data while the timer counts, and
 * pauses both when the connection is lost. When the user ends the brushing, its results are
 * created and the analysis is shown.
 */
class TestBrushingDuringSessionViewModel(
    initialViewState: TestBrushingDuringSessionViewState?,
    private val serviceProvider: ServiceProvider,
    private val navigator: TestBrushingNavigator,
    private val mac: String,
    private val model: ToothbrushModel,
    private val carouselTimer: CarouselTimer,
    private val brushingCreator: TestBrushingCreator,
    private val brushingResultsProvider: TestBrushingResultsProvider,
    private val timer: Timer,
    private val lostConnectionHandler: LostConnectionHandler
) : BaseTestBrushingViewModel<TestBrushingDuringSessionViewState>(
    initialViewState ?: TestBrushingDuringSessionViewState()
) {

    /**
     * Stays null if the service has no connection for mac. In that case pause and resume skip the
     * creator, and finishing only closes the screen.
     */
    private var connection: KLTBConnection? = null

    override fun onCreate(owner: LifecycleOwner) {
        // The service is fetched on the io scheduler, but onConnection runs on the main thread,
        // like the connection-state updates, so the two are never handled at the same time.
        disposables.add(
            serviceProvider.provide()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ service -> service.getConnection(mac)?.let { onConnection(it) } }, Timber::e)
        )
        disposables.add(
            lostConnectionHandler.connectionState(mac)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onConnectionState(it) }, Timber::e)
        )
    }

    private fun onConnection(connection: KLTBConnection) {
        this.connection = connection
        brushingCreator.start(connection)
        // The timer ticks in milliseconds and the state keeps whole seconds, so 61500 ms becomes
        // 61.
        timer.start { elapsed -> updateViewState { it.copy(elapsedSeconds = elapsed / 1000) } }
        carouselTimer.start(CAROUSEL_PAGES) { page -> updateViewState { it.copy(carouselPage = page) } }
    }

    internal fun onConnectionState(state: LostConnectionHandler.State) {
        val lost = state == LostConnectionHandler.State.CONNECTION_LOST
        val wasLost = viewState?.connectionLost == true
        // Only a change between lost and not lost acts. Repeated states, and a first not-lost
        // state, are ignored, so pause and resume are never applied twice.
        if (lost == wasLost) return
        if (lost) {
            timer.pause()
            connection?.let { brushingCreator.pause(it) }
        } else {
            // The context is told about the reconnection before the creator resumes, so it learns
            // of the gap before samples are tagged running again.
            brushingCreator.notifyReconnection()
            connection?.let { brushingCreator.resume(it) }
            timer.resume()
        }
        updateViewState { it.copy(connectionLost = lost, paused = lost) }
    }

    fun userClickFinish() {
        // Without a connection nothing was recorded, so the flow just closes.
        val connection = connection ?: return navigator.finishScreen()
        // The timers stop first so the shown time freezes while create processes synchronously on
        // this thread.
        timer.stop()
        carouselTimer.stop()
        // A brushing too short for KML to process has no results to show
        val checkup = try {
            brushingCreator.create(connection)
        } catch (e: ProcessedBrushingNotAvailableException) {
            Timber.w(e)
            return navigator.finishScreen()
        }
        // Filled before navigating, so the checkup is in place when the next screen opens.
        brushingResultsProvider.init(checkup)
        navigator.navigateToProgressScreen()
    }

    /**
     * Stops handler callbacks that would otherwise keep updating a cleared view model.
     */
    override fun onCleared() {
        timer.stop()
        carouselTimer.stop()
        super.onCleared()
    }

    /**
     * Builds the view model with the base factory's viewState, so a restored state is reused and a
     * null one falls back to the defaults.
     */
    class Factory @Inject constructor(
        private val serviceProvider: ServiceProvider,
        private val navigator: TestBrushingNavigator,
        private val mac: String,
        private val model: ToothbrushModel,
        private val carouselTimer: CarouselTimer,
        private val brushingCreator: TestBrushingCreator,
        private val brushingResultsProvider: TestBrushingResultsProvider,
        private val timer: Timer,
        private val lostConnectionHandler: LostConnectionHandler
    ) : BaseViewModel.Factory<TestBrushingDuringSessionViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = TestBrushingDuringSessionViewModel(
            viewState, serviceProvider, navigator, mac, model, carouselTimer, brushingCreator,
            brushingResultsProvider, timer, lostConnectionHandler
        ) as T
    }

    companion object {
        const val CAROUSEL_PAGES = 3
    }
}
