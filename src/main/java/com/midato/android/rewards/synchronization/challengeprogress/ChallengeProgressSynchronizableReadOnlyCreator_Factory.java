/*
 * Assembles a ChallengeProgressSynchronizableReadOnlyCreator for Dagger from three dependencies:
 * the read-only API, the read-only datastore and the synchronization key builder. Each dependency
 * comes from its own Provider, kept in a final field and resolved only inside get(). The factory
 * can therefore be wired before those objects exist. get() hands the three resolved objects to the
 * static newInstance, which a caller already holding them can also use directly.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizableReadOnlyCreator_Factory implements Factory<ChallengeProgressSynchronizableReadOnlyCreator> {
  private final Provider<ChallengeProgressSynchronizableReadOnlyApi> apiProvider;

  private final Provider<ChallengeProgressSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<ChallengeProgressSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider;

  public ChallengeProgressSynchronizableReadOnlyCreator_Factory(
      Provider<ChallengeProgressSynchronizableReadOnlyApi> apiProvider,
      Provider<ChallengeProgressSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ChallengeProgressSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.challengeProgressSynchronizationKeyBuilderProvider = challengeProgressSynchronizationKeyBuilderProvider;
  }

  @Override
  public ChallengeProgressSynchronizableReadOnlyCreator get() {
    // Java evaluates arguments left to right, so the API provider is queried first, then the
    // datastore, then the key builder. Each call yields a new creator.
    return newInstance(apiProvider.get(), datastoreProvider.get(), challengeProgressSynchronizationKeyBuilderProvider.get());
  }

  public static ChallengeProgressSynchronizableReadOnlyCreator_Factory create(
      Provider<ChallengeProgressSynchronizableReadOnlyApi> apiProvider,
      Provider<ChallengeProgressSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ChallengeProgressSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    // Equivalent to calling the constructor, and exposed as a static entry point alongside
    // newInstance.
    return new ChallengeProgressSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, challengeProgressSynchronizationKeyBuilderProvider);
  }

  public static ChallengeProgressSynchronizableReadOnlyCreator newInstance(
      ChallengeProgressSynchronizableReadOnlyApi api,
      ChallengeProgressSynchronizableReadOnlyDatastore datastore,
      ChallengeProgressSynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder) {
    // Arguments go to the constructor in the order api, datastore, key builder. The three
    // parameter types are distinct, so passing them in the wrong order does not compile.
    return new ChallengeProgressSynchronizableReadOnlyCreator(api, datastore, challengeProgressSynchronizationKeyBuilder);
  }
}
