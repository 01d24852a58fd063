/*
 * Dagger wiring for the offline brushings Room database, built from the Context under the file
 * name "midato-room-db". The database is the OfflineBrushingDatabase implementation and also the
 * source of both DAOs. The DAO providers are unscoped, so each injection calls the DAO accessor
 * again on the same database.
 */
package com.midato.android.offlinebrushings.persistence

import android.content.Context
import androidx.room.Room
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal abstract class OfflineBrushingsRoomModule {

    @Binds
    abstract fun providesOfflineBrushingsDatabase(
        database: OfflineBrushingsRoomDatabase
    ): OfflineBrushingDatabase

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        @JvmName("providesAppDatabase\$offline_brushings_colgateRelease")
        internal fun providesAppDatabase(context: Context): OfflineBrushingsRoomDatabase =
            Room.databaseBuilder(
                context,
                OfflineBrushingsRoomDatabase::class.java,
                "midato-room-db"
            )
                .build()

        @JvmStatic
        @Provides
        @JvmName("providesOrphanBrushingDao\$offline_brushings_colgateRelease")
        internal fun providesOrphanBrushingDao(appDatabase: OfflineBrushingsRoomDatabase): OrphanBrushingDao =
            appDatabase.orphanBrushingDao()

        @JvmStatic
        @Provides
        @JvmName("providesRecordedSessionDao\$offline_brushings_colgateRelease")
        internal fun providesRecordedSessionDao(appDatabase: OfflineBrushingsRoomDatabase): RecordedSessionDao =
            appDatabase.recordedSessionDao()
    }
}
