/*
 * Provides the build version String to the graph: each get() resolves a Context and passes it to
 * BrushingModule.providesBuildVersion.
 */
package com.midato.android.sba.testbrushing.brushing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_ProvidesBuildVersionFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public BrushingModule_ProvidesBuildVersionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BrushingModule_ProvidesBuildVersionFactory create(
      Provider<Context> contextProvider) {
    return new BrushingModule_ProvidesBuildVersionFactory(contextProvider);
  }

  public static String providesBuildVersion(Context context) {
    // If the module method returns null, this throws a NullPointerException with the message, so
    // consumers of the build version never see null.
    return Preconditions.checkNotNull(BrushingModule.providesBuildVersion(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return providesBuildVersion(contextProvider.get());
  }
}
