/*
 * Dagger binds GameProviderImpl wherever a GameProvider is injected.
 */
package com.midato.android.app.ui.home

import dagger.Binds
import dagger.Module

@Module
internal abstract class GameListFragmentModule {

  @Binds
  internal abstract fun bindsGameProvider(game: GameProviderImpl): GameProvider
}
