/*
 * Provides RxJava's shared computation scheduler for the timeout operators that inject it.
 */
package com.midato.android.app.dagger

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The scheduler that times out toothbrush operations */
@Module
object TimeoutSchedulerModule {

    @JvmStatic
    @Provides
    fun timeoutScheduler(): Scheduler = Schedulers.computation()
}
