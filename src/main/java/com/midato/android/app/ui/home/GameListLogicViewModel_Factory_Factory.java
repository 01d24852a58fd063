/*
 * Supplies the game list view model's Factory. Each get() pulls a facade and a memory manager from
 * their providers and builds a new Factory from them. create wraps the providers without calling
 * them, and newInstance builds a Factory from values already at hand.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.sdkwrapper.MidatoFacade;
import com.midato.android.jaws.MemoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameListLogicViewModel_Factory_Factory
    implements Factory<GameListLogicViewModel.Factory> {
  private final Provider<MidatoFacade> facadeProvider;

  private final Provider<MemoryManager> memoryManagerProvider;

  public GameListLogicViewModel_Factory_Factory(
      Provider<MidatoFacade> facadeProvider, Provider<MemoryManager> memoryManagerProvider) {
    this.facadeProvider = facadeProvider;
    this.memoryManagerProvider = memoryManagerProvider;
  }

  @Override
  public GameListLogicViewModel.Factory get() {
    // Nothing is cached here, so every get returns a separate Factory object.
    return newInstance(facadeProvider.get(), memoryManagerProvider.get());
  }

  public static GameListLogicViewModel_Factory_Factory create(
      Provider<MidatoFacade> facadeProvider, Provider<MemoryManager> memoryManagerProvider) {
    return new GameListLogicViewModel_Factory_Factory(facadeProvider, memoryManagerProvider);
  }

  public static GameListLogicViewModel.Factory newInstance(
      MidatoFacade facade, MemoryManager memoryManager) {
    return new GameListLogicViewModel.Factory(facade, memoryManager);
  }
}
