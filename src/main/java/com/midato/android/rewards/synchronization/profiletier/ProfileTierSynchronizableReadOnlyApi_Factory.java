/*
 * Supplies ProfileTierSynchronizableReadOnlyApi objects built over a RewardsApi, in the same way
 * as the smiles history API factory. get() pulls a RewardsApi from the stored provider, and
 * newInstance constructs a new API around it.
 */
package com.midato.android.rewards.synchronization.profiletier;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileTierSynchronizableReadOnlyApi_Factory implements Factory<ProfileTierSynchronizableReadOnlyApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public ProfileTierSynchronizableReadOnlyApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ProfileTierSynchronizableReadOnlyApi get() {
    return newInstance(rewardsApiProvider.get());
  }

  public static ProfileTierSynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ProfileTierSynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  /**
   * Takes a RewardsApi that is already resolved and skips the provider.
   */
  public static ProfileTierSynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ProfileTierSynchronizableReadOnlyApi(rewardsApi);
  }
}
