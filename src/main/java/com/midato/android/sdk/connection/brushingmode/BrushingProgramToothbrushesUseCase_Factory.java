/*
 * Dagger factory for BrushingProgramToothbrushesUseCase. It holds one provider per constructor
 * argument, and get asks each provider for a value and passes the values in constructor order.
 */
package com.midato.android.sdk.connection.brushingmode;

import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingProgramToothbrushesUseCase_Factory implements Factory<BrushingProgramToothbrushesUseCase> {
  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<KLTBConnectionProvider> connectionProviderProvider;

  public BrushingProgramToothbrushesUseCase_Factory(Provider<ToothbrushRepository> toothbrushRepositoryProvider, Provider<KLTBConnectionProvider> connectionProviderProvider) {
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.connectionProviderProvider = connectionProviderProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static BrushingProgramToothbrushesUseCase_Factory create(Provider<ToothbrushRepository> toothbrushRepositoryProvider, Provider<KLTBConnectionProvider> connectionProviderProvider) {
    return new BrushingProgramToothbrushesUseCase_Factory(toothbrushRepositoryProvider, connectionProviderProvider);
  }

  /**
   * Builds directly from values already in hand, without touching any provider.
   */
  public static BrushingProgramToothbrushesUseCase newInstance(ToothbrushRepository toothbrushRepository, KLTBConnectionProvider connectionProvider) {
    return new BrushingProgramToothbrushesUseCase(toothbrushRepository, connectionProvider);
  }

  @Override
  public BrushingProgramToothbrushesUseCase get() {
    // Each call resolves both providers again, the repository first, and returns a new use case.
    return newInstance(toothbrushRepositoryProvider.get(), connectionProviderProvider.get());
  }
}
