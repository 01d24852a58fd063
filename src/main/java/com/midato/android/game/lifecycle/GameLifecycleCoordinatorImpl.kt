/*
 * Subscribes to toothbrush events at construction and to the screen's lifecycle in init, and turns
 * both into state moves kept in one relay. Every move goes through moveTo, which checks the
 * transition and only then emits it to the subscribers of gameLifecycleStream.
 */
package com.midato.android.game.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.jakewharton.rxrelay2.BehaviorRelay
import com.midato.android.game.toothbrush.GameToothbrushEvent
import com.midato.android.game.toothbrush.GameToothbrushEventProvider
import com.midato.android.raw.data.BrushingSession
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Moves the game through its [GameLifecycle]: the vibrator starting starts or resumes it, its
 * stopping or the connection's loss pauses it, the game's end finishes it, a restart restarts it,
 * and the screen's destruction terminates it. A move the lifecycle doesn't allow fails early and
 * is refused.
 */
class GameLifecycleCoordinatorImpl(
    lifecycle: Lifecycle,
    toothbrushEventProvider: GameToothbrushEventProvider
) : GameLifecycleCoordinator, GameLifecycleProvider {

    /**
     * Starts at Idle and always holds a value, which the !! reads below rely on; a new subscriber
     * gets the current state first.
     */
    private val state = BehaviorRelay.createDefault(GameLifecycle.Idle)

    /**
     * Stays null until the game finishes; a restart does not clear it.
     */
    override var finishedSession: BrushingSession? = null
        private set

    /**
     * The empty error handler swallows a stream error, after which no further events arrive.
     */
    private val eventDisposable: Disposable =
        toothbrushEventProvider.toothbrushEventStream().subscribe(::onToothbrushEvent) {}

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Events stop first, so none can move the state while the game is being
                // terminated.
                eventDisposable.dispose()
                // a game under way pauses first, as the lifecycle terminates no running game
                if (state.value == GameLifecycle.Started || state.value == GameLifecycle.Resumed) {
                    moveTo(GameLifecycle.Paused)
                }
                moveTo(GameLifecycle.Terminated)
            }
        })
    }

    override fun gameLifecycleStream(): Observable<GameLifecycle> = state.hide()

    override fun onGameFinished(brushingSession: BrushingSession) {
        // Assigned before the move, so a subscriber reacting to Finished can already read the
        // session.
        finishedSession = brushingSession
        moveTo(GameLifecycle.Finished)
    }

    override fun onGameRestarted() {
        moveTo(GameLifecycle.Restarted)
    }

    private fun onToothbrushEvent(event: GameToothbrushEvent) {
        val current = state.value!!
        when (event) {
            is GameToothbrushEvent.VibratorOn -> when (current) {
                // A restart waits in Restarted until the vibrator turns on again, which starts a
                // fresh game; the vibrator turning on during a running game changes nothing.
                GameLifecycle.Idle, GameLifecycle.Restarted -> moveTo(GameLifecycle.Started)
                GameLifecycle.Paused -> moveTo(GameLifecycle.Resumed)
                else -> Unit
            }
            is GameToothbrushEvent.VibratorOff, is GameToothbrushEvent.ConnectionLost ->
                if (current == GameLifecycle.Started || current == GameLifecycle.Resumed) {
                    // From Idle, Paused or Finished, a vibrator stop or a lost connection changes
                    // nothing.
                    moveTo(GameLifecycle.Paused)
                }
            is GameToothbrushEvent.ConnectionActive -> Unit
        }
    }

    @Synchronized
    private fun moveTo(newState: GameLifecycle) {
        val current = state.value!!
        current.validateTransition(newState)
        // The state changes only when innerValidateTransition accepts the move; otherwise
        // subscribers see nothing.
        if (current.innerValidateTransition(newState)) {
            state.accept(newState)
        }
    }
}
