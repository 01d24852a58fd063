/*
 * Assembles ProfileTierSynchronizableReadOnlyCreator objects from the profile tier read-only API,
 * its read-only datastore and a ProfileTierSynchronizationKeyBuilder, each supplied by a stored
 * provider. get() resolves the three providers left to right and passes them to newInstance, which
 * calls the constructor positionally. The field and parameter names mention challenge progress,
 * but the values they carry are the profile tier types declared beside them.
 */
package com.midato.android.rewards.synchronization.profiletier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizableReadOnlyCreator_Factory implements Factory<ProfileTierSynchronizableReadOnlyCreator> {
  private final Provider<ProfileTierSynchronizableReadOnlyApi> apiProvider;

  private final Provider<ProfileTierSynchronizableReadOnlyDatastore> datastoreProvider;

  private final Provider<ProfileTierSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider;

  public ProfileTierSynchronizableReadOnlyCreator_Factory(
      Provider<ProfileTierSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileTierSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileTierSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.challengeProgressSynchronizationKeyBuilderProvider = challengeProgressSynchronizationKeyBuilderProvider;
  }

  @Override
  public ProfileTierSynchronizableReadOnlyCreator get() {
    // Builds a new creator per call. If any provider throws, the later providers are not consulted
    // and no creator is built.
    return newInstance(
        apiProvider.get(),
        datastoreProvider.get(),
        challengeProgressSynchronizationKeyBuilderProvider.get());
  }

  public static ProfileTierSynchronizableReadOnlyCreator_Factory create(
      Provider<ProfileTierSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileTierSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileTierSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    return new ProfileTierSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, challengeProgressSynchronizationKeyBuilderProvider);
  }

  /**
   * Usable directly with concrete objects; the arguments are taken in the constructor's order.
   */
  public static ProfileTierSynchronizableReadOnlyCreator newInstance(
      ProfileTierSynchronizableReadOnlyApi challengeProgressApi,
      ProfileTierSynchronizableReadOnlyDatastore challengeProgressDatastore,
      ProfileTierSynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder) {
    return new ProfileTierSynchronizableReadOnlyCreator(challengeProgressApi, challengeProgressDatastore, challengeProgressSynchronizationKeyBuilder);
  }
}
