/*
 * A Dagger factory that supplies the database through the module's static method instead of a
 * companion instance. Each get fetches a Context from the provider and passes it on, and a null
 * database causes an exception. The factory itself holds no database.
 */
package com.midato.android.offlinebrushings.persistence;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory implements Factory<OfflineBrushingsRoomDatabase> {
  /**
   * The only dependency. No module instance is needed because the provider method being called is
   * static.
   */
  private final Provider<Context> contextProvider;

  public OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineBrushingsRoomDatabase get() {
    return providesAppDatabase$offline_brushings_colgateRelease(contextProvider.get());
  }

  public static OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory create(
      Provider<Context> contextProvider) {
    return new OfflineBrushingsRoomModule_ProvidesAppDatabase$offline_brushings_colgateReleaseFactory(contextProvider);
  }

  public static OfflineBrushingsRoomDatabase providesAppDatabase$offline_brushings_colgateRelease(
      Context context) {
    // Calls the module's static database method directly. A null return fails with the message
    // given here.
    return Preconditions.checkNotNull(OfflineBrushingsRoomModule.providesAppDatabase$offline_brushings_colgateRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
