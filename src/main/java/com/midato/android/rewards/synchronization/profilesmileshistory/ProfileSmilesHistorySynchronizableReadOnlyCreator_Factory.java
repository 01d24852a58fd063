/*
 * Assembles ProfileSmilesHistorySynchronizableReadOnlyCreator objects from three providers: the
 * read-only API, the read-only datastore and the synchronization key builder. The constructor and
 * create() only store the providers. Each get() resolves all three in that order and hands them to
 * newInstance, which passes them to the creator's constructor in the same positional order.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory implements Factory<ProfileSmilesHistorySynchronizableReadOnlyCreator> {
  private final Provider<ProfileSmilesHistorySynchronizableReadOnlyApi> apiProvider;

  private final Provider<ProfileSmilesHistorySynchronizableReadOnlyDatastore> datastoreProvider;

  /**
   * Despite its name, this holds the ProfileSmilesHistorySynchronizationKeyBuilder provider, which
   * supplies the third constructor argument.
   */
  private final Provider<ProfileSmilesHistorySynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider;

  public ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory(
      Provider<ProfileSmilesHistorySynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesHistorySynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesHistorySynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.challengeProgressSynchronizationKeyBuilderProvider = challengeProgressSynchronizationKeyBuilderProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizableReadOnlyCreator get() {
    // Builds a new creator on every call; whether the API, datastore and key builder are shared
    // between calls is decided by the supplied providers, not here. If one provider throws, the
    // later ones are not asked and no creator is built.
    return newInstance(
        apiProvider.get(),
        datastoreProvider.get(),
        challengeProgressSynchronizationKeyBuilderProvider.get());
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory create(
      Provider<ProfileSmilesHistorySynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesHistorySynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesHistorySynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    return new ProfileSmilesHistorySynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, challengeProgressSynchronizationKeyBuilderProvider);
  }

  /**
   * Usable directly with ready objects, bypassing the providers. The arguments must stay in the
   * constructor's order.
   */
  public static ProfileSmilesHistorySynchronizableReadOnlyCreator newInstance(
      ProfileSmilesHistorySynchronizableReadOnlyApi challengeProgressApi,
      ProfileSmilesHistorySynchronizableReadOnlyDatastore challengeProgressDatastore,
      ProfileSmilesHistorySynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder) {
    return new ProfileSmilesHistorySynchronizableReadOnlyCreator(challengeProgressApi, challengeProgressDatastore, challengeProgressSynchronizationKeyBuilder);
  }
}
