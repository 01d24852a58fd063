/*
 * Plays the same role as the companion-based factory but calls the static RewardsNetworkModule
 * method directly. No module instance is held; only the Retrofit provider is stored, and it is
 * queried on every get().
 */
package com.midato.android.rewards.synchronization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory implements Factory<RewardsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsApi get() {
    // Nothing is cached: each get() asks retrofitProvider again and builds a new RewardsApi
    // through the module method, which rejects a null result.
    return providesAccountApiService$rewards_colgateRelease(retrofitProvider.get());
  }

  public static RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RewardsNetworkModule_ProvidesAccountApiService$rewards_colgateReleaseFactory(retrofitProvider);
  }

  public static RewardsApi providesAccountApiService$rewards_colgateRelease(Retrofit retrofit) {
    return Preconditions.checkNotNull(RewardsNetworkModule.providesAccountApiService$rewards_colgateRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
