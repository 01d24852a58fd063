/*
 * Supplies ColorJawInjector objects wrapping a ColorJawsRenderer from a javax.inject Provider; get
 * and the static newInstance both end in the ColorJawInjector constructor.
 */
package com.midato.android.sba.testbrushing.results.view.jaw;

import com.midato.android.jaws.color.ColorJawsRenderer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorJawInjector_Factory implements Factory<ColorJawInjector> {
  private final Provider<ColorJawsRenderer> rendererProvider;

  public ColorJawInjector_Factory(Provider<ColorJawsRenderer> rendererProvider) {
    this.rendererProvider = rendererProvider;
  }

  @Override
  public ColorJawInjector get() {
    // The renderer is requested again on every call, and a new ColorJawInjector wraps it each
    // time.
    return newInstance(rendererProvider.get());
  }

  public static ColorJawInjector_Factory create(Provider<ColorJawsRenderer> rendererProvider) {
    return new ColorJawInjector_Factory(rendererProvider);
  }

  public static ColorJawInjector newInstance(ColorJawsRenderer renderer) {
    return new ColorJawInjector(renderer);
  }
}
