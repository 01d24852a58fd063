/*
 * Builds BrushingDeleteManager instances for Dagger from three providers: the repository, the
 * connector and the refresh checker.
 */
package com.midato.android.checkup.util;

import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingDeleteManager_Factory implements Factory<BrushingDeleteManager> {
  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<BrushingRefreshChecker> brushingRefresherCheckerProvider;

  public BrushingDeleteManager_Factory(
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<BrushingRefreshChecker> brushingRefresherCheckerProvider) {
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.connectorProvider = connectorProvider;
    this.brushingRefresherCheckerProvider = brushingRefresherCheckerProvider;
  }

  @Override
  public BrushingDeleteManager get() {
    return newInstance(
        brushingsRepositoryProvider.get(),
        connectorProvider.get(),
        brushingRefresherCheckerProvider.get());
  }

  public static BrushingDeleteManager_Factory create(
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<BrushingRefreshChecker> brushingRefresherCheckerProvider) {
    return new BrushingDeleteManager_Factory(
        brushingsRepositoryProvider, connectorProvider, brushingRefresherCheckerProvider);
  }

  public static BrushingDeleteManager newInstance(
      BrushingsRepository brushingsRepository,
      IMidatoConnector connector,
      BrushingRefreshChecker refreshChecker) {
    return new BrushingDeleteManager(brushingsRepository, connector, refreshChecker);
  }
}
