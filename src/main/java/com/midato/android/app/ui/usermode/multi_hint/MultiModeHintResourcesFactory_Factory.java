/*
 * Provides MultiModeHintResourcesFactory objects, which have no dependencies. create always
 * returns the same stateless factory, while get and newInstance construct a new object each time.
 */
package com.midato.android.app.ui.usermode.multi_hint;

import dagger.internal.Factory;

public final class MultiModeHintResourcesFactory_Factory
    implements Factory<MultiModeHintResourcesFactory> {
  /**
   * A single instance is enough because this factory keeps no state.
   */
  private static final MultiModeHintResourcesFactory_Factory INSTANCE = new MultiModeHintResourcesFactory_Factory();

  public static MultiModeHintResourcesFactory_Factory create() {
    return INSTANCE;
  }

  public static MultiModeHintResourcesFactory newInstance() {
    return new MultiModeHintResourcesFactory();
  }

  @Override
  public MultiModeHintResourcesFactory get() {
    return newInstance();
  }
}
