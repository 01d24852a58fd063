/*
 * Dagger bindings so that requests for GameProgressRepository get GameProgressRepositoryImpl and
 * requests for GameProgressDatastore get GameProgressDatastoreImpl.
 */
package com.midato.game.progress

import com.midato.game.progress.db.GameProgressDatastore
import com.midato.game.progress.db.GameProgressDatastoreImpl
import dagger.Binds
import dagger.Module

@Module
internal abstract class GameRepositoryModule {

  @Binds
  internal abstract fun bindsGameProgressRepository(
    implementation: GameProgressRepositoryImpl
  ): GameProgressRepository

  @Binds
  internal abstract fun bindsGameProgressPreferences(
    implementation: GameProgressDatastoreImpl
  ): GameProgressDatastore
}
