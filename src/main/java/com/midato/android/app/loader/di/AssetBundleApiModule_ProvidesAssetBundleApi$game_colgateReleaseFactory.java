/*
 * Exposes the AssetBundleApi from AssetBundleApiModule to Dagger, building it from the Retrofit
 * instance the held provider returns. Both get and the static method call the module method and
 * reject a null result, so a module that returns null fails at injection time instead of later.
 */
package com.midato.android.app.loader.di;

import com.midato.android.app.loader.repo.api.AssetBundleApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory
    implements Factory<AssetBundleApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetBundleApi get() {
    // Preconditions.checkNotNull throws a NullPointerException with the given message when the
    // module returns null.
    return Preconditions.checkNotNull(
        AssetBundleApiModule.providesAssetBundleApi$game_colgateRelease(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AssetBundleApiModule_ProvidesAssetBundleApi$game_colgateReleaseFactory(retrofitProvider);
  }

  public static AssetBundleApi providesAssetBundleApi$game_colgateRelease(
      Retrofit retrofit) {
    return Preconditions.checkNotNull(
        AssetBundleApiModule.providesAssetBundleApi$game_colgateRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
