/*
 * Binds the calendar's dependencies: the streaks API built by Retrofit, a plain Boolean that tells
 * the calendar to calculate streaks on the device, and the Room database with its DAO. Each DAO
 * request goes through the database, which hands back the same DAO object every time.
 */
package com.midato.android.calendar.di

import android.content.Context
import androidx.room.Room
import com.midato.android.calendar.logic.api.BrushingStreaksApi
import com.midato.android.calendar.logic.persistence.BrushingStreaksDao
import com.midato.android.calendar.logic.persistence.CalendarRoomDatabase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object CalendarApiModule {

    /**
     * Retrofit builds the implementation from the interface's annotated methods, and this
     * interface declares none.
     */
    @Provides
    @JvmStatic
    @JvmName("providesBrushingStreaksApi\$calendar_colgateRelease")
    internal fun providesBrushingStreaksApi(retrofit: Retrofit): BrushingStreaksApi =
        retrofit.create(BrushingStreaksApi::class.java)

    /** The streaks are calculated on the device from the profile's brushings */
    @Provides
    @JvmStatic
    @JvmName("providesCalculateStreaksOnTheFly\$calendar_colgateRelease")
    internal fun providesCalculateStreaksOnTheFly(): Boolean = true
}

@Module
object CalendarRoomModule {

    /**
     * One instance per component. build() does not open the file; Room opens it on first use.
     */
    @Provides
    @Singleton
    @JvmStatic
    @JvmName("providesDatabase\$calendar_colgateRelease")
    internal fun providesDatabase(context: Context): CalendarRoomDatabase =
        Room.databaseBuilder(context, CalendarRoomDatabase::class.java, CalendarRoomDatabase.DATABASE_NAME).build()

    @Provides
    @JvmStatic
    @JvmName("providesBrushingStreaksDao\$calendar_colgateRelease")
    internal fun providesBrushingStreaksDao(database: CalendarRoomDatabase): BrushingStreaksDao =
        database.brushingStreaksDao()
}
