/*
 * Supplies the build version String by handing a Context from its provider to the companion's
 * providesBuildVersion. The context is read on every get(), and a null version raises
 * NullPointerException.
 */
package com.midato.android.sba.testbrushing.brushing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_Companion_ProvidesBuildVersionFactory implements Factory<String> {
  /**
   * This is the companion instance whose providesBuildVersion this factory calls.
   */
  private final BrushingModule.Companion module;

  private final Provider<Context> contextProvider;

  public BrushingModule_Companion_ProvidesBuildVersionFactory(BrushingModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // A new context lookup happens per call, and no version string is cached between calls.
    return providesBuildVersion(module, contextProvider.get());
  }

  public static BrushingModule_Companion_ProvidesBuildVersionFactory create(
      BrushingModule.Companion module, Provider<Context> contextProvider) {
    return new BrushingModule_Companion_ProvidesBuildVersionFactory(module, contextProvider);
  }

  public static String providesBuildVersion(BrushingModule.Companion instance, Context context) {
    // A null result from the companion is turned into a NullPointerException.
    return Preconditions.checkNotNull(instance.providesBuildVersion(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
