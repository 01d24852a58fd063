/*
 * Dagger members injector that writes three fields of a game toothbrush interactor facade: the
 * lifecycle coordinator, the event provider and the interactor set. injectMembers reads each
 * provider once, in that order, and assigns the results through the static helpers. The toothbrush
 * interactor component calls those helpers directly with its own scoped objects instead of
 * building this injector. The helpers assign the facade's fields directly, so hiding or renaming
 * those fields breaks them.
 */
package com.midato.android.game.sensors;

import com.midato.android.game.lifecycle.GameLifecycleCoordinator;
import com.midato.android.game.sensors.interactors.ToothbrushInteractor;
import com.midato.android.game.toothbrush.GameToothbrushEventProvider;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class GameToothbrushInteractorFacade_MembersInjector implements MembersInjector<GameToothbrushInteractorFacade> {
  private final Provider<GameLifecycleCoordinator> gameLifecycleCoordinatorProvider;

  private final Provider<GameToothbrushEventProvider> gameToothbrushEventProvider;

  private final Provider<Set<ToothbrushInteractor>> toothbrushInteractorsProvider;

  public GameToothbrushInteractorFacade_MembersInjector(
      Provider<GameLifecycleCoordinator> gameLifecycleCoordinatorProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider,
      Provider<Set<ToothbrushInteractor>> toothbrushInteractorsProvider) {
    this.gameLifecycleCoordinatorProvider = gameLifecycleCoordinatorProvider;
    this.gameToothbrushEventProvider = gameToothbrushEventProvider;
    this.toothbrushInteractorsProvider = toothbrushInteractorsProvider;
  }

  public static MembersInjector<GameToothbrushInteractorFacade> create(
      Provider<GameLifecycleCoordinator> gameLifecycleCoordinatorProvider,
      Provider<GameToothbrushEventProvider> gameToothbrushEventProvider,
      Provider<Set<ToothbrushInteractor>> toothbrushInteractorsProvider) {
    return new GameToothbrushInteractorFacade_MembersInjector(gameLifecycleCoordinatorProvider, gameToothbrushEventProvider, toothbrushInteractorsProvider);
  }

  @Override
  public void injectMembers(GameToothbrushInteractorFacade instance) {
    // All three providers are read again on each call; whether facades share objects depends on
    // how those providers are scoped.
    injectGameLifecycleCoordinator(instance, gameLifecycleCoordinatorProvider.get());
    injectGameToothbrushEventProvider(instance, gameToothbrushEventProvider.get());
    injectToothbrushInteractors(instance, toothbrushInteractorsProvider.get());
  }

  /**
   * Static so a single field can be injected without an injector instance; it overwrites any
   * earlier value and does no null check.
   */
  public static void injectGameLifecycleCoordinator(GameToothbrushInteractorFacade instance,
      GameLifecycleCoordinator gameLifecycleCoordinator) {
    instance.gameLifecycleCoordinator = gameLifecycleCoordinator;
  }

  public static void injectGameToothbrushEventProvider(GameToothbrushInteractorFacade instance,
      GameToothbrushEventProvider gameToothbrushEventProvider) {
    instance.gameToothbrushEventProvider = gameToothbrushEventProvider;
  }

  public static void injectToothbrushInteractors(GameToothbrushInteractorFacade instance,
      Set<ToothbrushInteractor> toothbrushInteractors) {
    // The set reference is stored as given, not copied.
    instance.toothbrushInteractors = toothbrushInteractors;
  }
}
