/*
 * Supplies the graph with the Clock that time-reading code asks for.
 */
package com.midato.android.app.dagger

import dagger.Module
import dagger.Provides
import org.threeten.bp.Clock

/** Android-side bindings of the commons: the clock the app reads the time from */
@Module
abstract class CommonsAndroidModule {

    @Module
    companion object {

        /** Time in UTC, so that dates don't move with the device's time zone */
        @JvmStatic
        @Provides
        fun provideUTCClock(): Clock = Clock.systemUTC()
    }
}
