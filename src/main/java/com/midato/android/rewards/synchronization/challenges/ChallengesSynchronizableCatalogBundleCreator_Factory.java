/*
 * Assembles a ChallengesSynchronizableCatalogBundleCreator for Dagger from the catalog API, the
 * catalog datastore and the challenges synchronization key builder. Each dependency sits behind
 * its own Provider and is resolved only when get() runs. get() then delegates to the static
 * newInstance, which passes the three objects to the creator's constructor in the same order.
 */
package com.midato.android.rewards.synchronization.challenges;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesSynchronizableCatalogBundleCreator_Factory implements Factory<ChallengesSynchronizableCatalogBundleCreator> {
  private final Provider<ChallengesSynchronizableCatalogApi> apiProvider;

  private final Provider<ChallengesSynchronizableCatalogDatastore> datastoreProvider;

  private final Provider<ChallengesSynchronizationKeyBuilder> challengesSynchronizationKeyBuilderProvider;

  public ChallengesSynchronizableCatalogBundleCreator_Factory(
      Provider<ChallengesSynchronizableCatalogApi> apiProvider,
      Provider<ChallengesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<ChallengesSynchronizationKeyBuilder> challengesSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.challengesSynchronizationKeyBuilderProvider = challengesSynchronizationKeyBuilderProvider;
  }

  @Override
  public ChallengesSynchronizableCatalogBundleCreator get() {
    // Providers are queried left to right (API, then datastore, then key builder), and each call
    // produces a separate bundle creator.
    return newInstance(apiProvider.get(), datastoreProvider.get(), challengesSynchronizationKeyBuilderProvider.get());
  }

  public static ChallengesSynchronizableCatalogBundleCreator_Factory create(
      Provider<ChallengesSynchronizableCatalogApi> apiProvider,
      Provider<ChallengesSynchronizableCatalogDatastore> datastoreProvider,
      Provider<ChallengesSynchronizationKeyBuilder> challengesSynchronizationKeyBuilderProvider) {
    // Does the same as the public constructor.
    return new ChallengesSynchronizableCatalogBundleCreator_Factory(apiProvider, datastoreProvider, challengesSynchronizationKeyBuilderProvider);
  }

  public static ChallengesSynchronizableCatalogBundleCreator newInstance(
      ChallengesSynchronizableCatalogApi api,
      ChallengesSynchronizableCatalogDatastore datastore,
      ChallengesSynchronizationKeyBuilder challengesSynchronizationKeyBuilder) {
    // The three parameter types differ, so mixing up their order is caught at compile time.
    return new ChallengesSynchronizableCatalogBundleCreator(api, datastore, challengesSynchronizationKeyBuilder);
  }
}
