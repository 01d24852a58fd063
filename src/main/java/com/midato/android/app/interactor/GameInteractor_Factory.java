/*
 * Builds GameInteractor objects for Dagger by reading a MidatoServiceInteractor from the held
 * provider on each get call and passing it to the constructor.
 */
package com.midato.android.app.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameInteractor_Factory implements Factory<GameInteractor> {
  private final Provider<MidatoServiceInteractor> midatoServiceInteractorProvider;

  public GameInteractor_Factory(Provider<MidatoServiceInteractor> midatoServiceInteractorProvider) {
    this.midatoServiceInteractorProvider = midatoServiceInteractorProvider;
  }

  @Override
  public GameInteractor get() {
    // The provider is queried on every call, so whether GameInteractor objects share one service
    // interactor depends on how that provider is scoped.
    return newInstance(midatoServiceInteractorProvider.get());
  }

  public static GameInteractor_Factory create(Provider<MidatoServiceInteractor> midatoServiceInteractorProvider) {
    return new GameInteractor_Factory(midatoServiceInteractorProvider);
  }

  public static GameInteractor newInstance(MidatoServiceInteractor midatoServiceInteractor) {
    return new GameInteractor(midatoServiceInteractor);
  }
}
