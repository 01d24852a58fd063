/*
 * Provides main looper Handlers for the test brushing: an unqualified one and one named
 * CAROUSEL_HANDLER. Both are unscoped, so each injection gets a new Handler posting to the main
 * thread.
 */
package com.midato.android.sba.testbrushing

import android.os.Handler
import android.os.Looper
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** The main thread handlers the test brushing session timers tick on. */
@Module
abstract class TimerModule {

    companion object {

        const val CAROUSEL_HANDLER = "carousel_handler"

        @Provides
        @JvmStatic
        fun providesHandler(): Handler = Handler(Looper.getMainLooper())

        @Provides
        @JvmStatic
        @Named(CAROUSEL_HANDLER)
        fun providesCarouselHandler(): Handler = Handler(Looper.getMainLooper())
    }
}
