package com.midato.android.app.ui.setup.m1

import io.reactivex.Completable
import io.reactivex.Observable

/** Adds delays to the fake ui of the M1 setup dialog. */
internal interface M1FakeSetupDialogController {

    /** Emits elements from 0 to 100 every 30ms, completing when reaching 100. */
    fun calibratingScreenObservable(): Observable<Int>

    /** Completes a completable after some time. */
    fun completedScreenCompletable(): Completable

    /** Emits elements from 0 to 100 every 30ms, completing when reaching 100. */
    fun configuringScreenObservable(): Observable<Int>

    /** Completes a completable after some time. */
    fun initScreenCompletable(): Completable
}
