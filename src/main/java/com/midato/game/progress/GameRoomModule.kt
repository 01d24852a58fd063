/*
 * Dagger providers for the Room storage behind game progress. One GameDatabase, backed by the file
 * game-progress.db, is built per singleton component from the injected Context; the DAO provider
 * isn't scoped, so the DAO is fetched from that database on each request.
 */
package com.midato.game.progress

import android.content.Context
import androidx.room.Room
import com.midato.game.progress.db.GameDatabase
import com.midato.game.progress.db.GameProgressDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
internal object GameRoomModule {

  @Singleton
  @Provides
  @JvmStatic
  @JvmName("providesGameProgressDatabase\$game_colgateRelease")
  internal fun providesGameProgressDatabase(context: Context): GameDatabase {
    return Room
        .databaseBuilder(context, GameDatabase::class.java, "game-progress.db")
        .build()
  }

  @Provides
  @JvmStatic
  @JvmName("providesGameProgressDao\$game_colgateRelease")
  internal fun providesGameProgressDao(datastore: GameDatabase): GameProgressDao {
    return datastore.gameProgressDao()
  }
}
