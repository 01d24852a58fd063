/*
 * Provides the app version String to the graph: each get() resolves a Context and passes it to
 * BrushingModule.providesAppVersion.
 */
package com.midato.android.sba.testbrushing.brushing;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_ProvidesAppVersionFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public BrushingModule_ProvidesAppVersionFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BrushingModule_ProvidesAppVersionFactory create(
      Provider<Context> contextProvider) {
    return new BrushingModule_ProvidesAppVersionFactory(contextProvider);
  }

  public static String providesAppVersion(Context context) {
    // A null version from the module method throws a NullPointerException with the message, so
    // consumers of this String never receive null.
    return Preconditions.checkNotNull(BrushingModule.providesAppVersion(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return providesAppVersion(contextProvider.get());
  }
}
