/*
 * Supplies a RewardsApi to the dependency graph by asking the stored
 * RewardsNetworkModule.Companion instance to build one from a Retrofit. The Retrofit is fetched
 * from its provider on every get() call. create() only wraps the constructor, and the static
 * method makes the module call and applies the null check.
 */
package com.midato.android.rewards.synchronization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_colgateReleaseFactory implements Factory<RewardsApi> {
  private final RewardsNetworkModule.Companion module;

  private final Provider<Retrofit> retrofitProvider;

  public RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_colgateReleaseFactory(
      RewardsNetworkModule.Companion module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RewardsApi get() {
    return providesAccountApiService$rewards_colgateRelease(module, retrofitProvider.get());
  }

  public static RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_colgateReleaseFactory create(
      RewardsNetworkModule.Companion module, Provider<Retrofit> retrofitProvider) {
    return new RewardsNetworkModule_Companion_ProvidesAccountApiService$rewards_colgateReleaseFactory(module, retrofitProvider);
  }

  public static RewardsApi providesAccountApiService$rewards_colgateRelease(
      RewardsNetworkModule.Companion instance, Retrofit retrofit) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message, so get() never hands out a null RewardsApi.
    return Preconditions.checkNotNull(instance.providesAccountApiService$rewards_colgateRelease(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
