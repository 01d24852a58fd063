/*
 * A Dagger factory that supplies the database. Each get asks the Context provider for a context
 * and passes it to the module companion's database method. The factory does not cache the result,
 * so any reuse depends on how it is wired. A null result is rejected with an exception instead of
 * being returned.
 */
package com.midato.android.offlinebrushings.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineBrushingsRoomModule_Companion_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory implements Factory<OfflineBrushingsRoomDatabase> {
  /**
   * The companion instance whose provider method is called on every get.
   */
  private final OfflineBrushingsRoomModule.Companion module;

  private final Provider<Context> contextProvider;

  public OfflineBrushingsRoomModule_Companion_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory(
      OfflineBrushingsRoomModule.Companion module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineBrushingsRoomDatabase get() {
    // The context is fetched on each call, not once at construction.
    return providesAppDatabase$offline_brushings_colgateRelease(module, contextProvider.get());
  }

  public static OfflineBrushingsRoomModule_Companion_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory create(
      OfflineBrushingsRoomModule.Companion module, Provider<Context> contextProvider) {
    return new OfflineBrushingsRoomModule_Companion_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory(module, contextProvider);
  }

  /**
   * Static entry point that lets callers run the same provider method without creating a factory.
   * It fails with the given message when that method returns null.
   */
  public static OfflineBrushingsRoomDatabase providesAppDatabase$offline_brushings_colgateRelease(
      OfflineBrushingsRoomModule.Companion instance, Context context) {
    return Preconditions.checkNotNull(instance.providesAppDatabase$offline_brushings_colgateRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
