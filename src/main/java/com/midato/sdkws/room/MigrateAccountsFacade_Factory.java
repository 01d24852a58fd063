/*
 * Builds MigrateAccountsFacade for the Dagger graph. The SharedPreferences are resolved right
 * away, and the BrushingsRepository is deferred behind a Lazy.
 */
package com.midato.sdkws.room;

import android.content.SharedPreferences;

import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MigrateAccountsFacade_Factory implements Factory<MigrateAccountsFacade> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  public MigrateAccountsFacade_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
  }

  @Override
  public MigrateAccountsFacade get() {
    // DoubleCheck.lazy wraps the provider, so the repository is requested only on the first
    // Lazy.get() and the same object is returned on every later call. Each facade built here gets
    // its own Lazy.
    return newInstance(sharedPreferencesProvider.get(), DoubleCheck.lazy(brushingsRepositoryProvider));
  }

  public static MigrateAccountsFacade_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider) {
    return new MigrateAccountsFacade_Factory(sharedPreferencesProvider, brushingsRepositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the facade without providers.
   */
  public static MigrateAccountsFacade newInstance(
      SharedPreferences sharedPreferences, Lazy<BrushingsRepository> brushingsRepository) {
    return new MigrateAccountsFacade(sharedPreferences, brushingsRepository);
  }
}
