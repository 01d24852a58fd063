/*
 * Builds JawsRendererImpl from providers of its memory manager, colour provider and checkup
 * calculator; get() asks each provider at call time and passes the results to newInstance, so
 * every call returns a new renderer with no colours yet.
 */
package com.midato.android.jaws;

import com.midato.android.jaws.utils.ColorProvider;
import com.midato.android.processedbrushings.CheckupCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JawsRendererImpl_Factory implements Factory<JawsRendererImpl> {
  private final Provider<MemoryManager> memoryManagerProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public JawsRendererImpl_Factory(Provider<MemoryManager> memoryManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.memoryManagerProvider = memoryManagerProvider;
    this.colorProvider = colorProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  /**
   * Static entry that does what the constructor does; no provider is asked until get().
   */
  public static JawsRendererImpl_Factory create(Provider<MemoryManager> memoryManagerProvider,
      Provider<ColorProvider> colorProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new JawsRendererImpl_Factory(memoryManagerProvider, colorProvider,
        checkupCalculatorProvider);
  }

  /**
   * Builds a renderer from instances already at hand, bypassing the providers.
   */
  public static JawsRendererImpl newInstance(MemoryManager memoryManager,
      ColorProvider colorProvider, CheckupCalculator checkupCalculator) {
    return new JawsRendererImpl(memoryManager, colorProvider, checkupCalculator);
  }

  @Override
  public JawsRendererImpl get() {
    return newInstance(memoryManagerProvider.get(), colorProvider.get(),
        checkupCalculatorProvider.get());
  }
}
