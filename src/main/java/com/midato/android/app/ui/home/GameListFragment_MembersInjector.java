/*
 * Fills the injectable fields of a game list fragment from five providers. injectMembers first
 * sets the coppa and connector fields through the toolbar fragment injector's static helpers. It
 * then sets the view model factory, the game provider and the memory manager. Every call asks each
 * provider again, so whether a fragment shares an instance depends on how that provider is bound.
 */
package com.midato.android.app.ui.home;

import com.midato.android.app.coppa.CoppaUtils;
import com.midato.android.jaws.MemoryManager;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListFragment_MembersInjector implements MembersInjector<GameListFragment> {
  private final Provider<CoppaUtils> coppaUtilsProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<GameListLogicViewModel.Factory> logicViewModelFactoryProvider;

  private final Provider<GameProvider> gameProvider;

  private final Provider<MemoryManager> memoryManagerProvider;

  public GameListFragment_MembersInjector(
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<GameListLogicViewModel.Factory> logicViewModelFactoryProvider,
      Provider<GameProvider> gameProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    this.coppaUtilsProvider = coppaUtilsProvider;
    this.connectorProvider = connectorProvider;
    this.logicViewModelFactoryProvider = logicViewModelFactoryProvider;
    this.gameProvider = gameProvider;
    this.memoryManagerProvider = memoryManagerProvider;
  }

  /**
   * Only wraps the providers. None of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<GameListFragment> create(
      Provider<CoppaUtils> coppaUtilsProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<GameListLogicViewModel.Factory> logicViewModelFactoryProvider,
      Provider<GameProvider> gameProvider,
      Provider<MemoryManager> memoryManagerProvider) {
    return new GameListFragment_MembersInjector(
        coppaUtilsProvider,
        connectorProvider,
        logicViewModelFactoryProvider,
        gameProvider,
        memoryManagerProvider);
  }

  @Override
  public void injectMembers(GameListFragment instance) {
    // These two fields belong to the toolbar fragment type, which the game list fragment is passed
    // as, so the toolbar injector's helpers are reused for them.
    HomeFragmentWithToolbar_MembersInjector.injectCoppaUtils(instance, coppaUtilsProvider.get());
    HomeFragmentWithToolbar_MembersInjector.injectConnector(instance, connectorProvider.get());
    injectLogicViewModelFactory(instance, logicViewModelFactoryProvider.get());
    injectGameProvider(instance, gameProvider.get());
    injectMemoryManager(instance, memoryManagerProvider.get());
  }

  /**
   * Writes the field directly, without a provider. It can be called on its own with a value
   * already at hand.
   */
  public static void injectLogicViewModelFactory(
      GameListFragment instance, GameListLogicViewModel.Factory logicViewModelFactory) {
    instance.logicViewModelFactory = logicViewModelFactory;
  }

  public static void injectGameProvider(GameListFragment instance, GameProvider gameProvider) {
    instance.gameProvider = gameProvider;
  }

  public static void injectMemoryManager(GameListFragment instance, MemoryManager memoryManager) {
    instance.memoryManager = memoryManager;
  }
}
