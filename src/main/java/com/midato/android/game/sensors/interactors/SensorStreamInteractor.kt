/*
 * Once a subclass calls start(), follows the game lifecycle: the first playing state opens one
 * subscription to the samples and each sample goes to onSample; a finished or terminated state
 * disposes that subscription and calls onGameEnded.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycle
import com.midato.android.game.lifecycle.GameLifecycleProvider
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable

/**
 * Hands each sample of a sensor stream of the toothbrush to [onSample], with whether the game
 * plays, from the game's start until it finishes or ends.
 */
abstract class SensorStreamInteractor<T>(
    protected val lifecycleProvider: GameLifecycleProvider,
    private val samples: Flowable<T>
) : ToothbrushInteractor {

    /**
     * Read when each sample arrives, so onSample gets the latest state's flag, not the one from
     * when sampling began.
     */
    private var isPlaying = false

    private var sampling: Disposable? = null

    protected fun start() {
        lifecycleProvider.gameLifecycleStream().subscribe { state ->
            isPlaying = state.isPlaying
            when {
                // The null check stops a later playing state from opening a second sample
                // subscription.
                isPlaying && sampling == null ->
                    sampling = samples.subscribe({ onSample(isPlaying, it) }, Throwable::printStackTrace)
                state == GameLifecycle.Finished || state == GameLifecycle.Terminated -> {
                    sampling?.dispose()
                    onGameEnded(state)
                }
            }
        }
    }

    protected abstract fun onSample(isPlaying: Boolean, sample: T)

    protected open fun onGameEnded(state: GameLifecycle) = Unit
}
