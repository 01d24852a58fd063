/*
 * Supplies ProfileSmilesHistorySynchronizableReadOnlyApi objects for injection by wrapping a
 * RewardsApi provider. On every call, get() asks that provider for a RewardsApi and passes it to
 * newInstance, which runs the constructor, so each get() returns a new object.
 */
package com.midato.android.rewards.synchronization.profilesmileshistory;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesHistorySynchronizableReadOnlyApi_Factory implements Factory<ProfileSmilesHistorySynchronizableReadOnlyApi> {
  /**
   * Stored unresolved, so the RewardsApi is looked up at each get() and not when the factory is
   * built.
   */
  private final Provider<RewardsApi> rewardsApiProvider;

  public ProfileSmilesHistorySynchronizableReadOnlyApi_Factory(
      Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ProfileSmilesHistorySynchronizableReadOnlyApi get() {
    return newInstance(rewardsApiProvider.get());
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ProfileSmilesHistorySynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  public static ProfileSmilesHistorySynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ProfileSmilesHistorySynchronizableReadOnlyApi(rewardsApi);
  }
}
