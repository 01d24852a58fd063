/*
 * Supplies TiersSynchronizableCatalogBundleCreator instances to Dagger from three providers held
 * as fields. get() resolves the API, the datastore and the key builder and passes them to
 * newInstance(), which calls the constructor. create() and the public constructor only store the
 * providers, so nothing is resolved until get() runs.
 */
package com.midato.android.rewards.synchronization.tiers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TiersSynchronizableCatalogBundleCreator_Factory implements Factory<TiersSynchronizableCatalogBundleCreator> {
  private final Provider<TiersSynchronizableCatalogApi> apiProvider;

  private final Provider<TiersSynchronizableCatalogDatastore> datastoreProvider;

  private final Provider<TiersSynchronizationKeyBuilder> keyBuilderProvider;

  public TiersSynchronizableCatalogBundleCreator_Factory(
      Provider<TiersSynchronizableCatalogApi> apiProvider,
      Provider<TiersSynchronizableCatalogDatastore> datastoreProvider,
      Provider<TiersSynchronizationKeyBuilder> keyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.keyBuilderProvider = keyBuilderProvider;
  }

  @Override
  public TiersSynchronizableCatalogBundleCreator get() {
    // Java evaluates these arguments left to right, so the API provider is resolved first and the
    // key builder last, and newInstance() forwards them to the constructor in that same order.
    return newInstance(apiProvider.get(), datastoreProvider.get(), keyBuilderProvider.get());
  }

  public static TiersSynchronizableCatalogBundleCreator_Factory create(
      Provider<TiersSynchronizableCatalogApi> apiProvider,
      Provider<TiersSynchronizableCatalogDatastore> datastoreProvider,
      Provider<TiersSynchronizationKeyBuilder> keyBuilderProvider) {
    return new TiersSynchronizableCatalogBundleCreator_Factory(apiProvider, datastoreProvider, keyBuilderProvider);
  }

  public static TiersSynchronizableCatalogBundleCreator newInstance(
      TiersSynchronizableCatalogApi api, TiersSynchronizableCatalogDatastore datastore,
      TiersSynchronizationKeyBuilder keyBuilder) {
    return new TiersSynchronizableCatalogBundleCreator(api, datastore, keyBuilder);
  }
}
