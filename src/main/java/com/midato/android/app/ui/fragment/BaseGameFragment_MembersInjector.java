/*
 * Sets BaseGameFragment's two injected fields from Dagger providers. injectMembers asks each
 * provider for a value on every call and writes it through the static setters, which can also be
 * called directly with any BaseGameFragment.
 */
package com.midato.android.app.ui.fragment;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.sdk.core.ServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGameFragment_MembersInjector implements MembersInjector<BaseGameFragment> {
  private final Provider<GameInteractor> gameInteractorProvider;

  private final Provider<ServiceProvider> serviceProvider;

  public BaseGameFragment_MembersInjector(
      Provider<GameInteractor> gameInteractorProvider, Provider<ServiceProvider> serviceProvider) {
    this.gameInteractorProvider = gameInteractorProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<BaseGameFragment> create(
      Provider<GameInteractor> gameInteractorProvider, Provider<ServiceProvider> serviceProvider) {
    return new BaseGameFragment_MembersInjector(gameInteractorProvider, serviceProvider);
  }

  @Override
  public void injectMembers(BaseGameFragment instance) {
    // A fresh get on every injection; whether two fragments share a value depends on the
    // providers' scope.
    injectGameInteractor(instance, gameInteractorProvider.get());
    injectServiceProvider(instance, serviceProvider.get());
  }

  /**
   * Takes Object and casts, so anything but a BaseGameFragment fails with ClassCastException.
   */
  public static void injectGameInteractor(Object instance, GameInteractor gameInteractor) {
    ((BaseGameFragment) instance).gameInteractor = gameInteractor;
  }

  public static void injectServiceProvider(Object instance, ServiceProvider serviceProvider) {
    ((BaseGameFragment) instance).serviceProvider = serviceProvider;
  }
}
