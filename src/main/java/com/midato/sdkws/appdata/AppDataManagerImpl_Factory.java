/*
 * Builds AppDataManagerImpl for Dagger from four providers, one of them supplying the Boolean that
 * turns app data sync on or off.
 */
package com.midato.sdkws.appdata;

import com.midato.sdkws.appdata.persistence.AppDataDao;
import com.midato.sdkws.core.InternalMidatoConnector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppDataManagerImpl_Factory implements Factory<AppDataManagerImpl> {
  private final Provider<AppDataApi> appDataApiProvider;

  private final Provider<AppDataDao> appDataDaoProvider;

  /**
   * Source of the account and its profile list.
   */
  private final Provider<InternalMidatoConnector> connectorProvider;

  /**
   * A boxed Boolean, unboxed to the primitive when it is passed to newInstance.
   */
  private final Provider<Boolean> isAppDataSyncEnabledProvider;

  public AppDataManagerImpl_Factory(Provider<AppDataApi> appDataApiProvider, Provider<AppDataDao> appDataDaoProvider, Provider<InternalMidatoConnector> connectorProvider, Provider<Boolean> isAppDataSyncEnabledProvider) {
    this.appDataApiProvider = appDataApiProvider;
    this.appDataDaoProvider = appDataDaoProvider;
    this.connectorProvider = connectorProvider;
    this.isAppDataSyncEnabledProvider = isAppDataSyncEnabledProvider;
  }

  @Override
  public AppDataManagerImpl get() {
    // All four providers are asked on every get, so each call yields a new manager with the
    // current sync flag.
    return newInstance(appDataApiProvider.get(), appDataDaoProvider.get(), connectorProvider.get(), isAppDataSyncEnabledProvider.get());
  }

  /**
   * Wraps the providers without resolving them.
   */
  public static AppDataManagerImpl_Factory create(Provider<AppDataApi> appDataApiProvider, Provider<AppDataDao> appDataDaoProvider, Provider<InternalMidatoConnector> connectorProvider, Provider<Boolean> isAppDataSyncEnabledProvider) {
    return new AppDataManagerImpl_Factory(appDataApiProvider, appDataDaoProvider, connectorProvider, isAppDataSyncEnabledProvider);
  }

  /**
   * Builds from ready values, in the same order as the AppDataManagerImpl constructor.
   */
  public static AppDataManagerImpl newInstance(AppDataApi appDataApi, AppDataDao appDataDao, InternalMidatoConnector connector, boolean isAppDataSyncEnabled) {
    return new AppDataManagerImpl(appDataApi, appDataDao, connector, isAppDataSyncEnabled);
  }
}
