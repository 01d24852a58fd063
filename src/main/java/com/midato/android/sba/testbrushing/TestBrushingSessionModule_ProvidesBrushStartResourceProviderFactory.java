/*
 * Supplies a BrushStartResourceProvider by calling the static module method and rejecting a null
 * result. The factory holds no state, so a single shared instance serves every caller.
 */
package com.midato.android.sba.testbrushing;

import com.midato.game.common.brushstart.BrushStartResourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory implements Factory<BrushStartResourceProvider> {
  /**
   * create() returns this one instance. Each get() still calls the module method again, so nothing
   * is cached here.
   */
  private static final TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory INSTANCE = new TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory();

  @Override
  public BrushStartResourceProvider get() {
    return providesBrushStartResourceProvider();
  }

  public static TestBrushingSessionModule_ProvidesBrushStartResourceProviderFactory create() {
    return INSTANCE;
  }

  public static BrushStartResourceProvider providesBrushStartResourceProvider() {
    // If the module method returns null, checkNotNull throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(TestBrushingSessionModule.providesBrushStartResourceProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
