/*
 * Assembles ProfileSmilesSynchronizableReadOnlyCreator objects from three providers: the read-only
 * API, the read-only datastore and the profile smiles key builder. The constructor and the static
 * create method only store the providers; get() resolves them and hands the results to
 * newInstance, which calls the creator's constructor. It follows the same shape as the prizes
 * bundle creator factory.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizableReadOnlyCreator_Factory implements Factory<ProfileSmilesSynchronizableReadOnlyCreator> {
  private final Provider<ProfileSmilesSynchronizableReadOnlyApi> apiProvider;

  private final Provider<ProfileSmilesSynchronizableReadOnlyDatastore> datastoreProvider;

  /**
   * Supplies the ProfileSmilesSynchronizationKeyBuilder that becomes the creator's third
   * constructor argument.
   */
  private final Provider<ProfileSmilesSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider;

  public ProfileSmilesSynchronizableReadOnlyCreator_Factory(
      Provider<ProfileSmilesSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    this.apiProvider = apiProvider;
    this.datastoreProvider = datastoreProvider;
    this.challengeProgressSynchronizationKeyBuilderProvider = challengeProgressSynchronizationKeyBuilderProvider;
  }

  /**
   * Resolves the API first, then the datastore, then the key builder, and builds a fresh creator
   * on every call.
   */
  @Override
  public ProfileSmilesSynchronizableReadOnlyCreator get() {
    return newInstance(apiProvider.get(), datastoreProvider.get(), challengeProgressSynchronizationKeyBuilderProvider.get());
  }

  public static ProfileSmilesSynchronizableReadOnlyCreator_Factory create(
      Provider<ProfileSmilesSynchronizableReadOnlyApi> apiProvider,
      Provider<ProfileSmilesSynchronizableReadOnlyDatastore> datastoreProvider,
      Provider<ProfileSmilesSynchronizationKeyBuilder> challengeProgressSynchronizationKeyBuilderProvider) {
    return new ProfileSmilesSynchronizableReadOnlyCreator_Factory(apiProvider, datastoreProvider, challengeProgressSynchronizationKeyBuilderProvider);
  }

  /**
   * The parameters must line up by position with the creator's constructor; because it accepts
   * objects that are already resolved, callers can skip the providers entirely.
   */
  public static ProfileSmilesSynchronizableReadOnlyCreator newInstance(
      ProfileSmilesSynchronizableReadOnlyApi api,
      ProfileSmilesSynchronizableReadOnlyDatastore datastore,
      ProfileSmilesSynchronizationKeyBuilder challengeProgressSynchronizationKeyBuilder) {
    return new ProfileSmilesSynchronizableReadOnlyCreator(api, datastore, challengeProgressSynchronizationKeyBuilder);
  }
}
