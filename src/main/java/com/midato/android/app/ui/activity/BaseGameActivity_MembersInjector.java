/*
 * Fills BaseGameActivity's two injected fields from providers, resolving both on every
 * injectMembers call. The static setters let injectors of subclasses fill the same fields.
 */
package com.midato.android.app.ui.activity;

import com.midato.android.app.interactor.GameInteractor;
import com.midato.android.sdk.core.ServiceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/** Dagger members injector for BaseGameActivity. */
public final class BaseGameActivity_MembersInjector implements MembersInjector<BaseGameActivity> {
  /**
   * This fills BaseGameActivity's own serviceProvider. MidatoServiceActivity declares a field of
   * the same name, which its own injector sets separately.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<GameInteractor> gameInteractorProvider;

  public BaseGameActivity_MembersInjector(
      Provider<ServiceProvider> serviceProvider, Provider<GameInteractor> gameInteractorProvider) {
    this.serviceProvider = serviceProvider;
    this.gameInteractorProvider = gameInteractorProvider;
  }

  public static MembersInjector<BaseGameActivity> create(
      Provider<ServiceProvider> serviceProvider, Provider<GameInteractor> gameInteractorProvider) {
    return new BaseGameActivity_MembersInjector(serviceProvider, gameInteractorProvider);
  }

  @Override
  public void injectMembers(BaseGameActivity instance) {
    // The service provider is set first, then the game interactor; neither is cached between
    // calls.
    injectServiceProvider(instance, serviceProvider.get());
    injectGameInteractor(instance, gameInteractorProvider.get());
  }

  public static void injectServiceProvider(
      BaseGameActivity instance, ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectGameInteractor(BaseGameActivity instance, GameInteractor gameInteractor) {
    instance.gameInteractor = gameInteractor;
  }
}
