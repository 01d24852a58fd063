/*
 * Lets Dagger build the consumable builder. get reads the API, the account store and the visitor
 * from their providers and hands them to the constructor, so each get makes a new builder.
 */
package com.midato.android.synchronizator;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.synchronizator.network.SynchronizeAccountApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleConsumableBuilder_Factory implements Factory<BundleConsumableBuilder> {
  /**
   * The providers are held, not read, until get; they decide whether the same API, store or
   * visitor is reused across builders.
   */
  private final Provider<SynchronizeAccountApi> synchronizeAccountApiProvider;
  private final Provider<AccountDatastore> accountDatastoreProvider;
  private final Provider<BundleConsumableVisitor> visitorProvider;

  public BundleConsumableBuilder_Factory(Provider<SynchronizeAccountApi> synchronizeAccountApiProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<BundleConsumableVisitor> visitorProvider) {
    this.synchronizeAccountApiProvider = synchronizeAccountApiProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.visitorProvider = visitorProvider;
  }

  @Override
  public BundleConsumableBuilder get() {
    return newInstance(synchronizeAccountApiProvider.get(), accountDatastoreProvider.get(), visitorProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is built until get.
   */
  public static BundleConsumableBuilder_Factory create(Provider<SynchronizeAccountApi> synchronizeAccountApiProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<BundleConsumableVisitor> visitorProvider) {
    return new BundleConsumableBuilder_Factory(synchronizeAccountApiProvider, accountDatastoreProvider, visitorProvider);
  }

  /**
   * Builds a builder directly from dependencies that are already made, without going through the
   * providers.
   */
  public static BundleConsumableBuilder newInstance(SynchronizeAccountApi synchronizeAccountApi, AccountDatastore accountDatastore, BundleConsumableVisitor visitor) {
    return new BundleConsumableBuilder(synchronizeAccountApi, accountDatastore, visitor);
  }
}
