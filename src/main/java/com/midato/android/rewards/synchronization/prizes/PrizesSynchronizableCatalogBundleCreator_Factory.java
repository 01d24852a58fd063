/*
 * Assembles PrizesSynchronizableCatalogBundleCreator objects from three providers: the catalog
 * API, the catalog datastore and the prizes key builder. The constructor and the static create
 * method only capture the providers; get() resolves them and passes the results to newInstance,
 * which calls the creator's constructor.
 */
package com.midato.android.rewards.synchronization.prizes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizesSynchronizableCatalogBundleCreator_Factory implements Factory<PrizesSynchronizableCatalogBundleCreator> {
  private final Provider<PrizesSynchronizableCatalogApi> apiProvider;

  private final Provider<PrizesSynchronizableCatalogDatastore> datastoreProvider;

  private final Provider<PrizesSynchronizationKeyBuilder> prizesSynchronizationKeyBuilderProvider;

  public PrizesSynchronizableCatalogBundleCreator_Factory(
      Provider<PrizesSynchronizableCatalogApi> apiProvider,
      Provider<PrizesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<PrizesSynchronizationKeyBuilder> prizesSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.prizesSynchronizationKeyBuilderProvider = prizesSynchronizationKeyBuilderProvider;
  }

  /**
   * Resolves the providers in a fixed order (API, then datastore, then key builder) and builds a
   * new creator on every call, so any side effects of those providers also run in that order.
   */
  @Override
  public PrizesSynchronizableCatalogBundleCreator get() {
    return newInstance(apiProvider.get(), datastoreProvider.get(), prizesSynchronizationKeyBuilderProvider.get());
  }

  public static PrizesSynchronizableCatalogBundleCreator_Factory create(
      Provider<PrizesSynchronizableCatalogApi> apiProvider,
      Provider<PrizesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<PrizesSynchronizationKeyBuilder> prizesSynchronizationKeyBuilderProvider) {
    return new PrizesSynchronizableCatalogBundleCreator_Factory(apiProvider, datastoreProvider, prizesSynchronizationKeyBuilderProvider);
  }

  /**
   * Takes already-built dependencies and skips the providers entirely; the argument order must
   * stay matched to the creator's constructor.
   */
  public static PrizesSynchronizableCatalogBundleCreator newInstance(
      PrizesSynchronizableCatalogApi api, PrizesSynchronizableCatalogDatastore datastore,
      PrizesSynchronizationKeyBuilder prizesSynchronizationKeyBuilder) {
    return new PrizesSynchronizableCatalogBundleCreator(api, datastore, prizesSynchronizationKeyBuilder);
  }
}
