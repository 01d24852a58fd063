/*
 * Adds recording to the sample stream base: each sample moves the recorder between started,
 * resumed and suspended according to the playing flag, and a finished game writes out what was
 * recorded.
 */
package com.midato.android.game.sensors.interactors

import com.midato.android.game.lifecycle.GameLifecycle
import com.midato.android.game.lifecycle.GameLifecycleProvider
import com.midato.android.raw.RawDataRecorder
import com.midato.android.raw.exception.RawDataRecorderException
import io.reactivex.Flowable

/**
 * A sensor stream whose samples, when the user allows data collection, are also recorded while
 * the game plays, and written with the game's session when it finishes.
 */
abstract class RecordingSensorInteractor<T>(
    lifecycleProvider: GameLifecycleProvider,
    samples: Flowable<T>,
    private val recorder: RawDataRecorder,
    private val enabled: Boolean
) : SensorStreamInteractor<T>(lifecycleProvider, samples) {

    override fun onSample(isPlaying: Boolean, sample: T) {
        if (!enabled) return
        // The first playing sample starts the recorder. For example, an Idle sample suspends, a
        // Started sample starts and resumes, and a Paused sample suspends again; samples are
        // recorded in every state.
        if (isPlaying && !recorder.hasStarted()) recorder.start()
        if (isPlaying) recorder.resume() else recorder.suspend()
        record(recorder, sample)
    }

    protected abstract fun record(recorder: RawDataRecorder, sample: T)

    override fun onGameEnded(state: GameLifecycle) {
        val session = lifecycleProvider.finishedSession
        // Any end state but Finished, or a game that never played, writes nothing; a recorder
        // error is printed and swallowed.
        if (enabled && recorder.hasStarted() && state == GameLifecycle.Finished && session != null) {
            try {
                recorder.stop(session)
            } catch (e: RawDataRecorderException) {
                e.printStackTrace()
            }
        }
    }
}
