/*
 * Supplies ChallengeProgressSynchronizableReadOnlyApi objects to a Dagger object graph, each one
 * built around a RewardsApi. The provider is stored when the factory is built and is only asked
 * for a RewardsApi when get() runs.
 */
package com.midato.android.rewards.synchronization.challengeprogress;

import com.midato.android.rewards.synchronization.RewardsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengeProgressSynchronizableReadOnlyApi_Factory implements Factory<ChallengeProgressSynchronizableReadOnlyApi> {
  /**
   * No null check is done here, so a null provider only fails, with a NullPointerException, on the
   * first get().
   */
  private final Provider<RewardsApi> rewardsApiProvider;

  public ChallengeProgressSynchronizableReadOnlyApi_Factory(
      Provider<RewardsApi> rewardsApiProvider) {
    this.rewardsApiProvider = rewardsApiProvider;
  }

  @Override
  public ChallengeProgressSynchronizableReadOnlyApi get() {
    // Nothing is cached here, so every call queries the provider again and constructs a new API
    // object.
    return newInstance(rewardsApiProvider.get());
  }

  public static ChallengeProgressSynchronizableReadOnlyApi_Factory create(
      Provider<RewardsApi> rewardsApiProvider) {
    return new ChallengeProgressSynchronizableReadOnlyApi_Factory(rewardsApiProvider);
  }

  public static ChallengeProgressSynchronizableReadOnlyApi newInstance(RewardsApi rewardsApi) {
    return new ChallengeProgressSynchronizableReadOnlyApi(rewardsApi);
  }
}
