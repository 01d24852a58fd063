/*
 * Builds ProfileSmilesSynchronizableReadOnlyApi objects, fetching the RewardsApi from its provider
 * each time get() is called and passing it to the API constructor.
 */
package com.midato.android.rewards.synchronization.profilesmiles;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSmilesSynchronizableReadOnlyApi_Factory implements Factory<ProfileSmilesSynchronizableReadOnlyApi> {
  private final Provider<RewardsApi> rewardsApiProvider;

  public ProfileSmilesSynchronizableReadOnlyApi_Factory(Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  /**
   * Returns a new object per call; the provider is not consulted until here, so any failure to
   * resolve RewardsApi surfaces at this point rather than when the factory is created.
   */
  @Override
  public ProfileSmilesSynchronizableReadOnlyApi get() {
    return newInstance(rewardsApiProvider.get());
  }

  public static ProfileSmilesSynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ProfileSmilesSynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  public static ProfileSmilesSynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ProfileSmilesSynchronizableReadOnlyApi(rewardsApi);
  }
}
