/*
 * Supplies ToothbrushMigrator instances, whose constructor takes a connector, an
 * AccountToothbrushAdapter and a ToothbrushRepository. get pulls one of each from its providers
 * and passes them to newInstance in that order, returning a new migrator. create wraps three
 * providers in a factory, and newInstance builds from objects already in hand without touching any
 * provider.
 */
package com.midato.android.app.ui.welcome;

import com.midato.android.app.database.AccountToothbrushAdapter;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToothbrushMigrator_Factory implements Factory<ToothbrushMigrator> {
  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<AccountToothbrushAdapter> accountToothbrushAdapterProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public ToothbrushMigrator_Factory(Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<AccountToothbrushAdapter> accountToothbrushAdapterProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.accountToothbrushAdapterProvider = accountToothbrushAdapterProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  @Override
  public ToothbrushMigrator get() {
    // Providers are read on every get rather than at construction, so the dependencies are fetched
    // only when a migrator is asked for.
    return newInstance(midatoConnectorProvider.get(), accountToothbrushAdapterProvider.get(), toothbrushRepositoryProvider.get());
  }

  public static ToothbrushMigrator_Factory create(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<AccountToothbrushAdapter> accountToothbrushAdapterProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new ToothbrushMigrator_Factory(midatoConnectorProvider, accountToothbrushAdapterProvider, toothbrushRepositoryProvider);
  }

  /**
   * Argument order must match the ToothbrushMigrator constructor: connector, adapter, repository.
   */
  public static ToothbrushMigrator newInstance(IMidatoConnector midatoConnector,
      AccountToothbrushAdapter accountToothbrushAdapter,
      ToothbrushRepository toothbrushRepository) {
    return new ToothbrushMigrator(midatoConnector, accountToothbrushAdapter, toothbrushRepository);
  }
}
