/*
 * Supplies the app version String by passing a Context from the provider to the BrushingModule
 * companion's providesAppVersion. The context is fetched again on each get(), and a null version
 * ends in a NullPointerException.
 */
package com.midato.android.sba.testbrushing.brushing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_Companion_ProvidesAppVersionFactory implements Factory<String> {
  private final BrushingModule.Companion module;

  private final Provider<Context> contextProvider;

  public BrushingModule_Companion_ProvidesAppVersionFactory(BrushingModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The context is resolved per call, not stored, so only the provider lives as long as the
    // factory.
    return providesAppVersion(module, contextProvider.get());
  }

  public static BrushingModule_Companion_ProvidesAppVersionFactory create(
      BrushingModule.Companion module, Provider<Context> contextProvider) {
    return new BrushingModule_Companion_ProvidesAppVersionFactory(module, contextProvider);
  }

  public static String providesAppVersion(BrushingModule.Companion instance, Context context) {
    // checkNotNull rejects a null version string before it reaches any consumer.
    return Preconditions.checkNotNull(instance.providesAppVersion(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
