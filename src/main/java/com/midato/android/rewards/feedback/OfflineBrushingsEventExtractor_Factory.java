/*
 * Supplies OfflineBrushingsEventExtractor, which has a no-argument constructor. create returns one
 * shared factory instance, and get constructs a fresh extractor every time.
 */
package com.midato.android.rewards.feedback;

import dagger.internal.Factory;

public final class OfflineBrushingsEventExtractor_Factory implements Factory<OfflineBrushingsEventExtractor> {
  private static final OfflineBrushingsEventExtractor_Factory INSTANCE = new OfflineBrushingsEventExtractor_Factory();

  @Override
  public OfflineBrushingsEventExtractor get() {
    return newInstance();
  }

  public static OfflineBrushingsEventExtractor_Factory create() {
    return INSTANCE;
  }

  public static OfflineBrushingsEventExtractor newInstance() {
    return new OfflineBrushingsEventExtractor();
  }
}
