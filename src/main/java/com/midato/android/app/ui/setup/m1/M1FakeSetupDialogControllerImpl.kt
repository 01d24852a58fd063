/*
 * Supplies the timed streams that pace the M1 setup dialog. Two progress observables count from 0
 * to 100 on a 30 ms tick, and two completables only wait a fixed time before completing. The view
 * model chains them one after another, so these durations set how long each screen stays up.
 */
package com.midato.android.app.ui.setup.m1

import androidx.annotation.VisibleForTesting
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/** @see M1FakeSetupDialogController */
internal class M1FakeSetupDialogControllerImpl @Inject constructor() : M1FakeSetupDialogController {
    companion object {
        @VisibleForTesting
        const val FAKE_SETUP_STEP_DURATION_MILLIS = 3000L

        @VisibleForTesting
        const val FAKE_SETUP_COMPLETED_STEP_DURATION_MILLIS = 1000L
    }

    /**
     * interval emits 0, 1, 2, … every 30 ms. takeWhile passes 0 through 100 and completes when 101
     * arrives, so the 101 values take about 3 s.
     */
    private fun createProgressObservable(): Observable<Int> {
        return Observable.interval(30, TimeUnit.MILLISECONDS)
            .takeWhile { it <= 100 }
            .map { it.toInt() }
    }

    override fun calibratingScreenObservable(): Observable<Int> {
        return createProgressObservable()
    }

    override fun completedScreenCompletable(): Completable {
        return Completable.complete()
            .delay(FAKE_SETUP_COMPLETED_STEP_DURATION_MILLIS, TimeUnit.MILLISECONDS)
    }

    override fun configuringScreenObservable(): Observable<Int> {
        return createProgressObservable()
    }

    override fun initScreenCompletable(): Completable {
        return Completable.complete()
            .delay(FAKE_SETUP_STEP_DURATION_MILLIS, TimeUnit.MILLISECONDS)
    }
}
